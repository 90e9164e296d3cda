/*
 * Runs a flood-inspection patrol screen: it shows a map, requests a location fix every 30 seconds
 * on a background handler thread, and lists the patrol parts of the task passed in the intent. The
 * first fix triggers a reservoir lookup, and its distance decides whether the patrol may start.
 * While the patrol runs (state 1), each fix is added to the path and the distance total grows.
 * Clicking a part opens a question report for it. onSuccess(String) asks for confirmation, then
 * posts the path, distance and time to the server, and the screen closes only after the server
 * replies with success.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityInspectionWorkDailyBinding;
import com.galnelio.qhsk.javaCode.adapter.BuWeiDataAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.CommonPatrolWorkBean;
import com.galnelio.qhsk.javaCode.bean.ShuiKuDataBean;
import com.galnelio.qhsk.javaCode.data.WorkDailyData;
import com.galnelio.qhsk.javaCode.data.WorkFangXunData;
import com.galnelio.qhsk.javaCode.inteface.QuestionNumCallBack;
import com.galnelio.qhsk.javaCode.inteface.ShuiKuCallBack;
import com.galnelio.qhsk.javaCode.inteface.WorkDailyCallBack;
import com.galnelio.qhsk.javaCode.url.UrlHelper;
import com.galnelio.qhsk.javaCode.util.LocationManageUtil;
import com.galnelio.qhsk.javaCode.util.TimerUtil;
import com.galnelio.qhsk.javaCode.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InspectionWorkFangXunActivity extends BaseActivity implements LocationManageUtil.OnInfoFetchCallback, LocationManageUtil.OnLocationStyleBack, WorkDailyCallBack, TimerUtil.OnInfoCallback, QuestionNumCallBack, ShuiKuCallBack {

    private ActivityInspectionWorkDailyBinding binding;
    private LocationManageUtil manageUtil;

    private AMap aMap;
    /**
     * Path of the patrol, appended only while state is 1 and sent on finish as longitude and
     * latitude pairs.
     */
    List<LatLng> mPointList = new ArrayList<>();

    /**
     * Position of the last recorded fix, passed to the question screen; it stays 0.0 until a fix
     * arrives while state is 1.
     */
    private double latitude;
    private double longitude;

    private HandlerThread handlerThread;
    /**
     * Replaced on every onCreate; onDestroy sets it to null, after which the runnable posts no
     * more.
     */
    private Handler handler;
    /**
     * True until the first location fix arrives, so the reservoir lookup is made only once.
     */
    private boolean calcuKill = true;

    /**
     * Position of the first fix, used as the start point for the reservoir distance.
     */
    private LatLng calcuLatLng = null;
    /**
     * Distance to the reservoir in whole kilometres, compared against UrlHelper.MAX_DISTANCE in
     * startTimer.
     */
    private int juli = Integer.MAX_VALUE;

    /**
     * Requests a fix, then reposts itself 30 seconds later on the handler thread, so the loop
     * keeps running until manageUtil or handler is null.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (manageUtil != null) {
                manageUtil.getLocation();
                Handler h = handler;
                if (h != null) {
                    h.postDelayed(this, 30 * 1000);
                }
            }
        }
    };
    private BuWeiDataAdapter buWeiDataAdapter;
    /**
     * Part codes, matched to the names in buweiList by index.
     */
    private List<String> buweiCodeList = new ArrayList<>();
    private List<String> buweiList = new ArrayList<>();

    private CommonPatrolWorkBean.RecordsDTO buweiBean;

    /**
     * Previous recorded point; 0.0 means there is none yet, so the next fix adds no distance.
     */
    private double latitude2 = 0.0;
    private double longitude2 = 0.0;
    /**
     * Total distance in kilometres, built from per-segment values passed through
     * LocationManageUtil.round with 2.
     */
    private float killMate = 0;

    private TimerUtil timerUtil;
    /**
     * Starts at -1, before any start; item clicks and path recording act only when it is 1.
     */
    private int state = -1; //0-结束 1-开始 2-暂停

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspection_work_daily);

        binding.workDailyToolbar.tvTitle.setText("防汛检查");
        buweiBean = (CommonPatrolWorkBean.RecordsDTO) getIntent().getSerializableExtra("taskInfo");
        // The location loop runs on this thread's looper, not on the main thread, and handler must
        // exist before initMap posts the runnable.
        handlerThread = new HandlerThread("getLocation");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());

        // The privacy calls come before the map view and LocationManageUtil are created.
        AMapLocationClient.updatePrivacyShow(InspectionWorkFangXunActivity.this, true, true);
        AMapLocationClient.updatePrivacyAgree(InspectionWorkFangXunActivity.this, true);
        binding.map.onCreate(savedInstanceState);

        timerUtil = new TimerUtil(binding.timer, binding.tvStart, binding.tvPause, binding.tvStop, binding.tvUploadQuestion);
        initView();
        initMap();

    }

    /**
     * The map and LocationManageUtil are created only on the first call, but the runnable is
     * posted on every call, with a first delay of 500 ms.
     */
    private void initMap() {
        if (aMap == null) {
            aMap = binding.map.getMap();
            //隐藏定位按钮
            aMap.getUiSettings().setMyLocationButtonEnabled(false);
            aMap.setMyLocationEnabled(true);

            // The activity passes itself as both callbacks, so fixes arrive in
            // onSuccess(AMapLocation) and styles arrive in onLocationStyleSuccess.
            manageUtil = new LocationManageUtil(this, this, this);

            manageUtil.setupLocationStyle(1);
            manageUtil.getLocation();
        }
        handler.postDelayed(runnable, 500);
        UiSettings uiSettings = aMap.getUiSettings();
        //隐藏加减按钮
        uiSettings.setZoomControlsEnabled(false);

    }

    /**
     * Splits the comma-separated part names into buweiList, which the adapter shows, and copies
     * the codes in order, so a clicked position picks the same index in both lists.
     */
    private void initView() {
        if (ObjectUtils.isNotEmpty(buweiBean) && ObjectUtils.isNotEmpty(buweiBean.getPatrolPartNameList())) {
            String[] split = buweiBean.getPatrolPartNameList().split(",");
            for (int i = 0; i < split.length; i++) {
                buweiList.add(split[i]);
            }
            for (int i = 0; i < buweiBean.getPatrolPartList().size(); i++) {
                buweiCodeList.add((String) buweiBean.getPatrolPartList().get(i));
            }

        }

        buWeiDataAdapter = new BuWeiDataAdapter(buweiList, this);
        LinearLayoutManager fullyLinearLayoutManager = new LinearLayoutManager(this);
        binding.buweiRecyclerView.setLayoutManager(fullyLinearLayoutManager);
        binding.buweiRecyclerView.setAdapter(buWeiDataAdapter);
        buWeiDataAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (state == 1) {
                    if (view.getId() == R.id.radio_yes) {
                        ToastUtils.showShort(buweiList.get(position) + "--巡查正常");
                    } else if (view.getId() == R.id.radio_not) {
                        // The question screen gets the part, the task, and the last recorded
                        // position.
                        Intent intent = new Intent(InspectionWorkFangXunActivity.this, InspectionWorkeFangXunQuestionActivity.class);
                        intent.putExtra("buweiName", buweiList.get(position));
                        intent.putExtra("buweiCode", buweiCodeList.get(position));
                        intent.putExtra("latitude", latitude);
                        intent.putExtra("longitude", longitude);
                        intent.putExtra("taskInfo", buweiBean);
                        startActivity(intent);
                    }
                } else {
                    ToastUtils.showLong("请点击下方开始或继续巡查");
                }

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
        // Runs on every return to this screen, for example after reporting a question, so the
        // count is reloaded; the reply goes to onNumSuccess.
        WorkFangXunData.getQuestionNum(buweiBean.getId(), this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
        // The looper is stopped, then pending callbacks are removed, so the 30-second loop ends.
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
        if (handler != null) {
            // 清除所有的消息
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void toExit(View view) {
        finish();
    }

    /**
     * Requests one extra fix outside the 30-second loop.
     */
    public void startLocation(View view) {
        manageUtil.getLocation();
    }

    /**
     * Handles each fix. The first fix also starts the reservoir lookup for the task's resCode.
     */
    @Override
    public void onSuccess(AMapLocation aMapLocation) {
        if (calcuKill) {
            calcuKill = false;
            calcuLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            WorkDailyData.getShuiKu(buweiBean.getResCode(), this);
        }

        if (state == 1) {

            latitude = aMapLocation.getLatitude();
            longitude = aMapLocation.getLongitude();

            // Points are recorded only while state is 1. Fixes that arrive while paused or stopped
            // only move the camera, so the path has a gap across a pause. The distance after a
            // resume is measured from the first point recorded after it.
            mPointList.add(new LatLng(latitude, longitude));
            manageUtil.drawSmoothLine(aMap, mPointList);
            // The camera centres on the newest point at zoom 18.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mPointList.get(mPointList.size() - 1).latitude, mPointList.get(mPointList.size() - 1).longitude), 18));

            if (0.0 != latitude2) {
                //两个坐标点之间的距离（米/1000=公里）
                float distance = AMapUtils.calculateLineDistance(new LatLng(latitude2, longitude2), new LatLng(latitude, longitude)) / 1000;
                killMate += LocationManageUtil.round(distance, 2);
                binding.tvDistance.setText(killMate + " km");
            }

            latitude2 = latitude;
            longitude2 = longitude;
        } else {
            // Outside state 1 the camera still follows the user, but nothing is recorded.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 18));
        }

    }


    @Override
    public void onLocationStyleSuccess(MyLocationStyle myLocationStyle) {
        aMap.setMyLocationStyle(myLocationStyle);
    }

    public void startTimer(View view) {
        // juli stays beyond any range until onShuiKuSuccess has run, so pressing start before the
        // reservoir reply arrives is refused.
        if (juli > UrlHelper.MAX_DISTANCE) {
            ToastUtils.showShort("超出巡查距离范围");
            return;
        }
        // Once state is 1, fixes are recorded and part clicks open the question screen.
        state = 1;
        timerUtil.startTimer();
    }


    /**
     * Works as a toggle. Pausing clears the previous point so the distance covered during the
     * pause is not counted. Any state other than 1, including before the first start, takes the
     * else branch and sets 1 without the distance check in startTimer.
     */
    public void pauseTimer(View view) {
        if (state == 1) {
            state = 2;
            latitude2 = 0.0;
            longitude2 = 0.0;
            timerUtil.pauseTimer(true);
        } else {
            state = 1;
            timerUtil.continueTimer();
        }

    }

    /**
     * Setting state to 0 stops path recording at once; timerUtil gets this activity as its
     * callback.
     */
    public void stopTimer(View view) {
        state = 0;
        timerUtil.stopTimer(this);
    }

    /**
     * Opens the detail screen with the task under the key item_info.
     */
    public void toQuestionDetail(View view) {
        Intent intent = new Intent(this, PatrolDailyDetailActivity.class);
        intent.putExtra("item_info",buweiBean);
        startActivity(intent);
    }

    public void toUploadQuestion(View view) {
    }

    /**
     * Hides the progress dialog shown before stopPatrol, then closes the screen.
     */
    @Override
    public void onResponseSuccess(Object data) {
        Util.hideProgressDialog();
        ToastUtils.showShort("已结束巡查");
        finish();
    }

    /**
     * On failure the screen stays open with the path kept, so the user can confirm again.
     */
    @Override
    public void onResponseFailure(String msg) {
        Util.hideProgressDialog();
        ToastUtils.showShort(msg);
    }

    /**
     * The data string is sent as timeLength. Cancel closes the dialog only, so state stays 0.
     */
    @Override
    public void onSuccess(String data) {
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("确认结束巡查")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each point is stored longitude first; for example, latitude 30.1 and
                        // longitude 120.2 become {120.2, 30.1}. An empty path gives an empty
                        // array.
                        double[][] points = new double[mPointList.size()][2];
                        for (int i = 0; i < mPointList.size(); i++) {
                            points[i][0] = mPointList.get(i).longitude;
                            points[i][1] = mPointList.get(i).latitude;
                        }
                        Util.showProgressDialog(InspectionWorkFangXunActivity.this);
                        HashMap<String, Object> map = new HashMap<String, Object>();
                        map.put("id", buweiBean.getId());
                        map.put("patrolPath", points);
                        map.put("distanceLength", killMate);
                        map.put("timeLength", data);
                        // Status "1" is sent with the path and totals to end the patrol on the
                        // server. The activity closes only in onResponseSuccess.
                        map.put("status", "1");
                        String s = GsonUtils.toJson(map);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), s);
                        WorkFangXunData.stopPatrol(body, InspectionWorkFangXunActivity.this);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void onNumSuccess(String data) {
        // Parses the count and prints it again, so "07" shows as 7; text that is not an integer
        // makes parseInt throw.
        binding.tvQuestionNum.setText(Integer.parseInt(data + "") + "");
    }

    @Override
    public void onShuiKuSuccess(ShuiKuDataBean tidal) {
        // The reservoir coordinates arrive as strings and are parsed to doubles.
        LatLng youLatLng = new LatLng(Double.parseDouble(tidal.getResult().getLat()), Double.parseDouble(tidal.getResult().getLng()));
        // The metre distance is divided by 1000 and cast to int, which truncates; for example,
        // 2,900 m gives 2.9 and then 2, so a start just past a whole kilometre still counts the
        // lower value.
        int distance = (int) (AMapUtils.calculateLineDistance(calcuLatLng, youLatLng) / 1000);
        juli = distance;
    }

    @Override
    public void onFailure(String msg) {
        // Hides any open progress dialog and shows the server's message.
        Util.hideProgressDialog();
        ToastUtils.showShort(msg);
    }
}
