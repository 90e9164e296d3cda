/*
 * Sets up an AMap view's location dot and controls, and draws a recorded track on it in two
 * layers. initAMap sets the location style, the starting zoom and which controls are shown.
 * drawSmoothLine draws the raw points as a textured gradient line and adds a start marker the
 * first time it gets points. It then smooths the points with a PathSmoothTool and passes them to
 * drawTrackOnMap, which adds a blue line and point markers. The isStart, endLine, endMarkers and
 * polylines fields keep their state between calls, so repeated calls on one instance add to the
 * same track.
 */
package com.galnelio.qhsk.javaCode.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.galnelio.qhsk.R;

import java.util.LinkedList;
import java.util.List;

public class InitLocationServiceUtil {

    private Context context;
    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    private UiSettings uiSettings;
    /**
     * Controls the end marker in drawTrackOnMap; it starts false and nothing in this class changes
     * it.
     */
    private boolean endLine=false;
    private Polyline mOriginPolyline;
    private List<Marker> endMarkers = new LinkedList<Marker>();    //终点marker
    private List<Polyline> polylines = new LinkedList<Polyline>();    //小车轨迹
    /**
     * Becomes true after the first start marker is drawn, so later drawSmoothLine calls on this
     * instance add no more start markers.
     */
    private boolean isStart = false;

    /**
     * drawSmoothLine replaces this with a new tool on every call, and pathOptimize reads it, so
     * drawSmoothLine must run before pathOptimize.
     */
    private PathSmoothTool mpathSmoothTool;

    public InitLocationServiceUtil(Context context, AMap aMap) {
        this.context = context;
        this.aMap = aMap;

        // Read once here; initAMap uses this reference for the scale control and for the second
        // location-button setting.
        uiSettings=aMap.getUiSettings();
    }

    public void initAMap() {
        myLocationStyle = new MyLocationStyle();
        // Refreshes the location every 5000 milliseconds, that is 5 seconds.
        myLocationStyle.interval(5000);
        // Alpha 0 on both the stroke and the fill makes the accuracy circle invisible while the
        // dot itself is still drawn.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeWidth(2);
        myLocationStyle.myLocationType(4);

        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setZoomControlsEnabled(false); // 隐藏原生的缩放大小按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(false); // 隐藏原生的显示当前位置按钮
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。

        // moveCamera jumps straight to zoom level 13 with no animation.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(13));// 设置地图默认的比例尺

        uiSettings.setMyLocationButtonEnabled(true); // 设置默认定位按钮是否显示
        uiSettings.setScaleControlsEnabled(true);
    }
    //绘制轨迹
    public void drawSmoothLine(AMap aMap, List<LatLng> list){
        mpathSmoothTool = new PathSmoothTool();
        mpathSmoothTool.setIntensity(4);
        // A null or empty list skips the raw polyline and the start marker below.
        if (null != list && list.size() > 0){
            mOriginPolyline = aMap.addPolyline(new PolylineOptions().setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.custtexture)).addAll(list).useGradient(true).width(18));
        }
        if (!isStart && null != list && list.size() > 0){
            aMap.addMarker(getMarkerOptions(new LatLng(list.get(0).latitude,list.get(0).longitude))).setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.point_start)));
            isStart = true;
        }

        // The smoothed points become a second polyline over the same route, and the raw textured
        // line drawn above stays on the map.
        List<LatLng> points=pathOptimize(list);  //优化轨迹，平滑轨迹
        drawTrackOnMap(aMap,points);

    }
    private void drawTrackOnMap(AMap aMap, List<LatLng> list) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        PolylineOptions options = new PolylineOptions();
        options.color(Color.BLUE).width(20);

        // The first smoothed point gets a default marker of hue 120, which is stored in
        // endMarkers; each call adds another, so markers build up across calls.
        if (list.size() > 0) {
            LatLng sourceLatLng = list.get(0);
            LatLng mapabc = new LatLng(
                    sourceLatLng.latitude,sourceLatLng.longitude);
            MarkerOptions or = new MarkerOptions().position(mapabc).icon(
                    BitmapDescriptorFactory.defaultMarker(120));
            Marker markerend=aMap.addMarker(or);
            endMarkers.add(markerend);
        }
        // An end marker of hue 240 needs endLine to be set and at least two points, so a one-point
        // list never gets one.
        if (list.size() > 1&&endLine) {
            LatLng sourceLatLng = list.get(list.size()-1);
            LatLng mapabc = new LatLng(
                    sourceLatLng.latitude,sourceLatLng.longitude);
            MarkerOptions or = new MarkerOptions().position(mapabc).icon(
                    BitmapDescriptorFactory.defaultMarker(240f));

            Marker markerend=aMap.addMarker(or);
            endMarkers.add(markerend);

        }

        for (LatLng item : list) {
            LatLng latLng = new LatLng( item.latitude, item.longitude);
            options.add(latLng);
            builder.include(latLng);
        }
        // The blue line is kept in polylines, so every line this instance draws can still be
        // reached afterwards.
        Polyline polyline = aMap.addPolyline(options);
        polylines.add(polyline);

    }
    public List<LatLng> pathOptimize(List<LatLng> originlist){

        return mpathSmoothTool.pathOptimize(originlist);
    }
    public MarkerOptions getMarkerOptions(LatLng point){
        MarkerOptions options = new MarkerOptions();
        options.position(point);//定位图标坐标
        options.period(60);
        return options;
    }

}
