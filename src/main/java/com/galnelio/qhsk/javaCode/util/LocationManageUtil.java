/*
 * Starts AMap location updates and draws several kinds of tracks and markers on a map that the
 * caller passes in. A location fix goes from the AMapLocationClient to mLocationListener, which
 * forwards successful fixes to the OnInfoFetchCallback given at construction. The optional
 * OnLocationStyleBack receives the style that setupLocationStyle builds. getLocation configures
 * and starts the client, so it relies on the constructor having created it. The drawing methods
 * don't depend on location updates: they take a map and a coordinate list, add a textured or
 * coloured polyline with start or end markers, and some move the camera to the first point.
 */
package com.galnelio.qhsk.javaCode.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.galnelio.qhsk.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Wraps the AMap location client and draws tracks and markers; the draw methods other than
 * drawSmoothLine expect a non-empty coordinate list and read index 0 without a check.
 */
public class LocationManageUtil {
    /**
     * The accuracy-circle border is a mostly opaque blue; the fill below has alpha 10 out of 255,
     * so it is almost transparent.
     */
    private static final int STROKE_COLOR = Color.argb(180, 3, 145, 255);
    private static final int FILL_COLOR = Color.argb(10, 0, 0, 180);
    private Polyline mOriginPolyline;
    private PathSmoothTool mpathSmoothTool;


    /**
     * Each addPolyline* and addMapQuestionMarker call overwrites this, so it holds only the
     * options of the latest call.
     */
    private PolylineOptions options;
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption;
    private OnInfoFetchCallback callback;
    private Context context;

    /**
     * Error code 0 marks a successful fix, which goes to callback. Any other code is only logged,
     * and null locations are dropped, so the callback receives successful fixes only.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                if (location.getErrorCode() == 0) {
                    callback.onSuccess(location);
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                }
            }
        }
    };

    private OnLocationStyleBack style;

    public interface OnLocationStyleBack {
        void onLocationStyleSuccess(MyLocationStyle myLocationStyle);
    }

    public interface OnInfoFetchCallback {
        void onSuccess(AMapLocation location);
    }

    public LocationManageUtil(Context context, OnInfoFetchCallback callback) {
        this.callback = callback;
        // style stays null, so setupLocationStyle hands no style back for objects built with this
        // constructor.
        this.context = context;
        // Any exception here is printed and swallowed, so the object is still built, but
        // mLocationClient or mLocationOption may be null.
        try {
            //初始化定位
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(context);
            }
            //初始化AMapLocationClientOption对象
            if (mLocationOption == null) {
                mLocationOption = new AMapLocationClientOption();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Does the same setup as the two-argument constructor, and also keeps the style callback that
     * setupLocationStyle reports to.
     */
    public LocationManageUtil(Context context, OnInfoFetchCallback callback, OnLocationStyleBack style) {
        this.callback = callback;
        this.style = style;
        this.context = context;
        try {
            //初始化定位
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(context);
            }
            //初始化AMapLocationClientOption对象
            if (mLocationOption == null) {
                mLocationOption = new AMapLocationClientOption();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //配置蓝色圆圈的 旋转样式
    public void setupLocationStyle(int type) {
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.location_marker));
        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(STROKE_COLOR);
        //自定义精度范围的圆形边框宽度
        myLocationStyle.strokeWidth(5);
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(FILL_COLOR);
        // 设置定位类型，并将样式交给回调
        myLocationStyle.myLocationType(type);
        // The style is only handed to the receiver and is not applied to any map here, so the
        // receiver has to set it on its map.
        if (style != null) {
            style.onLocationStyleSuccess(myLocationStyle);
        }
    }

    /**
     * Configures the client twice. First it turns mock locations off, sets the SignIn purpose,
     * applies the options and stops and restarts. Then it switches to high-accuracy mode, applies
     * the options again and starts again. Fixes arrive through mLocationListener.
     */
    public void getLocation() {
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);

        //定位类型
        mLocationOption.setMockEnable(false);
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

        if (mLocationClient != null) {
            mLocationClient.setLocationOption(mLocationOption);
            // Stopping first restarts any session already running, using the newly applied
            // options.
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
        //高精度
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    //画出砺坑记录曲线
    public void addPolylineWorkDetail(AMap mAMap, List<LatLng> coordinates, Context context) {
        // Draws a textured gradient line of width 18 through every coordinate, in list order.
        options = new PolylineOptions().setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.custtexture))
                .addAll(coordinates).useGradient(true).width(18);
        mAMap.addPolyline(options);

