/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its served jar needs native libraries that
 * do not load on the JVM): distance between two points.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/** Geodesy helpers. */
public final class AMapUtils {
    private static final double EARTH_RADIUS_METERS = 6371008.8;

    private AMapUtils() {
    }

    /**
     * Great-circle (haversine) distance in metres between two points on a sphere of the Earth's
     * mean radius; 0 when either point is null.
     */
    public static float calculateLineDistance(LatLng start, LatLng end) {
        if (start == null || end == null) {
            return 0f;
        }
        double lat1 = Math.toRadians(start.latitude);
        double lat2 = Math.toRadians(end.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(end.longitude - start.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double angle = 2 * Math.atan2(Math.sqrt(h), Math.sqrt(Math.max(0.0, 1 - h)));
        return (float) (EARTH_RADIUS_METERS * angle);
    }
}
