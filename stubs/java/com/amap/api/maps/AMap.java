/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its served jar needs native libraries that
 * do not load on the JVM): the map controller of a MapView.
 */
package com.amap.api.maps;

import android.graphics.Point;
import android.util.DisplayMetrics;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The map of a {@link MapView}: it keeps the markers and polylines added, the camera, the map
 * type, the location layer settings and the listeners. Camera changes take effect at once (an
 * animation is a move) and, when the camera really changed, are reported to the camera-change
 * listeners; a tap on a marker in the MapView goes to the marker-click listeners. Nothing is
 * drawn.
 */
public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;
    private static final float DEFAULT_MARKER_DP = 36f;

    /** Told when a marker is tapped; returning true consumes the click. */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /** Told of every camera change: first onCameraChange, then onCameraChangeFinish. */
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<OnCameraChangeListener> extraCameraListeners = new ArrayList<>();
    private final List<OnMarkerClickListener> extraMarkerListeners = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle;
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private int nextMarkerId;
    private int nextPolylineId;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("Marker" + (++nextMarkerId), options);
        markers.add(marker);
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline("Polyline" + (++nextPolylineId), options);
        polylines.add(polyline);
        return polyline;
    }

    /** The markers on the map (not removed) whose position lies inside the view. */
    public List<Marker> getMapScreenMarkers() {
        Projection projection = getProjection();
        int width = viewWidth();
        int height = viewHeight();
        List<Marker> result = new ArrayList<>();
        for (Marker marker : liveMarkers()) {
            if (marker.getPosition() == null) continue;
            Point point = projection.toScreenLocation(marker.getPosition());
            if (point.x >= 0 && point.x <= width && point.y >= 0 && point.y <= height) {
                result.add(marker);
            }
        }
        return result;
    }

    /** Removes every marker and polyline. */
    public void clear() {
        for (Marker marker : markers) {
            marker.remove();
        }
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        markers.clear();
        polylines.clear();
    }

    public final void moveCamera(CameraUpdate update) {
        changeCamera(update);
    }

    /** Like {@link #moveCamera}: the stand-in does not animate. */
    public final void animateCamera(CameraUpdate update) {
        changeCamera(update);
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    /** The projection of the current camera onto the view. */
    public Projection getProjection() {
        return new Projection(camera, viewWidth(), viewHeight(), density());
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        // Only the flag is stored here: no location is requested and no location dot is shown,
        // whereas the real map starts locating and draws the location layer when this is turned
        // on.
        this.myLocationEnabled = enabled;
    }

    public final MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public final void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public final int getMapType() {
        return mapType;
    }

    public final void setMapType(int type) {
        // Only the number is stored: the view keeps the same plain fill for the satellite type as
        // for the normal one, where the real map switches its imagery.
        this.mapType = type;
    }

    /** The one marker-click listener (a later call replaces it); called before the added ones. */
    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    /** The one camera-change listener (a later call replaces it); called before the added ones. */
    public final void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    /** Adds a camera-change listener beside the one set with setOnCameraChangeListener. */
    public final void addOnCameraChangeListener(OnCameraChangeListener listener) {
        if (listener != null && !extraCameraListeners.contains(listener)) {
            extraCameraListeners.add(listener);
        }
    }

    public final void removeOnCameraChangeListener(OnCameraChangeListener listener) {
        extraCameraListeners.remove(listener);
    }

    /** Adds a marker-click listener beside the one set with setOnMarkerClickListener. */
    public final void addOnMarkerClickListener(OnMarkerClickListener listener) {
        if (listener != null && !extraMarkerListeners.contains(listener)) {
            extraMarkerListeners.add(listener);
        }
    }

    public final void removeOnMarkerClickListener(OnMarkerClickListener listener) {
        extraMarkerListeners.remove(listener);
    }

    /**
     * A click on the marker: the listeners are asked in turn until one consumes it; when none
     * does, the camera centres on the marker.
     */
    boolean dispatchMarkerClick(Marker marker) {
        List<OnMarkerClickListener> listeners = new ArrayList<>();
        if (markerClickListener != null) listeners.add(markerClickListener);
        listeners.addAll(extraMarkerListeners);
        for (OnMarkerClickListener listener : listeners) {
            if (listener.onMarkerClick(marker)) {
                return true;
            }
        }
        changeCamera(CameraUpdateFactory.changeLatLng(marker.getPosition()));
        return false;
    }

    /**
     * The top-most visible marker whose icon covers the view pixel, or null. An icon without a
     * bitmap counts as a 36 dp square.
     */
    Marker markerAt(float x, float y) {
        Projection projection = getProjection();
        List<Marker> live = liveMarkers();
        for (int i = live.size() - 1; i >= 0; i--) {
            Marker marker = live.get(i);
            if (!marker.isVisible() || marker.getPosition() == null) continue;
            BitmapDescriptor icon = marker.getOptions().getIcon();
            float defaultSize = DEFAULT_MARKER_DP * density();
            float width = icon != null && icon.getWidth() > 0 ? icon.getWidth() : defaultSize;
            float height = icon != null && icon.getHeight() > 0 ? icon.getHeight() : defaultSize;
            Point point = projection.toScreenLocation(marker.getPosition());
            float left = point.x - marker.getOptions().getAnchorU() * width;
            float top = point.y - marker.getOptions().getAnchorV() * height;
            if (x >= left && x <= left + width && y >= top && y <= top + height) {
                return marker;
            }
        }
        return null;
    }

    /** Sets the camera without telling the listeners (state restored by the MapView). */
    void restoreCamera(CameraPosition position) {
        if (position != null) {
            camera = clamp(position);
        }
    }

    /** Drops the overlays and the listeners (MapView.onDestroy). */
    void destroy() {
        clear();
        markerClickListener = null;
        cameraChangeListener = null;
        extraCameraListeners.clear();
        extraMarkerListeners.clear();
    }

    private void changeCamera(CameraUpdate update) {
        if (update == null) return;
        CameraPosition next = clamp(update.apply(camera, viewWidth(), viewHeight(), density()));
        if (next.equals(camera)) return;
        camera = next;
        List<OnCameraChangeListener> listeners = new ArrayList<>();
        if (cameraChangeListener != null) listeners.add(cameraChangeListener);
        listeners.addAll(extraCameraListeners);
        // A listener that moves the camera again reports the newer camera itself; the older one
        // is then no longer handed out.
        for (OnCameraChangeListener listener : listeners) {
            if (camera != next) return;
            listener.onCameraChange(next);
        }
        for (OnCameraChangeListener listener : listeners) {
            if (camera != next) return;
            listener.onCameraChangeFinish(next);
        }
    }

    private static CameraPosition clamp(CameraPosition position) {
        float zoom = position.zoom;
        if (Float.isNaN(zoom)) {
            zoom = MIN_ZOOM;
        }
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        return zoom == position.zoom ? position
                : new CameraPosition(position.target, zoom, position.tilt, position.bearing);
    }

    /** The markers not removed, in the order added (removed markers and lines are dropped). */
    private List<Marker> liveMarkers() {
        for (Iterator<Marker> it = markers.iterator(); it.hasNext(); ) {
            if (it.next().isRemoved()) it.remove();
        }
        for (Iterator<Polyline> it = polylines.iterator(); it.hasNext(); ) {
            if (it.next().isRemoved()) it.remove();
        }
        return new ArrayList<>(markers);
    }

    private DisplayMetrics metrics() {
        return mapView.getResources().getDisplayMetrics();
    }

    private float density() {
        return metrics().density;
    }

    /** The view width, or the screen width while the view is not laid out. */
    private int viewWidth() {
        return mapView.getWidth() > 0 ? mapView.getWidth() : metrics().widthPixels;
    }

    private int viewHeight() {
        return mapView.getHeight() > 0 ? mapView.getHeight() : metrics().heightPixels;
    }
}
