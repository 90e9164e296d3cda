/*
 * Shows patrol statistics: overall counts for the daily, flood-control and special patrol types,
 * plus time-range totals of times, duration and distance and a bar chart for one metric. Startup
 * selects month and count. The totals request chains into the chart request, so a range tab
 * refreshes both, while a metric tab refetches only the chart. The two selections live in
 * rangeType and statistics, which each request reads when it is sent. The screen also scans a code
 * to open a reservoir overview and links to the patrol and reservoir screens.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityInspectionBinding;
import com.galnelio.qhsk.javaCode.bean.PatrolBarDataBean;
import com.galnelio.qhsk.javaCode.bean.PatrolTotalLeaderBean;
import com.galnelio.qhsk.javaCode.bean.TimeDuraKillBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.util.CombinedChartManager;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.util.ArrayList;
import java.util.List;

public class InspectionLeaderActivity extends AppCompatActivity {
    private ActivityInspectionBinding binding;

    /**
     * These strings are sent as the range and metric parameters of the statistics requests.
     */
    private String rangeTypeDay = "day";
    private String rangeTypeWeek = "week";
    private String rangeTypeMonth = "month";
    private String statisticsTimes = "times";
    private String statisticsDura = "duration";
    private String statisticsKill = "distance";

    /**
     * Current selections, read when each request is built.
     */
    private String rangeType;
    private String statistics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspection);
        binding.barChart.setNoDataText("暂无数据");//没有数据时显示的文字
        binding.barChart.setNoDataTextColor(Color.BLACK);//没有数据时显示文字的颜色
        // The month tab and count indicator are highlighted to match the initial rangeType and
        // statistics below.
        setSelectTab(binding.rbCal3);
        setSelectView(binding.viewCount);
        rangeType = rangeTypeMonth;
        statistics = statisticsTimes;
        getTotalData();
        getTimeDuraKill();
    }

    private void getTotalData() {
        RetrofitFactory.getInstence().queryPatrolTotal(new BaseResourceObserver<PatrolTotalLeaderBean>() {
            @Override
            protected void onError(String e) {
                ToastUtils.showShort(e);
                binding.tvDaily.setText("0");
                binding.tvFangxun.setText("0");
                binding.tvTebie.setText("0");
            }

            @Override
            public void onNext(PatrolTotalLeaderBean bean) {
                if (ObjectUtils.isNotEmpty(bean)) {
                    binding.tvDaily.setText(bean.getDaily() + "");
                    binding.tvFangxun.setText(bean.getFlood() + "");
                    binding.tvTebie.setText(bean.getSpecial() + "");
                } else {
                    binding.tvDaily.setText("0");
                    binding.tvFangxun.setText("0");
                    binding.tvTebie.setText("0");
                }
            }
        });
    }

    private void getTimeDuraKill() {
        RetrofitFactory.getInstence().queryTimeDuraKill(rangeType, new BaseResourceObserver<TimeDuraKillBean>() {
            @Override
            protected void onError(String e) {
                ToastUtils.showShort(e);
            }

            @Override
            public void onNext(TimeDuraKillBean bean) {
                if (ObjectUtils.isNotEmpty(bean)) {
                    binding.tvTimes.setText(bean.getTimes() + "");
                    binding.tvDuration.setText(bean.getDuration() + "");
                    binding.tvKill.setText(bean.getDistance() + "");
                } else {
                    binding.tvTimes.setText("0");
                    binding.tvDuration.setText("0");
                    binding.tvKill.setText("0");
                }
                // The chart is fetched only after totals succeed, so a failed totals request
                // leaves the chart unchanged.
                getPatrolBarData();
            }
        });
    }

    private void getPatrolBarData() {
        RetrofitFactory.getInstence().queryPatrolBarData(rangeType, statistics, new BaseResourceObserver<List<PatrolBarDataBean>>() {
            @Override
            protected void onError(String e) {
                ToastUtils.showShort(e);
            }

            @Override
            public void onNext(List<PatrolBarDataBean> list) {
                // An empty or null list clears the previous chart so the no-data text is shown.
                if (ObjectUtils.isNotEmpty(list) && list.size() > 0) {
                    setBarChart(list);
                } else {
                    binding.barChart.clear();
                }
            }
        });
    }

    /**
     * Only one of the three metric indicators is visible at a time.
     */
    private void setSelectView(View view) {
        resetView();
        view.setVisibility(View.VISIBLE);
    }

    private void resetView() {
        binding.viewCount.setVisibility(View.GONE);
        binding.viewTime.setVisibility(View.GONE);
        binding.viewMile.setVisibility(View.GONE);
    }

    /**
     * The chosen tab gets the blue circle and white text, and the others go back to transparent
     * with accent text.
     */
    private void setSelectTab(TextView textView) {
        resetTab();
        textView.setBackgroundResource(R.drawable.drawable_item_blue_circle);
        textView.setTextColor(ContextCompat.getColor(InspectionLeaderActivity.this, R.color.white));
    }

    private void resetTab() {
        binding.rbCall.setBackgroundResource(R.color.transparent);
        binding.rbCal2.setBackgroundResource(R.color.transparent);
        binding.rbCal3.setBackgroundResource(R.color.transparent);
        binding.rbCall.setTextColor(ContextCompat.getColor(InspectionLeaderActivity.this, R.color.colorAccent));
        binding.rbCal2.setTextColor(ContextCompat.getColor(InspectionLeaderActivity.this, R.color.colorAccent));
        binding.rbCal3.setTextColor(ContextCompat.getColor(InspectionLeaderActivity.this, R.color.colorAccent));
    }

    /**
     * Two entries, A with count 3 and B with count 5, give the labels [A, B] and the values [3.0,
     * 5.0], paired by index.
     */
    private void setBarChart(List<PatrolBarDataBean> list) {
        // The label array has one slot per entry in the list.
        String[] arrLabel1 = new String[list.size()];
        List<Float> arrData1 = new ArrayList<>();
        for (int m = 0; m < list.size(); m++) {
            arrLabel1[m] = list.get(m).getAreaShortName();
            arrData1.add(Float.valueOf(list.get(m).getCount()));
        }
        // A new chart manager is built on every redraw and draws into the same chart view.
        CombinedChartManager combinedChartManager = new CombinedChartManager(binding.barChart, this);
        combinedChartManager.showCombinedBarChart(arrLabel1, arrData1, "直方图", Color.BLUE);
    }

    public void toExit(View view) {
        finish();
    }

    public void toDay(View view) {
        setSelectTab(binding.rbCall);
        rangeType = rangeTypeDay;
        getTimeDuraKill();
    }

    public void toWeek(View view) {
        setSelectTab(binding.rbCal2);
        rangeType = rangeTypeWeek;
        getTimeDuraKill();
    }

    public void toMonth(View view) {
        setSelectTab(binding.rbCal3);
        rangeType = rangeTypeMonth;
        getTimeDuraKill();
    }


    /**
     * Each metric handler sets the unit label and refetches only the chart, using the current
     * range.
     */
    public void rlCount(View view) {
        setSelectView(binding.viewCount);
        binding.tvDescription.setText("次");
        statistics = statisticsTimes;
        getPatrolBarData();
    }

    public void rlTime(View view) {
        setSelectView(binding.viewTime);
        binding.tvDescription.setText("小时");
        statistics = statisticsDura;
        getPatrolBarData();
    }

    public void rlMile(View view) {
        setSelectView(binding.viewMile);
        binding.tvDescription.setText("公里");
        statistics = statisticsKill;
        getPatrolBarData();
    }

    public void onScan(View view) {
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().create();
        // Request code 0 is the one onActivityResult checks for.
        ScanUtil.startScan(InspectionLeaderActivity.this, 0, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a missing result intent is ignored.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 0) {
            // The raw scanned text is passed as shuikuId without any parsing.
            HmsScan hmsScan = data.getParcelableExtra("SCAN_RESULT");
            if (hmsScan != null) {
                Intent intent = new Intent(this, ShuiKuOverViewActivity.class);
                intent.putExtra("shuikuId", hmsScan.getOriginalValue());
                startActivity(intent);
            }
        }
    }

    public void enterInspectionPatrol(View view) {
        Intent intent = new Intent(this, InspectionPatrolActivity.class);
        intent.putExtra("type", "person_patrol");
        startActivity(intent);
    }

    public void toShuiKu(View view) {
        startActivity(new Intent(this, FocusShuiKuActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The status and navigation bar styling is applied again on every resume.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .keyboardEnable(true)
                .navigationBarColor(R.color.colorAccent)
                .init();
    }
}
