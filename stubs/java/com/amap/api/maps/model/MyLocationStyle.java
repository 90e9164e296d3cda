/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its served jar needs native libraries that
 * do not load on the JVM): how the map's location layer is shown.
 */
package com.amap.api.maps.model;

/**
 * Builder-style settings of the location layer (blue dot): icon, accuracy circle colours and
 * width, location type and update interval. Each setter returns this. The stand-in map keeps the
 * style but draws no location layer.
 */
public final class MyLocationStyle {
    private BitmapDescriptor myLocationIcon;
    private int strokeColor = 0xFF1E90FF;
    private float strokeWidth = 1f;
    private int radiusFillColor = 0x221E90FF;
    /**
     * A style whose type is never set starts at 1 here, shown once and centred. In AMap such a
     * style keeps following the device and turns the dot with the device's heading.
     */
    private int myLocationType = 1;
    private long interval = 1000L;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.myLocationIcon = icon;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    /** 0 shows the location once, 1 also centres on it, higher values follow and rotate. */
    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    /** Milliseconds between location updates of the layer. */
    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public BitmapDescriptor getMyLocationIcon() {
        return myLocationIcon;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getRadiusFillColor() {
        return radiusFillColor;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    public long getInterval() {
        return interval;
    }
}
