/*
 * Shows one leader inspection record passed in the launching Intent: its summary fields, a paged
 * list of issues fetched from the server, and, on an AMap map, the user's location plus the
 * recorded patrol path. onCreate reads the record first because initView and initMap both depend
 * on it, then forwards the saved state to the MapView before initMap asks it for the map. The
 * issue list pages through the shared current counter, which getPatrolLeaderData advances only
 * after a full page, so each load-more callback requests the next unread page. The lifecycle
 * overrides at the bottom forward each Activity callback to the MapView.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityPatrolDetailBinding;
import com.galnelio.qhsk.javaCode.adapter.PatrolLeaderDetailAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.InspectionLeaderPatrolBean;
import com.galnelio.qhsk.javaCode.bean.PatrolLeaderDetailBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.url.UrlHelper;
import com.galnelio.qhsk.javaCode.util.LocationManageUtil;
import com.galnelio.qhsk.javaCode.util.Util;

import java.util.ArrayList;
import java.util.List;

public class PatrolLeaderDetailActivity extends BaseActivity implements LocationManageUtil.OnInfoFetchCallback, LocationManageUtil.OnLocationStyleBack {

    private ActivityPatrolDetailBinding binding;
    /**
     * Initial, empty list given to the adapter; the rows shown later come from setNewData and
     * addData in the request callbacks.
     */
    private List<PatrolLeaderDetailBean.RecordsDTO> patrolLeaderDetaillist = new ArrayList<>();
    private PatrolLeaderDetailAdapter patrolLeaderDetailAdapter;
    private InspectionLeaderPatrolBean.RecordsDTO patrolLeaderBean;
    /**
     * 1-based number of the next page to request; it starts at 1 and only grows, after a page that
     * came back full.
     */
    private int current = 1;
    private LocationManageUtil manageUtil;
    private AMap aMap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patrol_detail);
        // The extra must hold an InspectionLeaderPatrolBean.RecordsDTO; every later step reads
        // fields from it, so it is read before initView and initMap run.
        patrolLeaderBean = (InspectionLeaderPatrolBean.RecordsDTO) getIntent().getSerializableExtra("item_info");
        // The empty-string prefix turns the name into a String, so a null name shows as the text
        // "null".
        binding.detailToolbar.tvTitle.setText("" + patrolLeaderBean.getResName());
        initView();

        // AMap's privacy consent calls have to happen before location is used, and initMap starts
        // location right after this.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);

        // The MapView must receive onCreate before initMap calls getMap on it.
        binding.map.onCreate(savedInstanceState);
        initMap();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.questionRecycler.setLayoutManager(linearLayoutManager);
        patrolLeaderDetailAdapter = new PatrolLeaderDetailAdapter(patrolLeaderDetaillist, PatrolLeaderDetailActivity.this);
        binding.questionRecycler.setAdapter(patrolLeaderDetailAdapter);
        // The adapter calls this when the user scrolls to the end of the list; getPatrolLeaderData
        // fetches whatever page current points to.
        patrolLeaderDetailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getPatrolLeaderData();
            }
        });

        binding.tvPatrolTime.setText(patrolLeaderBean.getPatrolDate());
        binding.tvPatrolPinlv.setText(patrolLeaderBean.getPatrolFrequencyName());
        binding.tvPatrolBuwei.setText(patrolLeaderBean.getPatrolPartNameList());
        binding.tvPatrolPerson.setText(patrolLeaderBean.getPatrolPersonNameList());

        // First request, made with current still 1, so its rows replace the list.
        getPatrolLeaderData();
    }


    /**
     * 获取领导巡视问题列表
     */
    private void getPatrolLeaderData() {
        Util.showProgressDialog(this);
        // Requests page current, with page size UrlHelper.size, for this record's id; the observer
        // below brings the adapter in line with the outcome.
        RetrofitFactory.getInstence().queryPatrolLeaderDetail(patrolLeaderBean.getId(), current, UrlHelper.size, new BaseResourceObserver<PatrolLeaderDetailBean>() {
            @Override
            protected void onError(String errorMsg) {
                Util.hideProgressDialog();
                ToastUtils.showShort(errorMsg);
                // A failed first page leaves an empty list with paging ended; a failed later page
                // marks load-more failed, and since current did not change, a retry fetches the
                // same page again.
                if (current == 1) {
                    patrolLeaderDetailAdapter.setNewData(null);
                    patrolLeaderDetailAdapter.loadMoreEnd();
                } else {
                    patrolLeaderDetailAdapter.loadMoreFail();
                }
                patrolLeaderDetailAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNext(PatrolLeaderDetailBean data) {
                Util.hideProgressDialog();

                // No rows: on page 1 the list is cleared; on any page paging is ended, and
                // loadMoreEnd(true) hides the end footer.
                if (data == null || data.getRecords() == null || data.getRecords().size() <= 0) {
                    if (current == 1) {
                        patrolLeaderDetailAdapter.setNewData(null);
                    }
                    patrolLeaderDetailAdapter.loadMoreEnd();
                    patrolLeaderDetailAdapter.notifyDataSetChanged();
                    patrolLeaderDetailAdapter.loadMoreComplete();
                    patrolLeaderDetailAdapter.loadMoreEnd(true);
                } else {
                    if (current == 1) {
                        patrolLeaderDetailAdapter.setNewData(data.getRecords());
                    } else {
                        patrolLeaderDetailAdapter.addData(data.getRecords());
                    }
                    // Only a full page may have more after it; with a page size of 10, ten rows
                    // move current from 1 to 2 and keep load-more on, while seven rows end paging
                    // with the footer hidden.
                    if (data.getRecords().size() == UrlHelper.size) {
                        current++;
                        patrolLeaderDetailAdapter.setEnableLoadMore(true);
                    } else {
                        patrolLeaderDetailAdapter.loadMoreEnd(true);
                    }
                    patrolLeaderDetailAdapter.notifyDataSetChanged();
                    patrolLeaderDetailAdapter.loadMoreComplete();
                }
            }
        });
    }


    /**
     * Closes the screen; its single View parameter matches the signature Android's XML onClick
     * attribute requires.
     */
    public void toExit(View view) {
        finish();
    }


    /**
     * 初始化地图
     */
    private void initMap() {
        binding.mapContainer.setScrollView(binding.scrollView);
        // Map setup runs only while aMap is still null; manageUtil is created in this block and
        // used again below to draw the path.
        if (aMap == null) {
            aMap = binding.map.getMap();
            // 禁用默认的定位蓝点按钮
            aMap.getUiSettings().setMyLocationButtonEnabled(false);
            // Turns on the map's location layer; the style for it arrives later through
            // onLocationStyleSuccess.
            aMap.setMyLocationEnabled(true);
            manageUtil = new LocationManageUtil(PatrolLeaderDetailActivity.this, PatrolLeaderDetailActivity.this, PatrolLeaderDetailActivity.this);
            manageUtil.setupLocationStyle(1);// 设置定位蓝点的Style
            manageUtil.getLocation();// 启动定位
        }

        //巡检路径
        List<List<Double>> lists = patrolLeaderBean.getPatrolPath();
        List<LatLng> points = new ArrayList<>();
        // Each path entry holds longitude at index 0 and latitude at index 1, so an entry [116.4,
        // 39.9] becomes LatLng(39.9, 116.4).
        for (List<Double> list : lists) {
            LatLng latlng = new LatLng(list.get(1), list.get(0));
            points.add(latlng);
        }
        // A line needs at least two points; with zero or one nothing is drawn and the container is
        // not made visible here.
        if (points.size() > 1) {
            // The camera move is delayed by 1000 ms and centers the first path point at zoom level
            // 12.
            binding.map.postDelayed(() -> aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(points.get(0), 12)), 1000);
            manageUtil.addPolylineInPlayGround(aMap, points, this);
            binding.mapContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Location fixes are delivered here but this screen does not use them.
     */
    @Override
    public void onSuccess(AMapLocation aMapLocation) {
    }

    @Override
    public void onLocationStyleSuccess(MyLocationStyle myLocationStyle) {
        // Applies the location-dot style requested by setupLocationStyle in initMap.
        aMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * This and the overrides below pass each lifecycle event on to the MapView so it can save
     * state, resume, pause and release itself.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
    }
}