        //生成位标签
        final MarkerOptions markerMySelfOptions = getMarkerOptions(new LatLng(coordinates.get(0).latitude, coordinates.get(0).longitude));
        // With a one-point list, the start and end markers sit at the same position.
        final MarkerOptions markerMySelfOptions2 = getMarkerOptions(new LatLng(coordinates.get(coordinates.size() - 1).latitude, coordinates.get(coordinates.size() - 1).longitude));
        // The start gets the point_start icon and the end gets location_marker; the icons are
        // decoded through the context argument, not the stored field.
        mAMap.addMarker(markerMySelfOptions).setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.point_start)));
        mAMap.addMarker(markerMySelfOptions2).setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.location_marker)));
    }


    //新增场地轨迹
    public void addPolylineInPlayGround(AMap mAMap, List<LatLng> coordinates, Context context) {
        options = new PolylineOptions().setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.custtexture))
                .addAll(coordinates).useGradient(true).width(18);
        mAMap.addPolyline(options);
       //将地图的镜头移动至某个点
        mAMap.moveCamera(CameraUpdateFactory.changeLatLng(coordinates.get(0)));
        // Centres on the first coordinate at zoom 12; this repeats the centring of the line above
        // and adds the zoom.
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinates.get(0), 12));
        //生成位标签
        final MarkerOptions startOption = getMarkerOptions(new LatLng(coordinates.get(0).latitude, coordinates.get(0).longitude));
        // Unlike addPolylineWorkDetail, the last coordinate here gets the point_end icon.
        final MarkerOptions endOption = getMarkerOptions(new LatLng(coordinates.get(coordinates.size() - 1).latitude, coordinates.get(coordinates.size() - 1).longitude));
        mAMap.addMarker(startOption).setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.point_start)));
        //这里选择终点
        mAMap.addMarker(endOption).setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.point_end)));
    }
    //画出地图搜源
    public void addMapQuestionMarker(AMap mAMap, List<LatLng> coordinates, Context context) {
        options = new PolylineOptions().setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.custtexture))
                .addAll(coordinates).useGradient(true).width(18);
        mAMap.addPolyline(options);
       //将地图的镜头移动至某个点
        mAMap.moveCamera(CameraUpdateFactory.changeLatLng(coordinates.get(0)));
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinates.get(0), 12));
        //生成位标签
        final MarkerOptions markerMySelfOptions = getMarkerOptions(new LatLng(coordinates.get(0).latitude, coordinates.get(0).longitude));
        // Only the first coordinate gets a marker, with the point_end icon; the rest of the list
        // is shown by the line alone.
        mAMap.addMarker(markerMySelfOptions).setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.point_end)));
    }
    //生成当前位置标签
    public void DrawLines(AMap mAMap, List<LatLng> coordinatesData) {

        // 坐标借助 现有的数据
        final MarkerOptions markerMySelfOptions = getMarkerOptions(new LatLng(coordinatesData.get(0).latitude, coordinatesData.get(0).longitude));
        // No icon is set on these two markers, so both keep the default marker icon.
        final MarkerOptions markerMySelfOptions2 = getMarkerOptions(new LatLng(coordinatesData.get(coordinatesData.size() - 1).latitude, coordinatesData.get(coordinatesData.size() - 1).longitude));

        mAMap.addMarker(markerMySelfOptions);
        mAMap.addMarker(markerMySelfOptions2);
        // list<bitmapDes> texture 是 每个index对应的图片
        List<BitmapDescriptor> textureList = new ArrayList<BitmapDescriptor>();
        // One texture object is reused for every segment.
        BitmapDescriptor mRedTexture = BitmapDescriptorFactory.fromResource(R.drawable.custtexture);
        // 循环区间
        for (int i = 1; i < coordinatesData.size(); i++) {
            // Adds one texture entry per segment: n points give n - 1 segments, so 4 points add 3
            // entries.
            textureList.add(mRedTexture);
        }
        List<Integer> index = new ArrayList<Integer>();
        // 用来存放轨迹线段的 index 的序号
        for (int i = 1; i < coordinatesData.size(); i++) {
            // Maps segment i - 1 to texture entry i - 1, so 4 points give index [0, 1, 2]; a
            // one-point list leaves both lists empty.
            index.add(i - 1);
        }

        // 将 地图的相机移动到起点
        mAMap.moveCamera(CameraUpdateFactory.changeLatLng(coordinatesData.get(0)));
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinatesData.get(0), 12));
// 添加画线 连接轨迹
        mAMap.addPolyline(new PolylineOptions()
                .color(Color.argb(255, 254, 52, 48))
                .setDottedLine(false)
                .width(25).geodesic(true)
                .addAll(coordinatesData)
                .setCustomTextureList(textureList)
                .setCustomTextureIndex(index)
                .setCustomTexture(mRedTexture).setUseTexture(true));
        // The caller's coordinate list is emptied after drawing, so the caller can't pass the same
        // list in again to redraw.
        coordinatesData.clear();
        textureList.clear();
        index.clear();

    }


    /**
     * Builds options positioned at the point; callers either keep the default icon or set one on
     * the returned Marker.
     */
    public MarkerOptions getMarkerOptions(LatLng point) {
        MarkerOptions options = new MarkerOptions();
        options.position(point);//定位图标坐标
        options.period(60);
        return options;
    }


    //画出运动轨迹

    public void drawSmoothLine(AMap aMap, List<LatLng> list) {
        // Every call replaces the smoothing tool with a new one at intensity 4; pathOptimize uses
        // this tool, so it depends on this method having run.
        mpathSmoothTool = new PathSmoothTool();
        mpathSmoothTool.setIntensity(4);
        if (null != list && list.size() > 0) {
            mOriginPolyline = aMap.addPolyline(new PolylineOptions().setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.custtexture)).addAll(list).useGradient(true).width(18));
        }
        // isStart limits the point_start marker to the first call that has points. For example,
        // calls with 5 points and then 8 points give one start marker, at the first of the 5.
        if (!isStart && null != list && list.size() > 0) {
            aMap.addMarker(getMarkerOptions(new LatLng(list.get(0).latitude, list.get(0).longitude))).setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.point_start)));
            isStart = true;
        }

        List<LatLng> points = pathOptimize(list);  //优化轨迹，平滑轨迹

        // The raw textured line added above and the blue smoothed line from drawTrackOnMap both
        // stay on the map.
        drawTrackOnMap(aMap, points);

    }

    /**
     * endLine starts false and nothing in this class changes it.
     */
    private boolean endLine = false;
    /**
     * Collects the blue line that drawTrackOnMap adds on each call.
     */
    private List<Polyline> polylines = new LinkedList<Polyline>();    //小车轨迹
    private boolean isStart = false;

    public void drawTrackOnMap(AMap aMap, List<LatLng> list) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        PolylineOptions options = new PolylineOptions();
        options.color(Color.BLUE).width(20);

        if (list.size() > 0) {
            LatLng sourceLatLng = list.get(0);
            LatLng mapabc = new LatLng(
                    sourceLatLng.latitude, sourceLatLng.longitude);
        }
        if (list.size() > 1 && endLine) {
            LatLng sourceLatLng = list.get(list.size() - 1);
            LatLng mapabc = new LatLng(
                    sourceLatLng.latitude, sourceLatLng.longitude);
        }

        // Each point is added to the blue, 20-wide line in order; a one-point list still adds a
        // polyline with a single vertex.
        for (LatLng item : list) {
            LatLng latLng = new LatLng(item.latitude, item.longitude);
            options.add(latLng);
            builder.include(latLng);
        }
        Polyline polyline = aMap.addPolyline(options);
        polylines.add(polyline);

    }

    public List<LatLng> pathOptimize(List<LatLng> originlist) {
        return mpathSmoothTool.pathOptimize(originlist);
    }

    /**
     * Rounds half up to the given number of decimal places. Float.toString gives the short decimal
     * form first, so 2.345f becomes "2.345" and round(2.345f, 2) returns 2.35 instead of following
     * the binary value. Dividing by one with a scale only sets the number of places, and
     * converting back to float means the result may not be exact.
     */
    public static float round(float f, int round) {
        // A negative scale is rejected; a scale of zero rounds to a whole number, so round(2.5f,
        // 0) gives 3.0.
        if (round < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b = new BigDecimal(Float.toString(f));
        BigDecimal one = new BigDecimal("1");
        return b.divide(one, round, RoundingMode.HALF_UP).floatValue();
    }

}
