/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its served jar needs native libraries that
 * do not load on the JVM): a marker or texture image as handed to the map.
 */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

/**
 * An image for markers, location icons and line textures: a bitmap, a drawable resource id, or a
 * default marker of some hue. Nothing is decoded; {@link #getBitmap()} is null for resource and
 * default descriptors. Two descriptors are equal when they name the same resource, hue or bitmap.
 */
public final class BitmapDescriptor {
    static final int NO_RESOURCE = 0;

    private Bitmap bitmap;
    private final int resId;
    private final float hue;

    BitmapDescriptor(Bitmap bitmap, int resId, float hue) {
        this.bitmap = bitmap;
        this.resId = resId;
        this.hue = hue;
    }

    /** The bitmap of a descriptor made from one, null otherwise or after {@link #recycle()}. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Resource and default-marker descriptors give 0 here because nothing is decoded; the real SDK
     * decodes the image and reports its size.
     */
    public int getWidth() {
        return bitmap == null || bitmap.isRecycled() ? 0 : bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap == null || bitmap.isRecycled() ? 0 : bitmap.getHeight();
    }

    /** Frees the bitmap, if there is one; the descriptor keeps its resource id or hue. */
    public void recycle() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BitmapDescriptor)) return false;
        BitmapDescriptor other = (BitmapDescriptor) o;
        if (bitmap != null || other.bitmap != null) {
            return bitmap == other.bitmap;
        }
        return resId == other.resId && Float.floatToIntBits(hue) == Float.floatToIntBits(other.hue);
    }

    @Override
    public int hashCode() {
        if (bitmap != null) return System.identityHashCode(bitmap);
        return 31 * resId + Float.floatToIntBits(hue);
    }

    @Override
    public String toString() {
        if (bitmap != null) return "BitmapDescriptor(bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
        if (resId != NO_RESOURCE) return "BitmapDescriptor(resource 0x" + Integer.toHexString(resId) + ")";
        return "BitmapDescriptor(default marker, hue " + hue + ")";
    }
}
