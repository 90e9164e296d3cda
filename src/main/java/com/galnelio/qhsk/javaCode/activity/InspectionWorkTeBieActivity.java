/*
 * Activity for a special inspection patrol: it shows a map, polls the location on a background
 * HandlerThread, and records a track while the patrol runs. The first fix starts a reservoir
 * lookup whose result sets juli, and juli decides whether the patrol may start. While state is 1,
 * each fix extends mPointList, redraws the line and adds to killMate. The part list comes from the
 * taskInfo extra, and tapping "not" on a part opens the question screen with the current
 * coordinates. Stopping goes through TimerUtil, which calls onSuccess(String); after the user
 * confirms, the path, distance, time and status are uploaded, and the reply either finishes the
 * screen or shows a toast.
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
import com.galnelio.qhsk.javaCode.data.WorkTeBieData;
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

public class InspectionWorkTeBieActivity extends BaseActivity implements LocationManageUtil.OnInfoFetchCallback, LocationManageUtil.OnLocationStyleBack,
        WorkDailyCallBack, TimerUtil.OnInfoCallback, QuestionNumCallBack, ShuiKuCallBack {

    private ActivityInspectionWorkDailyBinding binding;
    /**
     * Grows only while state is 1; it drives the drawn line and is uploaded as the patrolPath.
     */
    List<LatLng> mPointList = new ArrayList<>();
    private AMap aMap;
    private LocationManageUtil manageUtil; //定位管理工具类
    private double latitude, longitude; //定位经纬度
    private HandlerThread handlerThread;
    /**
     * Rebuilt on each onCreate from that instance's HandlerThread looper; onDestroy clears it.
     */
    private Handler handler;

    private CommonPatrolWorkBean.RecordsDTO buweiBean;
    /**
     * Set to false on the first fix, so the reservoir lookup runs only once; calcuLatLng keeps
     * that first fix for the distance check.
     */
    private boolean calcuKill = true;
    private LatLng calcuLatLng = null;
    /**
     * Whole kilometres from the first fix to the reservoir, truncated, so 2.9 km counts as 2. It
     * stays beyond any range until the lookup returns, so start is refused before then.
     */
    private int juli = Integer.MAX_VALUE;
    /**
     * Repeats getLocation every 30 seconds on the handler thread, after a first run 500 ms after
     * initMap. Copying handler into h means the null check and the repost use the same reference
     * even if onDestroy clears the field. Once handler is null, the loop stops rescheduling.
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

    private BuWeiDataAdapter buWeiDataAdapter; //部位核查Adapter
    private List<String> buweiCodeList = new ArrayList<>(); //部位Code集合
    private List<String> buweiList = new ArrayList<>(); //部位名称集合
    private TimerUtil timerUtil;
    private boolean isPause = false; //当前是否暂停
    /**
     * A value of 0 means there is no previous point, so the next fix starts a new segment without
     * adding distance.
     */
    private double latitude2 = 0; //上一次坐标
    private double longitude2 = 0; //上一次坐标
    private float killMate = 0; // 巡查累计总距离（km）
    /**
     * Starts at -1 (never started); part clicks and track recording react only to 1.
     */
    private int state = -1; // 0关闭 1开启 2暂停
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspection_work_daily);
        binding.workDailyToolbar.tvTitle.setText("特别检查");
        buweiBean = (CommonPatrolWorkBean.RecordsDTO) getIntent().getSerializableExtra("taskInfo");
        handlerThread = new HandlerThread("getLocation");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
        //更新并设置地图隐私合规接口
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        binding.map.onCreate(savedInstanceState);
        // TimerUtil gets the timer text and the start, pause, stop and upload views, so it can
        // show the clock and button states itself.
        timerUtil = new TimerUtil(binding.timer, binding.tvStart, binding.tvPause, binding.tvStop,binding.tvUploadQuestion);
        initView();
        initMap();
    }

    private void initMap() {
        // aMap is null only on the first call, so the map and LocationManageUtil are set up once
        // per onCreate.
        if (aMap == null) {
            aMap = binding.map.getMap();
            aMap.getUiSettings().setMyLocationButtonEnabled(false);// 是否显示默认的定位按钮
            aMap.setMyLocationEnabled(true);
            manageUtil = new LocationManageUtil(this, this, this);
            manageUtil.setupLocationStyle(1);
            manageUtil.getLocation();
        }
        handler.postDelayed(runnable, 500);
        //隐藏缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);

    }
    private void initView() {
        // Names are split on commas and codes are copied in order, so position i in the list pairs
        // the i-th name with the i-th code.
        if (ObjectUtils.isNotEmpty(buweiBean)) {
            if (ObjectUtils.isNotEmpty(buweiBean.getPatrolPartNameList())) {
                String[] split = buweiBean.getPatrolPartNameList().split(",");
                for (int i = 0; i < split.length; i++) {
                    buweiList.add(split[i]);
                }
                for (int i = 0; i < buweiBean.getPatrolPartList().size(); i++) {
                    buweiCodeList.add(buweiBean.getPatrolPartList().get(i));
                }
            }
        }
        //设置部位Item
        buWeiDataAdapter = new BuWeiDataAdapter(buweiList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.buweiRecyclerView.setLayoutManager(linearLayoutManager);
        binding.buweiRecyclerView.setAdapter(buWeiDataAdapter);
        buWeiDataAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // While the patrol is not running, taps only show a reminder toast.
                if (state == 1) {
                    if (view.getId() == R.id.radio_yes) {
                        ToastUtils.showShort(buweiList.get(position) + "--巡查正常");
                    } else if (view.getId() == R.id.radio_not) {
                        Intent intent = new Intent(InspectionWorkTeBieActivity.this, InspectionWorkeTeBieQuestionActivity.class);
                        intent.putExtra("buweiName", buweiList.get(position));
                        intent.putExtra("buweiCode", buweiCodeList.get(position));
                        intent.putExtra("latitude", latitude);
                        intent.putExtra("longitude", longitude);
                        intent.putExtra("taskInfo",buweiBean);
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
        //在activity执行onResume时执行mMapView.onResume ()，实现地 图生命周期管理
        binding.map.onResume();
        // Runs on every resume, so the count shown updates after returning from the question
        // screen.
        WorkTeBieData.getQuestionNum(buweiBean.getId(), this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，实现地 图生命周期管理
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地 图生命周期管理
        binding.map.onDestroy();
        // Quitting the thread and removing callbacks both stop the 30-second polling loop;
        // clearing handler also stops a runnable already running from reposting.
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    //开始定位
    public void startLocation(View view) {
        manageUtil.getLocation();
    }

    //退出当前页面
    public void toExit(View view) {
        finish();
    }

    @Override
    public void onSuccess(AMapLocation aMapLocation) {
        // Only the first fix is used for the reservoir distance, even if the patrol has not
        // started.
        if (calcuKill) {
            calcuKill = false;
            calcuLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            WorkDailyData.getShuiKu(buweiBean.getResCode(), this);
        }
        // Outside a running patrol the camera only follows the user, and no point or distance is
        // recorded.
        if (state != 1) { //未点击按钮进入
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 18.0f));
        } else {
            latitude = aMapLocation.getLatitude();
            longitude = aMapLocation.getLongitude();
            //绘制地图点
            mPointList.add(new LatLng(latitude, longitude));
            manageUtil.drawSmoothLine(aMap, mPointList);
            //移动当前点
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mPointList.get(mPointList.size() - 1).latitude, mPointList.get(mPointList.size() - 1).longitude), 18.0f));
            //计算距离
            if (0 != latitude2) {
                // calculateLineDistance returns metres, so two fixes 150 m apart give 0.15 here.
                // That value goes through LocationManageUtil.round with 2 before being added to
                // the total.
                float distance = (float) (AMapUtils.calculateLineDistance(new LatLng(latitude2, longitude2), new LatLng(latitude, longitude)) / 1000);
                killMate += LocationManageUtil.round(distance, 2);
                binding.tvDistance.setText(killMate + " km");
            }
            latitude2 = latitude;
            longitude2 = longitude;
        }
    }

    @Override
    public void onLocationStyleSuccess(MyLocationStyle locationStyle) {
        aMap.setMyLocationStyle(locationStyle);
    }


    //开始巡查
    public void startTimer(View view) {
        // juli stays at Integer.MAX_VALUE until onShuiKuSuccess runs, so starting is refused
        // before the lookup returns. For example, 2.9 km is truncated to 2 and then compared with
        // MAX_DISTANCE.
        if (juli > UrlHelper.MAX_DISTANCE) {
            ToastUtils.showShort("超出巡查距离范围");
            return;
        }
        state = 1;
        timerUtil.startTimer();
    }

    //结束巡查
    public void stopTimer(View view) {
        // Setting state to 0 stops track recording at once, before the confirmation dialog
        // appears, even if the user then cancels.
        state = 0;
        timerUtil.stopTimer(this);
    }

    @Override
    public void onResponseSuccess(Object data) {
        Util.hideProgressDialog();
        ToastUtils.showShort("已结束巡查");
        finish();
    }

    @Override
    public void onResponseFailure(String msg) {
        Util.hideProgressDialog();
        ToastUtils.showShort(msg);
    }

    //确认后上传结束巡查
    @Override
    public void onSuccess(String second) {
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("确认结束巡查")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Each point becomes a pair of [longitude, latitude]. For example, two
                        // fixes give [[lng0,lat0],[lng1,lat1]].
                        double[][] arrays = new double[mPointList.size()][2];
                        for (int j = 0; j < mPointList.size(); j++) {
                            arrays[j][0] = mPointList.get(j).longitude;
                            arrays[j][1] = mPointList.get(j).latitude;
                        }
                        Util.showProgressDialog(InspectionWorkTeBieActivity.this);
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("id", buweiBean.getId());
                        map.put("patrolPath", arrays);
                        map.put("distanceLength", killMate);
                        map.put("timeLength", second);
                        // The status is sent as the string "1", while the time is the string
                        // passed in by TimerUtil.
                        map.put("status", "1");
                        String jsonStr = GsonUtils.toJson(map);
                        //上传结束巡查状态
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonStr);
                        WorkTeBieData.stopPatrol(requestBody, InspectionWorkTeBieActivity.this);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }


    //暂停
    public void pauseTimer(View view) {
        // From 1 it pauses and clears the previous point, so distance walked during the pause is
        // not counted. Any other state (-1, 0 or 2) switches to 1 and calls continueTimer, without
        // the distance check used in startTimer.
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

    @Override
    public void onNumSuccess(String num) {
        // Parsing to int and back drops leading zeros, so "007" shows as 7; text that is not a
        // number throws NumberFormatException.
        binding.tvQuestionNum.setText("" + Integer.parseInt("" + num));
    }

    @Override
    public void onShuiKuSuccess(ShuiKuDataBean shuiKuDataBean) {
        //计算距离
        LatLng shuiKuLatLng = new LatLng(Double.parseDouble(shuiKuDataBean.getResult().getLat()), Double.parseDouble(shuiKuDataBean.getResult().getLng()));
        // Straight-line distance in kilometres from the first fix to the reservoir coordinates,
        // which arrive as strings and are parsed to double.
        float distance = AMapUtils.calculateLineDistance(calcuLatLng, shuiKuLatLng) / 1000;
        juli = (int) (distance);
    }

    @Override
    public void onFailure(String msg) {
        // Used for failed requests: it hides any progress dialog and shows the message.
        Util.hideProgressDialog();
        ToastUtils.showShort(msg);
    }

    //前往问题详情
    public void toQuestionDetail(View view) {
        // Passes the same task bean on as item_info so the detail screen can show this task's
        // questions.
        Intent intent = new Intent(this, PatrolDailyDetailActivity.class);
        intent.putExtra("item_info", buweiBean);
        startActivity(intent);
    }

    public void toUploadQuestion(View view) {
    }
}
