/*
 * Runs an encrypted patrol session on a map, starting with a confirmation dialog that loads the
 * patrol parts for the first reservoir in the user's cached list. Location is polled every 30
 * seconds on a background HandlerThread, and the first fix triggers a reservoir lookup whose
 * distance decides whether the patrol may start. While state is 1, each fix is appended to the
 * track, drawn, and added to the running distance; pausing clears the previous point so the gap is
 * not counted. Stopping hands the activity to TimerUtil, and the elapsed time it returns through
 * onSuccess(String) is uploaded as JSON together with the track and distance. A successful upload
 * finishes the screen.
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
import com.galnelio.qhsk.javaCode.bean.PatrolBuWeiBean;
import com.galnelio.qhsk.javaCode.bean.ShuiKuDataBean;
import com.galnelio.qhsk.javaCode.data.WorkDailyData;
import com.galnelio.qhsk.javaCode.inteface.PatrolCallBack;
import com.galnelio.qhsk.javaCode.inteface.QuestionNumCallBack;
import com.galnelio.qhsk.javaCode.inteface.ShuiKuCallBack;
import com.galnelio.qhsk.javaCode.inteface.WorkDailyCallBack;
import com.galnelio.qhsk.javaCode.url.UrlHelper;
import com.galnelio.qhsk.javaCode.util.LocationManageUtil;
import com.galnelio.qhsk.javaCode.util.TimerUtil;
import com.galnelio.qhsk.javaCode.util.Util;
import com.galnelio.qhsk.utils.CacheUtil;
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InspectionEncryActivity extends BaseActivity implements LocationManageUtil.OnInfoFetchCallback, LocationManageUtil.OnLocationStyleBack, WorkDailyCallBack, TimerUtil.OnInfoCallback, QuestionNumCallBack, ShuiKuCallBack, PatrolCallBack {
    private ActivityInspectionWorkDailyBinding binding;
    private LocationManageUtil manageUtil;
    private AMap aMap;
    private double latitude;
    private double longitude;
    /**
     * Rebuilt on every onCreate over a new HandlerThread; onDestroy sets it to null.
     */
    private Handler handler;
    private TimerUtil timerUtil;
    private HandlerThread handlerThread;
    private String resCode;//水库编码
    private BuWeiDataAdapter buWeiDataAdapter;
    /**
     * Track points recorded only while state is 1; they are drawn as the patrol line and uploaded
     * as the patrol path.
     */
    List<LatLng> mPointList = new ArrayList<>();
    /**
     * Stays true until the first location fix, so the reservoir lookup in onSuccess runs once per
     * activity.
     */
    private boolean calcuKill = true;

    /**
     * Position of the first fix; onShuiKuSuccess measures the reservoir distance from it.
     */
    private LatLng calcuLatLng = null;
    /**
     * This is the whole number of kilometres from the first fix to the reservoir, truncated by an
     * int cast. Until onShuiKuSuccess sets it, it is beyond any range, so startTimer refuses the
     * patrol while the distance is unknown.
     */
    private int juli = Integer.MAX_VALUE;

    private List<ReservoirBean> dtoList = new ArrayList<>();//用户所属水库列表
    //获取实时位置
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (manageUtil != null) {
                manageUtil.getLocation();
                Handler h = handler;
                if (h != null) {
                    h.postDelayed(this, 30000);
                }
            }
        }
    };
    /**
     * onBWSuccess fills in its id and resCode; the id identifies the task in the stop request, and
     * the object is passed to the question screen.
     */
    private CommonPatrolWorkBean.RecordsDTO buweiBean = new CommonPatrolWorkBean.RecordsDTO();//巡查详情
    /**
     * Parallel to buweiList by index: the item click reads the name and the code at the same
     * position.
     */
    private List<String> buweiCodeList = new ArrayList<>();//部位编码列表
    private List<String> buweiList = new ArrayList<>();
    private boolean isPause = false;
    /**
     * Previous fix of the current running stretch; 0.0 means there is none yet, so no segment is
     * added.
     */
    private double latitude2 = 0.0;
    private double longitude2 = 0.0;
    /**
     * Total distance in km, built from segments that are each rounded to two decimals before being
     * added.
     */
    private float killMate = 0.0F;
    /**
     * -1 before start, 1 running, 2 paused, 0 stopped; fixes extend the track and item clicks act
     * only in state 1.
     */
    private int state = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspection_work_daily);
        binding.workDailyToolbar.tvTitle.setText("日常巡查");
        //获取定位的线程
        handlerThread = new HandlerThread("getLocation");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
        // The privacy flags are set before initMap creates LocationManageUtil and starts locating.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        binding.map.onCreate(savedInstanceState);
        timerUtil = new TimerUtil(binding.timer, binding.tvStart, binding.tvPause, binding.tvStop, binding.tvUploadQuestion);
        dtoList = CacheUtil.INSTANCE.queryUserResList();
        // If no reservoir is cached, resCode stays null and is passed that way to the part and
        // reservoir requests.
        if (ObjectUtils.isNotEmpty(dtoList) && dtoList.size() > 0) {
            resCode = dtoList.get(0).getResCode();
        }
        initView();
        initMap();
        // Parts load only after the user confirms; cancelling finishes the activity.
        showDialog();
    }

    private void initMap() {
        // The map and location helper are created only once; later calls only post the runnable
        // and reset the zoom controls.
        if (aMap == null) {
            aMap = binding.map.getMap();
            aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
            aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
            manageUtil = new LocationManageUtil(this, this, this);
            manageUtil.setupLocationStyle(1);
            manageUtil.getLocation();
        }
        // The first poll runs after 500 ms, and after that the runnable reschedules itself every
        // 30 s.
        handler.postDelayed(runnable, 500);
        aMap.getUiSettings().setZoomControlsEnabled(false);//取消放大缩小
    }

    private void initView() {
        binding.llCount.setVisibility(View.GONE);
        buWeiDataAdapter = new BuWeiDataAdapter(buweiList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.buweiRecyclerView.setLayoutManager(layoutManager);
        binding.buweiRecyclerView.setAdapter(buWeiDataAdapter);
        buWeiDataAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps count only while running. "Yes" just shows a toast, while "not" opens the
                // question screen with the part name and code, the latest coordinates and the
                // task.
                if (state == 1) {
                    if (view.getId() == R.id.radio_yes) {
                        ToastUtils.showShort(buweiList.get(position) + "--巡查正常");
                    } else if (view.getId() == R.id.radio_not) {
                        Intent intent = new Intent(InspectionEncryActivity.this, InspectionWorkeDailyQuestionActivity.class);
                        intent.putExtra("buweiName", buweiList.get(position));
                        intent.putExtra("buweiCode", buweiCodeList.get(position));
                        intent.putExtra("latitude", latitude);
                        intent.putExtra("longitude", longitude);
                        intent.putExtra("taskInfo", buweiBean);
                        startActivity(intent);
                    }
                } else {
                    ToastUtils.showLong("请点击上方开始或继续巡查");
                }
            }
        });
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
        // Quitting the looper and then clearing the queue and the field stops the runnable from
        // re-posting, because it checks for a null handler.
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void startLocation(View view) {
        manageUtil.getLocation();
    }

    public void toExit(View view) {
        finish();
    }

    public void toUploadQuestion(View view) {
        startActivity(new Intent(this, InspectionWorkeDailyQuestionActivity.class));
    }

    @Override
    public void onSuccess(AMapLocation aMapLocation) {
        // On the first fix only, the reservoir distance request is sent, and its answer arrives in
        // onShuiKuSuccess.
        if (calcuKill) {
            calcuKill = false;
            calcuLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            WorkDailyData.getShuiKu(resCode, this);
        }
        latitude = aMapLocation.getLatitude();
        longitude = aMapLocation.getLongitude();
        if (state == 1) {
            mPointList.add(new LatLng(latitude, longitude));
            manageUtil.drawSmoothLine(aMap, mPointList);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mPointList.get(mPointList.size() - 1).latitude, mPointList.get(mPointList.size() - 1).longitude), 18));
            // A latitude of 0 marks "no previous point". If fixes are 1500 m apart, 1500/1000 =
            // 1.5 km is rounded and added, and the total shows as "1.5 km".
            if (0 != latitude2) {
                LatLng latLng_1 = new LatLng(latitude2, longitude2);
                LatLng latLng_2 = new LatLng(latitude, longitude);
                float calKil = AMapUtils.calculateLineDistance(latLng_1, latLng_2) / 1000;
                killMate += LocationManageUtil.round(calKil, 2);
                binding.tvDistance.setText(killMate + " km");
            }
            // The current fix becomes the start of the next segment.
            latitude2 = latitude;
            longitude2 = longitude;
        } else {
            // When not running, the camera only follows the fix and nothing is recorded.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 18));
        }
    }

    @Override
    public void onLocationStyleSuccess(MyLocationStyle myLocationStyle) {
        aMap.setMyLocationStyle(myLocationStyle);
    }

    public void startTimer(View view) {
        // Because juli is whole km truncated, a true distance of 2.9 km counts as 2 against
        // MAX_DISTANCE.
        if (juli > UrlHelper.MAX_DISTANCE) {
            ToastUtils.showShort("超出巡查距离范围");
            return;
        }
        state = 1;
        timerUtil.startTimer();
    }

    public void pauseTimer(View view) {
        // Toggles: running goes to paused, and any other state, including before start, goes to
        // running through continueTimer.
        if (state == 1) {
            state = 2;
            // Clearing the previous point means the first fix after resuming starts a new segment,
            // so the straight line across the pause is not added to killMate, even though the
            // point still joins the drawn track.
            latitude2 = 0.0;
            longitude2 = 0.0;
            timerUtil.pauseTimer(true);
        } else {
            state = 1;
            timerUtil.continueTimer();
        }
    }

    public void stopTimer(View view) {
        // State 0 stops further fixes from extending the track; TimerUtil receives this activity
        // as its callback.
        state = 0;
        timerUtil.stopTimer(this);
    }


    public void toQuestionDetail(View view) {
    }

    @Override
    public void onResponseSuccess(Object result) {
        Util.hideProgressDialog();
        ToastUtils.showShort("已结束巡查");
        finish();
    }

    @Override
    public void onResponseFailure(String e) {
        Util.hideProgressDialog();
        ToastUtils.showShort(e);
    }

    @Override
    public void onSuccess(String second) {
        // Cancelling leaves state at 0 with the track kept and nothing sent.
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("确认结束巡查")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Each row is [longitude, latitude], so lat 30.1 and lng 120.2 become
                        // {120.2, 30.1}; Gson writes the array as nested JSON arrays, and an empty
                        // track gives [].
                        double patrolPath[][] = new double[mPointList.size()][2];
                        for (int i = 0; i < mPointList.size(); i++) {
                            patrolPath[i][0] = mPointList.get(i).longitude;
                            patrolPath[i][1] = mPointList.get(i).latitude;
                        }
                        Util.showProgressDialog(InspectionEncryActivity.this);
                        Map<String, Object> params = new HashMap<>();
                        params.put("id", buweiBean.getId());
                        params.put("patrolPath", patrolPath);
                        params.put("distanceLength", killMate);
                        params.put("timeLength", second);
                        // Status "1" is sent with every stop request.
                        params.put("status", "1");
                        String value = GsonUtils.toJson(params);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), value);
                        WorkDailyData.stopPatrol(body, InspectionEncryActivity.this);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void onNumSuccess(String num) {
        binding.tvQuestionNum.setText(num + "");
    }

    @Override
    public void onShuiKuSuccess(ShuiKuDataBean bean) {
        if (bean != null) {
            if (bean.getResult() != null) {
                // If the reservoir has no coordinates, juli keeps Integer.MAX_VALUE and startTimer
                // keeps refusing. Double.parseDouble throws on text that is not numeric.
                if (bean.getResult().getLat() != null && bean.getResult().getLng() != null) {
                    LatLng latLng = new LatLng(Double.parseDouble(bean.getResult().getLat()), Double.parseDouble(bean.getResult().getLng()));
                    // 12345 m becomes 12.345 and is cast to 12 km.
                    juli = (int) (AMapUtils.calculateLineDistance(calcuLatLng, latLng) / 1000);
                }
            }
        }
    }

    //部位数据
    @Override
    public void onBWSuccess(PatrolBuWeiBean bean) {
        if (ObjectUtils.isNotEmpty(bean)) {
            if (ObjectUtils.isNotEmpty(bean.getPatrolPartNameList())) {
                // Names are split on commas, and codes are copied in list order; both lists are
                // appended to without being cleared first.
                String[] strings = bean.getPatrolPartNameList().split(",");
                for (int i = 0; i < strings.length; i++) {
                    buweiList.add(strings[i]);
                }
                for (int i = 0; i < bean.getPatrolPartList().size(); i++) {
                    buweiCodeList.add(bean.getPatrolPartList().get(i));
                }
            }
        }
        buweiBean.setId(bean.getId());
        buweiBean.setResCode(bean.getResCode());
        // The same list instance is handed back to the adapter, and a full refresh follows.
        buWeiDataAdapter.setNewData(buweiList);
        buWeiDataAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String e) {
        Util.hideProgressDialog();
        ToastUtils.showShort(e);
    }

    private void showDialog() {
        // Not cancelable, so the user must choose either to load parts or to leave.
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("确认进行加密巡查")
                .setCancelable(false)
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        WorkDailyData.getPatrolBuWei(resCode, InspectionEncryActivity.this);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .show();

    }
}
