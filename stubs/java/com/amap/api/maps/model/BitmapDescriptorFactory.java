/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its served jar needs native libraries that
 * do not load on the JVM): makes BitmapDescriptors.
 */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

/** Static factory for {@link BitmapDescriptor}s from resources, bitmaps and default hues. */
public final class BitmapDescriptorFactory {
    /** Hue of the default marker. */
    public static final float HUE_RED = 0f;

    private BitmapDescriptorFactory() {
    }

    /** A descriptor naming a drawable or mipmap resource (not decoded). */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(null, resourceId, 0f);
    }

    /** A descriptor holding the bitmap; null when the bitmap is null. */
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDescriptor(bitmap, BitmapDescriptor.NO_RESOURCE, 0f);
    }

    /** The default (red) marker. */
    public static BitmapDescriptor defaultMarker() {
        return defaultMarker(HUE_RED);
    }

    /** The default marker tinted with the hue, in degrees [0, 360). */
    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(null, BitmapDescriptor.NO_RESOURCE, ((hue % 360f) + 360f) % 360f);
    }
}
