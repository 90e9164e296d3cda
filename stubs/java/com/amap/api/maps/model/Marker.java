/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its served jar needs native libraries that
 * do not load on the JVM): a marker on the map.
 */
package com.amap.api.maps.model;

/**
 * A marker as returned by AMap.addMarker: it keeps its own copy of the options (position, title,
 * snippet, icon, anchor, visibility) and an attached object. After {@link #remove()} the map no
 * longer holds it.
 */
public final class Marker {
    private final String id;
    private final MarkerOptions options;
    private Object object;
    private boolean removed;

    /** Made by AMap.addMarker, from a copy of the options. */
    public Marker(String id, MarkerOptions options) {
        this.id = id;
        this.options = options == null ? new MarkerOptions() : options.copy();
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public void setPosition(LatLng position) {
        options.position(position);
    }

    public String getTitle() {
        return options.getTitle();
    }

    public void setTitle(String title) {
        options.title(title);
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public void setSnippet(String snippet) {
        options.snippet(snippet);
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon(icon);
    }

    /** The marker's current options; setters on the marker are reflected here. */
    public MarkerOptions getOptions() {
        return options;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public boolean isVisible() {
        return options.isVisible();
    }

    public void setVisible(boolean visible) {
        options.visible(visible);
    }

    /** Takes the marker off the map. */
    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    @Override
    public String toString() {
        return "Marker(" + id + ", " + getPosition() + ", " + getTitle() + ")";
    }
}
