/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its served jar needs native libraries that
 * do not load on the JVM): makes CameraUpdates.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/**
 * Static factory of camera changes: a new zoom, a new target, both, or a rectangle fitted into the
 * view. A null target keeps the current one.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((current, width, height, density) ->
                new CameraPosition(current.target, zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate changeLatLng(LatLng target) {
        return new CameraUpdate((current, width, height, density) ->
                new CameraPosition(target == null ? current.target : target, current.zoom,
                        current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((current, width, height, density) ->
                new CameraPosition(target == null ? current.target : target, zoom,
                        current.tilt, current.bearing));
    }

    /**
     * Centres the rectangle and takes the largest zoom that shows it whole inside the view less
     * the padding (px) on each side.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, width, height, density) -> {
            if (bounds == null) {
                return current;
            }
            double west = Projection.mercatorX(bounds.southwest.longitude);
            double east = Projection.mercatorX(bounds.northeast.longitude);
            if (east < west) {
                east += 1.0;
            }
            double north = Projection.mercatorY(bounds.northeast.latitude);
            double south = Projection.mercatorY(bounds.southwest.latitude);
            double centerX = (west + east) / 2;
            if (centerX >= 1.0) {
                centerX -= 1.0;
            }
            LatLng center = new LatLng(Projection.latitudeOf((north + south) / 2),
                    Projection.longitudeOf(centerX));

            double availableWidth = Math.max(1, width - 2 * padding);
            double availableHeight = Math.max(1, height - 2 * padding);
            double zoomX = zoomToFit(east - west, availableWidth, density);
            double zoomY = zoomToFit(south - north, availableHeight, density);
            float zoom = (float) Math.min(zoomX, zoomY);
            return new CameraPosition(center, zoom, current.tilt, current.bearing);
        });
    }

    private static double zoomToFit(double span, double pixels, float density) {
        if (span <= 0) {
            return Double.POSITIVE_INFINITY;
        }
        return Math.log(pixels / (span * Projection.worldSize(0f, density))) / Math.log(2);
    }
}
