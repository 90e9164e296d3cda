/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its served jar needs native libraries that
 * do not load on the JVM): a line on the map.
 */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A polyline as returned by AMap.addPolyline: its own copy of the options (points, width,
 * colour, visibility). After {@link #remove()} the map no longer holds it.
 */
public final class Polyline {
    private final String id;
    private final PolylineOptions options;
    private boolean removed;

    /** Made by AMap.addPolyline, from a copy of the options. */
    public Polyline(String id, PolylineOptions options) {
        this.id = id;
        this.options = options == null ? new PolylineOptions() : options.copy();
    }

    public String getId() {
        return id;
    }

    /** A copy of the line's points. */
    public List<LatLng> getPoints() {
        return new ArrayList<>(options.getPoints());
    }

    public void setPoints(List<LatLng> points) {
        options.getPoints().clear();
        if (points != null) {
            options.addAll(points);
        }
    }

    public float getWidth() {
        return options.getWidth();
    }

    public int getColor() {
        return options.getColor();
    }

    public boolean isVisible() {
        return options.isVisible();
    }

    public void setVisible(boolean visible) {
        options.visible(visible);
    }

    /** Takes the line off the map. */
    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
