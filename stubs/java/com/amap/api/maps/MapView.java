/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its served jar needs native libraries that
 * do not load on the JVM): the map view.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

/**
 * A FrameLayout holding one {@link AMap}. It shows a plain background (no tiles, markers or
 * lines); a tap on a marker's place is handed to the map's marker-click listeners. The activity
 * forwards its lifecycle: onCreate restores the camera and map type saved by onSaveInstanceState,
 * onDestroy clears the map.
 */
public class MapView extends FrameLayout {
    private static final String KEY_CAMERA = "com.amap.api.maps.MapView.camera";
    private static final String KEY_MAP_TYPE = "com.amap.api.maps.MapView.mapType";

    private AMap map;
    private float downX;
    private float downY;
    private boolean tapping;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xFFF5F3EF);
        setClickable(true);
    }

    /** The map of this view (always the same object). */
    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        double[] camera = savedInstanceState.getDoubleArray(KEY_CAMERA);
        if (camera != null && camera.length == 5) {
            getMap().restoreCamera(new CameraPosition(new LatLng(camera[0], camera[1]),
                    (float) camera[2], (float) camera[3], (float) camera[4]));
        }
        if (savedInstanceState.containsKey(KEY_MAP_TYPE)) {
            getMap().setMapType(savedInstanceState.getInt(KEY_MAP_TYPE));
        }
    }

    /** Nothing to start: the stand-in renders nothing. */
    public void onResume() {
    }

    /** Nothing to stop: the stand-in renders nothing. */
    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
        if (outState == null) return;
        CameraPosition camera = getMap().getCameraPosition();
        outState.putDoubleArray(KEY_CAMERA, new double[]{camera.target.latitude,
                camera.target.longitude, camera.zoom, camera.tilt, camera.bearing});
        outState.putInt(KEY_MAP_TYPE, getMap().getMapType());
    }

    public void onDestroy() {
        if (map != null) {
            map.destroy();
        }
    }

    /** A press released near where it went down is a tap; a tap on a marker clicks it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                tapping = true;
                return true;
            // A move beyond the touch slop only cancels the tap: unlike the real MapView, a drag
            // does not pan the map, pinches do not zoom, and the UiSettings gesture switches are
            // never read.
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(event.getX() - downX, event.getY() - downY) > slop) {
                    tapping = false;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (tapping) {
                    tapping = false;
                    Marker marker = getMap().markerAt(event.getX(), event.getY());
                    if (marker != null) {
                        getMap().dispatchMarkerClick(marker);
                    }
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                tapping = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
