/*
 * Owns the markers of one item list on one map: the constructor copies the items, registers itself
 * with the map and each item, and clusters at once. assignClusters removes every marker, regroups
 * the items by screen distance, adds one marker per group and records the zoom.
 * onCameraChangeFinish repeats it only when the zoom differs from that record, and icons stay
 * cached per clusterNum until the renderer changes or onDestroy recycles them.
 */
package com.galnelio.qhsk.ui.mapclu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 聚合图层: shows RegionItems on an AMap with one marker per cluster. At the current zoom each item
 * joins the nearest cluster whose first item lies less than clusterSize pixels away on screen,
 * or starts a new one; the clusters are rebuilt whenever the zoom changes. A marker's icon is the
 * ClusterRender's drawable (1 for a single item, -1 for a selected single item, else the count,
 * which is drawn on it), and a tap on it hands the cluster's items to the ClusterClickListener.
 */
public class ClusterOverlay implements AMap.OnCameraChangeListener, AMap.OnMarkerClickListener,
        RegionItem.OnSelectChangeListener {

    /** Items sharing one marker; the first item fixes the marker position. */
    private static class Cluster {
        final LatLng position;
        /**
         * The first item's screen point at clustering time; panning shifts all points alike, so
         * distances stay valid until the zoom changes.
         */
        final Point point;
        final List<RegionItem> items = new ArrayList<>();
        Marker marker;

        Cluster(LatLng position, Point point) {
            this.position = position;
            this.point = point;
        }
    }

    private final AMap mAMap;
    private final Context mContext;
    private final List<RegionItem> mItems;
    private final int mClusterSize;
    private final List<Cluster> mClusters = new ArrayList<>();
    /**
     * Doubles as the list of markers this overlay owns, which removeMarkers takes off the map, and
     * lets taps find their cluster.
     */
    private final Map<Marker, Cluster> mMarkerClusters = new HashMap<>();
    /**
     * One icon per clusterNum, shared by all markers of that kind; replaced as a whole when the
     * renderer changes.
     */
    private Map<Integer, BitmapDescriptor> mIcons = new HashMap<>();
    private ClusterRender mClusterRender;
    private ClusterClickListener mClusterClickListener;
    /**
     * NaN compares unequal to every zoom, so no real zoom can match it before the first
     * clustering.
     */
    private float mClusteredZoom = Float.NaN;
    private boolean mDestroyed;

    /**
     * Clusters the items at once and follows the map's camera from then on.
     *
     * @param clusterSize the on-screen distance in pixels below which items share a marker
     */
    public ClusterOverlay(AMap amap, List<RegionItem> items, int clusterSize, Context context) {
        mAMap = amap;
        mContext = context;
        mClusterSize = clusterSize;
        // A private copy, so later changes to the caller's list do not alter what is clustered.
        mItems = items == null ? new ArrayList<>() : new ArrayList<>(items);
        for (RegionItem item : mItems) {
            // An item holds one listener, so the last overlay built with it is the one told of its
            // selection.
            item.setSelectChangeListener(this);
        }
        mAMap.addOnCameraChangeListener(this);
        mAMap.addOnMarkerClickListener(this);
        assignClusters();
    }

    /** Sets the icon source and redraws the markers with it. */
    public void setClusterRenderer(ClusterRender render) {
        mClusterRender = render;
        // The cache is swapped before redrawing, so iconOf draws every icon anew from the new
        // renderer; the old descriptors are recycled only once no marker uses them.
        Map<Integer, BitmapDescriptor> oldIcons = mIcons;
        mIcons = new HashMap<>();
        for (Cluster cluster : mClusters) {
            if (cluster.marker != null) {
                cluster.marker.setIcon(iconOf(cluster));
            }
        }
        recycle(oldIcons);
    }

    public void setOnClusterClickListener(ClusterClickListener listener) {
        mClusterClickListener = listener;
    }

    /** Takes the markers off the map and stops following it. */
    public void onDestroy() {
        mDestroyed = true;
        mAMap.removeOnCameraChangeListener(this);
        mAMap.removeOnMarkerClickListener(this);
        removeMarkers();
        mClusters.clear();
        for (RegionItem item : mItems) {
            // Leaves alone an item that another overlay has since registered with.
            if (item.getSelectChangeListener() == this) {
                item.setSelectChangeListener(null);
            }
        }
        recycle(mIcons);
        mIcons = new HashMap<>();
    }

    @Override
    public void onCameraChange(CameraPosition position) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        // Example: zooming from 12 to 13 reclusters, while a pan or rotation at zoom 12 keeps the
        // current markers.
        if (!mDestroyed && mAMap.getCameraPosition().zoom != mClusteredZoom) {
            assignClusters();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster cluster = mMarkerClusters.get(marker);
        if (cluster == null) {
            // Not one of this overlay's markers: false leaves the tap to the map's other handling.
            return false;
        }
        if (mClusterClickListener != null) {
            mClusterClickListener.onClick(marker, new ArrayList<>(cluster.items));
        }
        return true;
    }

    /** A single item shows its selected state, so its marker gets the matching icon. */
    @Override
    public void onSelectChanged(RegionItem item) {
        if (mDestroyed) return;
        for (Cluster cluster : mClusters) {
            // Only single-item clusters change icon; a selected item inside a larger cluster keeps
            // the count icon, since iconOf uses -1 only for a count of 1.
            if (cluster.items.size() == 1 && cluster.items.get(0) == item && cluster.marker != null) {
                cluster.marker.setIcon(iconOf(cluster));
            }
        }
    }

    /**
     * Greedy and order-dependent: each cluster's point is its first item's and never moves. With
     * clusterSize 100, A at (0,0) starts a cluster, B at (60,0) joins it, and C at (130,0) starts
     * another though it lies only 70 from B.
     */
    private void assignClusters() {
        removeMarkers();
        mClusters.clear();
        Projection projection = mAMap.getProjection();
        for (RegionItem item : mItems) {
            LatLng position = item.getPosition();
            if (position == null) continue;
            Point point = projection.toScreenLocation(position);
            Cluster nearest = null;
            double nearestDistance = Double.MAX_VALUE;
            for (Cluster cluster : mClusters) {
                double distance = Math.hypot(point.x - cluster.point.x, point.y - cluster.point.y);
                // Strict less-than: an item exactly clusterSize away starts its own cluster, and a
                // clusterSize of 0 or less leaves every item alone.
                if (distance < mClusterSize && distance < nearestDistance) {
                    nearest = cluster;
                    nearestDistance = distance;
                }
            }
            if (nearest == null) {
                nearest = new Cluster(position, point);
                mClusters.add(nearest);
            }
            nearest.items.add(item);
        }
        for (Cluster cluster : mClusters) {
            addMarker(cluster);
        }
        mClusteredZoom = mAMap.getCameraPosition().zoom;
    }

    private void addMarker(Cluster cluster) {
        boolean single = cluster.items.size() == 1;
        MarkerOptions options = new MarkerOptions()
                .position(cluster.position)
                .title(single ? cluster.items.get(0).getTitle() : String.valueOf(cluster.items.size()))
                .icon(iconOf(cluster));
        if (!single) {
            options.anchor(0.5f, 0.5f);
        }
        cluster.marker = mAMap.addMarker(options);
        mMarkerClusters.put(cluster.marker, cluster);
    }

    private void removeMarkers() {
        for (Marker marker : mMarkerClusters.keySet()) {
            marker.remove();
        }
        mMarkerClusters.clear();
    }

    /** The cached icon for the cluster's kind: -1 selected single, 1 single, else the count. */
    private BitmapDescriptor iconOf(Cluster cluster) {
        int count = cluster.items.size();
        int clusterNum = count == 1 && cluster.items.get(0).isSelect() ? -1 : count;
        BitmapDescriptor icon = mIcons.get(clusterNum);
        if (icon == null || icon.getBitmap() == null) {
            icon = BitmapDescriptorFactory.fromBitmap(drawIcon(clusterNum, count));
            mIcons.put(clusterNum, icon);
        }
        return icon;
    }

    /** The renderer's drawable (or a blue circle) at its own size, with the count if above 1. */
    private Bitmap drawIcon(int clusterNum, int count) {
        // A null drawable from the renderer, or no renderer at all, gives a plain circle: orange
        // for a selected single item, blue otherwise.
        Drawable background = mClusterRender != null ? mClusterRender.getDrawAble(clusterNum) : null;
        if (background == null) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(clusterNum == -1 ? 0xFFFF8C00 : 0xFF57A0FD);
            background = circle;
        }
        // Used only when the drawable reports no intrinsic size, as a GradientDrawable without a
        // set size does; at density 3, 40 dp is 120 px.
        int defaultSize = Math.round(dp(count == 1 ? 24 : 40));
        int width = background.getIntrinsicWidth() > 0 ? background.getIntrinsicWidth() : defaultSize;
        int height = background.getIntrinsicHeight() > 0 ? background.getIntrinsicHeight() : defaultSize;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The old bounds are put back after drawing, because the renderer may hand out the same
        // drawable again.
        Rect oldBounds = background.copyBounds();
        background.setBounds(0, 0, width, height);
        background.draw(canvas);
        background.setBounds(oldBounds);
        if (count > 1) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            // Text size is the smaller of a third of the height and 16 sp: a 120 px icon with 16
            // sp at scale 3 (48 px) uses 40 px.
            paint.setTextSize(Math.min(height / 3f, TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, 16, mContext.getResources().getDisplayMetrics())));
            // ascent is negative and descent positive, so this baseline centres the glyphs
            // vertically on the middle of the icon.
            float baseline = height / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(String.valueOf(count), width / 2f, baseline, paint);
        }
        return bitmap;
    }

    private float dp(float value) {
        return value * mContext.getResources().getDisplayMetrics().density;
    }

    private static void recycle(Map<Integer, BitmapDescriptor> icons) {
        for (BitmapDescriptor icon : icons.values()) {
            icon.recycle();
        }
        icons.clear();
    }
}
