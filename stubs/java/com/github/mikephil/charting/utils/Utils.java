/*
 * Stand-in for MPAndroidChart (not served by the registries): the small helpers the app and the
 * chart stand-ins call (SDK level, dp to pixels, number text).
 */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.os.Build;

/** Static helpers shared by the chart stand-ins. */
public final class Utils {

    private Utils() {
    }

    /** The SDK level of the device, as Build.VERSION.SDK_INT. */
    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    /** Converts a size in dp to pixels with the system display density. */
    public static float convertDpToPixel(float dp) {
        // Needs no init call; the library uses metrics stored by Utils.init and returns dp
        // unchanged until then.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Formats a number with at most {@code digits} decimals and no trailing zeros: 12f gives "12",
     * 12.5f gives "12.5".
     */
    public static String formatNumber(float value, int digits) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        java.math.BigDecimal decimal = new java.math.BigDecimal(Float.toString(value))
                .setScale(Math.max(0, digits), java.math.RoundingMode.HALF_UP)
                .stripTrailingZeros();
        return decimal.signum() == 0 ? "0" : decimal.toPlainString();
    }
}
