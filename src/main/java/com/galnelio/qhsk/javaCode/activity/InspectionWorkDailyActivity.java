/*
 * Runs a timed daily patrol: it tracks the phone's position on an AMap map, draws the walked
 * route, sums the distance covered, and finally uploads the route, distance and elapsed time to
 * end the task. A background HandlerThread polls for a location fix every 30 seconds, and each fix
 * arrives in onSuccess(AMapLocation). The first fix also asks for the reservoir's coordinates, and
 * onShuiKuSuccess turns them into a distance that gates starting the timer. The field state, set
 * by the start, pause and stop handlers, decides whether fixes extend the route and whether the
 * patrol-part list reacts to clicks. Stopping goes through TimerUtil, whose callback confirms with
 * a dialog and then posts the result.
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
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InspectionWorkDailyActivity extends BaseActivity implements
        LocationManageUtil.OnInfoFetchCallback,
        LocationManageUtil.OnLocationStyleBack,
        WorkDailyCallBack, TimerUtil.OnInfoCallback,
        QuestionNumCallBack, ShuiKuCallBack {

    private ActivityInspectionWorkDailyBinding binding;
    private AMap aMap;

    private LocationManageUtil manageUtil;

    List<LatLng> mPointList = new ArrayList<>();  // 巡查轨迹点

    private TimerUtil timerUtil;

    /**
     * latitude/longitude hold the latest fix; latitude2/longitude2 hold the previous fix counted
     * toward distance, and a latitude2 of 0.0 means there is no previous point yet.
     */
    private double latitude, longitude, latitude2 = 0.0, longitude2 = 0.0;
    /**
     * Running route length in kilometres; it is sent as distanceLength when the patrol ends.
     */
    private float killMate = 0.0f;
    private CommonPatrolWorkBean.RecordsDTO buweiBean;
    private BuWeiDataAdapter buWeiDataAdapter;

    /**
     * Allows only the first fix to trigger the reservoir lookup; calcuLatLng keeps that fix as the
     * origin for the distance check.
     */
    private boolean calcuKill = true;
    private LatLng calcuLatLng = null;
    private int juli = Integer.MAX_VALUE;

    private Handler handler;
    private HandlerThread handlerThread;
    /**
     * Polls for a location and reschedules itself 30 s later on the same handler. It reads handler
     * into a local first, so once onDestroy clears the field the loop stops instead of throwing.
     */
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
     * buweiCodeList and buweiList are read by the same list position, so a part's name and code
     * must sit at the same index.
     */
    private List<String> buweiCodeList = new ArrayList();
    private List<String> buweiList = new ArrayList();

    private boolean isPause = false;
    private int state = -1; //0、1、2--停止、开始、暂停

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspection_work_daily);
        binding.workDailyToolbar.tvTitle.setText("日常巡查");
        // The Intent must carry taskInfo: onResume, onSuccess and the stop upload all call
        // buweiBean's getters.
        buweiBean = (CommonPatrolWorkBean.RecordsDTO) getIntent().getSerializableExtra("taskInfo");
        // 创建一个Handler线程
        handlerThread = new HandlerThread("getLocation");
        handlerThread.start();

        // 创建一个Handler实例
        handler = new Handler(handlerThread.getLooper());
        AMapLocationClient.updatePrivacyShow(this, true, true);//隐私政策
        AMapLocationClient.updatePrivacyAgree(this, true);

        binding.map.onCreate(savedInstanceState);
        timerUtil = new TimerUtil(binding.timer, binding.tvStart, binding.tvPause,
                binding.tvStop, binding.tvUploadQuestion);
        initView();
        initMap();
    }

    private void initMap() {
        if (aMap == null) {
            aMap = binding.map.getMap();
            aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示
            aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
            manageUtil = new LocationManageUtil(this, this, this);
            manageUtil.setupLocationStyle(1);
            manageUtil.getLocation();
        }
        // The first poll runs 500 ms after start, and the runnable then repeats every 30 s.
        handler.postDelayed(runnable, 500);
        aMap.getUiSettings().setZoomControlsEnabled(false);
    }

    private void initView() {
        if (ObjectUtils.isNotEmpty(buweiBean) && ObjectUtils.isNotEmpty(buweiBean.getPatrolPartNameList())) {
            // Part names arrive as one comma-separated string, for example "dam,spillway" gives
            // two rows, while codes come from a separate list.
            String[] split = buweiBean.getPatrolPartNameList().split(",");
            for (int i = 0; i < split.length; i++) {
                buweiList.add(split[i]);
            }
            for (int i = 0; i < buweiBean.getPatrolPartList().size(); i++) {
                buweiCodeList.add(buweiBean.getPatrolPartList().get(i));
            }
        }
        buWeiDataAdapter = new BuWeiDataAdapter(buweiList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(InspectionWorkDailyActivity.this);
        binding.buweiRecyclerView.setLayoutManager(layoutManager);
        binding.buweiRecyclerView.setAdapter(buWeiDataAdapter);
        buWeiDataAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks only work while the patrol is running (state 1). Reporting a fault opens
                // the question screen with the part and the latest fix.
                if (state == 1) {
                    if (view.getId() == R.id.radio_yes) {
                        ToastUtils.showShort(buweiList.get(position)+"--巡查正常");
                    } else if (view.getId() == R.id.radio_not) {
                        Intent intent = new Intent(InspectionWorkDailyActivity.this, InspectionWorkeDailyQuestionActivity.class);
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
        // This runs on every resume, including the return from the question screen, so the shown
        // count picks up newly reported problems.
        WorkDailyData.getQuestionNum(buweiBean.getId(), this);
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
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        binding.map.onDestroy();

        // The looper thread is quit before pending callbacks are removed; the runnable's null
        // check on handler covers a poll that is already running.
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

    /**
     * 定位成功后的回调方法
     */
    @Override
    public void onSuccess(AMapLocation aMapLocation) {
        // The first fix only records the origin and requests the reservoir's coordinates; every
        // fix then updates the current position. While running, each fix is added to the route,
        // the line is redrawn and the camera follows; otherwise the camera just centres on the
        // fix.
        if (calcuKill) {
            calcuKill = false;
            calcuLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            WorkDailyData.getShuiKu(buweiBean.getResCode(), this);
        }

        latitude = aMapLocation.getLatitude();
        longitude = aMapLocation.getLongitude();

        if (state == 1) {
            LatLng latLng = new LatLng(latitude, longitude);
            mPointList.add(latLng);
            // 开启巡检 绘制巡检路线 画线
            manageUtil.drawSmoothLine(aMap, mPointList);
            // 用于控制地图移动和缩放
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mPointList.get(mPointList.size() - 1), 18));

            //计算总里程
            if (0.0 == latitude2) {
            } else {
                // calculateLineDistance returns metres, so a 1234 m step becomes 1.234 km. That
                // value passes through LocationManageUtil.round(..., 2) before it is added.
                float mate = AMapUtils.calculateLineDistance(new LatLng(latitude2, longitude2), new LatLng(latitude, longitude)) / 1000f;
                killMate += LocationManageUtil.round(mate, 2);
                binding.tvDistance.setText(killMate + " km");
            }
            // Each counted fix becomes the start of the next segment.
            latitude2 = latitude;
            longitude2 = longitude;

        } else {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 18));
        }
    }

    /**
     * 定位之后，在地图显示当前位置
     *
     * @param myLocationStyle
     */
    @Override
    public void onLocationStyleSuccess(MyLocationStyle myLocationStyle) {
        // 设置定位蓝点的Style
        aMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * Sets state 1 so that incoming fixes extend the route.
     */
    public void startTimer(View view) {
        // juli stays beyond any range until the reservoir reply arrives, so a start before then
        // is refused.
        if (juli > UrlHelper.MAX_DISTANCE) {
            ToastUtils.showShort("超出巡查距离范围");
            return;
        }

        state = 1;
        timerUtil.startTimer();
    }

    public void pauseTimer(View view) {
        // Pausing clears the previous point, so the first fix after resuming starts a new segment
        // and the gap walked while paused adds no distance.
        if (state == 1) {
            state = 2;
            latitude2 = 0.0;
            longitude2 = 0.0;
            timerUtil.pauseTimer(true);
        } else {
            // Any state other than running, including the initial -1 and the stopped 0, takes this
            // branch: state becomes 1 and the timer continues.
            state = 1;
            timerUtil.continueTimer();
        }
    }

    public void stopTimer(View view) {
        // Setting state 0 stops route recording; TimerUtil then calls back onSuccess(String) with
        // the elapsed time, which opens the confirmation.
        state = 0;
        timerUtil.stopTimer(this);
    }

    /**
     * 查看巡查问题详情
     */
    public void toQuestionDetail(View view) {
        // Passes the whole task so the detail screen can show its reported problems.
        Intent intent = new Intent(this, PatrolDailyDetailActivity.class);
        intent.putExtra("item_info", buweiBean);
        startActivity(intent);
    }

    public void toUploadQuestion(View view) {
    }

    //结束巡查成功
    @Override
    public void onResponseSuccess(Object bean) {
        // Reached after stopPatrol succeeds: it hides the progress dialog shown at upload and
        // closes the screen.
        Util.hideProgressDialog();
        ToastUtils.showShort("已结束巡查");
        finish();
    }

    @Override
    public void onResponseFailure(String message) {
        Util.hideProgressDialog();
        ToastUtils.showShort(message);
    }

    //计时操作结束后，结束任务按钮回调
    @Override
    public void onSuccess(String second) {
        // Nothing is sent until the user confirms; choosing Cancel leaves the route and timer
        // values as they are.
        new AlertDialog.Builder(InspectionWorkDailyActivity.this)
                .setTitle("温馨提示")
                .setMessage("确认结束巡查")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each point is stored longitude first, then latitude, so a fix at lat
                        // 30.5, lng 114.3 becomes [114.3, 30.5].
                        double[][] points = new double[mPointList.size()][2];
                        for (int i = 0; i < mPointList.size(); i++) {
                            points[i][0] = mPointList.get(i).longitude;
                            points[i][1] = mPointList.get(i).latitude;
                        }
                        Util.showProgressDialog(InspectionWorkDailyActivity.this);
                        Map<String, Object> map = new HashMap();
                        map.put("id", buweiBean.getId());
                        map.put("patrolPath", points);
                        map.put("distanceLength", killMate);   //单位KM
                        map.put("timeLength", second);
                        // status "1" is sent with every stop request from this screen.
                        map.put("status", "1");

                        String content = GsonUtils.toJson(map);
                        // The map is serialised to a JSON body; the reply comes back as
                        // onResponseSuccess or onResponseFailure.
                        WorkDailyData.stopPatrol(RequestBody.create(MediaType.parse("application/json"), content), InspectionWorkDailyActivity.this);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    //回显问题数量
    @Override
    public void onNumSuccess(String num) {
        // Shows the problem count returned for this task's id.
        binding.tvQuestionNum.setText(num + "");
    }

    @Override
    public void onShuiKuSuccess(ShuiKuDataBean shuiKuDataBean) {
        // The reservoir's latitude and longitude arrive as strings and are parsed here, so a
        // non-numeric value throws NumberFormatException.
        LatLng latLngEnd = new LatLng(Double.parseDouble(shuiKuDataBean.getResult().getLat()), Double.parseDouble(shuiKuDataBean.getResult().getLng()));
        float liCheng = AMapUtils.calculateLineDistance(calcuLatLng, latLngEnd);
        // The metres are converted to whole kilometres by truncation, so 2500 m gives 2. This is
        // the value startTimer compares with UrlHelper.MAX_DISTANCE.
        juli = (int) (liCheng / 1000f);
    }

    @Override
    public void onFailure(String message) {
        // Shared failure path for the callbacks without their own handler; hiding a dialog that is
        // not showing is harmless here.
        Util.hideProgressDialog();
        ToastUtils.showShort(message);
    }
}
