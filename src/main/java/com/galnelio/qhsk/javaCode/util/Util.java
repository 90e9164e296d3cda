/*
 * Static helpers whose only shared state is a main-thread Handler. The loading dialog shows only
 * for an Activity and is dismissed by posting to the main thread. setText chains a date dialog
 * into a time dialog when the pattern has hours, and downLoad streams an HTTP body to disk
 * synchronously, signalling failure with null.
 */
package com.galnelio.qhsk.javaCode.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnelio.helper.ext.LoadingDialogExtKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Helpers of the Java screens: the loading dialog, date pickers that fill a TextView, percentages,
 * downloads and the app's version.
 */
public class Util {

    /** Patterns for {@link #setText}: which parts the pickers ask for and how the text is written. */
    public static final String YEAR_MONTH_DAY = "yyyy-MM-dd";
    public static final String YEAR_MONTH_DAY_HOUR_MIN = "yyyy-MM-dd HH:mm";
    public static final String YEAR_MONTH_DAY_HOUR_MIN_SECOND = "yyyy-MM-dd HH:mm:ss";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showProgressDialog(Context context) {
        if (context instanceof Activity) {
            // A context that is not an Activity is ignored, and no dialog appears.
            LoadingDialogExtKt.showLoadingExt((Activity) context, "加载中...");
        }
    }

    /** May be called from any thread. */
    public static void hideProgressDialog() {
        // Posting moves the dismissal onto the main looper, whatever thread calls it.
        MAIN.post(LoadingDialogExtKt::dismissLoadingExt);
    }

    /** Asks for a date (and a time when the pattern has one) and writes it into textView in that pattern. */
    public static void setText(Context context, TextView textView, String pattern) {
        Calendar calendar = Calendar.getInstance();
        // The pickers start at today's date and the current time, and the same calendar carries
        // the chosen date into the time step.
        new DatePickerDialog(context, (view, year, month, day) -> {
            calendar.set(year, month, day);
            // Only "HH" is tested, and seconds are always set to 0, so
            // YEAR_MONTH_DAY_HOUR_MIN_SECOND writes :00.
            if (!pattern.contains("HH")) {
                textView.setText(new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime()));
                return;
            }
            new TimePickerDialog(context, (timeView, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                textView.setText(new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime()));
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** count as a whole percentage of total, e.g. "75%"; "0%" when total is 0. */
    public static String get(int count, int total) {
        // count * 100f is a float, so the division is not truncated. For example, 2 of 3 gives
        // 66.67, rounded to "67%".
        return (total == 0 ? 0 : Math.round(count * 100f / total)) + "%";
    }

    /** Downloads url into the file at path (on the calling thread); null when it fails. */
    public static File downLoad(String url, String path) {
        // A bare OkHttpClient has no token or base-URL interceptor, so url must be complete.
        // execute blocks, so Android rejects it on the main thread.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            File file = new File(path);
            // An existing file at path is overwritten; if reading fails partway, null is returned
            // and the partly written file stays.
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    public static PackageInfo getAppVersion(Context context) throws PackageManager.NameNotFoundException {
        // Flags 0 asks for the basic PackageInfo, which holds the version name and code.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    public static void removeViewFormParent(View view) {
        // A view without a parent, or whose parent is not a ViewGroup, is left alone, so the call
        // is harmless before re-adding a view elsewhere.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
