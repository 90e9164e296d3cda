/*
 * Shows an inspection worker's dashboard: overall patrol counts, a pie chart of dealt and undealt
 * items for a chosen range, and a list of pending tasks. onCreate configures the chart, selects
 * the month tab and starts the total and month pie requests, while onResume fetches the pending
 * tasks again each time the screen returns. Results arrive through three onSuccess overloads, and
 * each one fills its own part of the layout. Buttons open the patrol screen with a type string,
 * the InspectionEncryActivity screen, or a code scan whose result opens ShuiKuOverViewActivity.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityInspectionWorkerBinding;
import com.galnelio.qhsk.javaCode.adapter.WaitDealTaskAdapter;
import com.galnelio.qhsk.javaCode.bean.CommonPatrolWorkBean;
import com.galnelio.qhsk.javaCode.bean.InspecPieData;
import com.galnelio.qhsk.javaCode.bean.InspecWorkTotalBean;
import com.galnelio.qhsk.javaCode.data.InspecWorkData;
import com.galnelio.qhsk.javaCode.inteface.ResultInspecWorkCallBack;
import com.galnelio.qhsk.javaCode.inteface.ResultInspecWorkPieDataCallBack;
import com.galnelio.qhsk.javaCode.inteface.ResultInspecWorkWaitDataCallBack;
import com.galnelio.qhsk.javaCode.util.Util;
import com.galnelio.qhsk.javaCode.view.MyMarkerView;
import com.galnelio.qhsk.utils.CacheUtil;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.util.ArrayList;
import java.util.List;

public class InspectionWorkerActivity extends AppCompatActivity implements ResultInspecWorkCallBack, ResultInspecWorkPieDataCallBack, ResultInspecWorkWaitDataCallBack {
    private ActivityInspectionWorkerBinding binding;
    private WaitDealTaskAdapter adapter;
    /**
     * Backing list handed to the adapter at creation; later results replace the adapter's data
     * through setNewData.
     */
    private List<CommonPatrolWorkBean.RecordsDTO> taskList = new ArrayList<>();
    /**
     * Range keys passed to getPieData, one for each tab; month is the range selected in onCreate.
     */
    private String rangeTypeDay = "day";
    private String rangeTypeWeek = "week";
    private String rangeTypeMonth = "month";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspection_worker);
        binding.pieChart.setNoDataText("暂无数据");
        binding.pieChart.setNoDataTextColor(Color.BLACK);
        // rbCal3 is the month tab, highlighted to match the month pie request below; that request
        // shares one progress dialog with the total request, and whichever callback arrives first
        // hides it.
        setSelectTab(binding.rbCal3);
        setPieChart();
        //加载进度对话框
        Util.showProgressDialog(InspectionWorkerActivity.this);
        //初始化待处理任务列表
        initWaitDeal();
        /**
         * 获取总览数据 反显
         */
        InspecWorkData.getInspecWorkTotalData(this);
        /**
         *  获取对应饼状图数据
         */
        InspecWorkData.getPieData(rangeTypeMonth, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .keyboardEnable(true)
                .navigationBarColor(R.color.colorAccent)
                .init();

        // This runs on every resume, not only at creation, so the pending list is refreshed after
        // returning from a patrol or report screen.
        InspecWorkData.getWorkWaitData("0", CacheUtil.INSTANCE.getUserName(), 1, 1, this);
    }

    private void initWaitDeal() {
        /**
         * 创建默认的线性LayoutManager
         */
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.taskRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new WaitDealTaskAdapter(taskList, this);
        //配置适配器
        binding.taskRecyclerView.setAdapter(adapter);
    }


    /**
     * Each tab shows the progress dialog, highlights itself and requests its range; the pie
     * callback then hides the dialog and redraws.
     */
    public void toDay(View view) {
        Util.showProgressDialog(InspectionWorkerActivity.this);
        setSelectTab(binding.rbCall);
        InspecWorkData.getPieData(rangeTypeDay, this);


    }

    public void toWeek(View view) {
        Util.showProgressDialog(InspectionWorkerActivity.this);
        setSelectTab(binding.rbCal2);
        InspecWorkData.getPieData(rangeTypeWeek, this);
    }

    public void toMonth(View view) {
        Util.showProgressDialog(InspectionWorkerActivity.this);
        setSelectTab(binding.rbCal3);
        InspecWorkData.getPieData(rangeTypeMonth, this);

    }

    private void setSelectTab(TextView text) {
        // All three tabs are cleared first, so exactly one stays highlighted.
        resetTab();
        text.setBackgroundResource(R.drawable.drawable_item_blue_circle);
        text.setTextColor(ContextCompat.getColor(this, R.color.white));

    }

    private void resetTab() {
        binding.rbCall.setBackgroundResource(R.color.transparent);
        binding.rbCal2.setBackgroundResource(R.color.transparent);
        binding.rbCal3.setBackgroundResource(R.color.transparent);
        binding.rbCall.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        binding.rbCal2.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        binding.rbCal3.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
    }

    private void setPieChart() {

        // Percentage mode makes slice values shares of the total, but value and entry-label text
        // are transparent, so slices carry no labels; the counts and percentages appear in the
        // bottom text views instead.
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setExtraOffsets(5, 10, 5, 5);
        MyMarkerView testMarkerView = new MyMarkerView(InspectionWorkerActivity.this);
        testMarkerView.setChartView(binding.pieChart);
        // The marker view appears for a tapped slice, since highlight-per-tap is enabled below.
        binding.pieChart.setMarker(testMarkerView);

        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);

        binding.pieChart.setDrawCenterText(true);

        binding.pieChart.setCenterTextSize(15f);

        binding.pieChart.setDrawHoleEnabled(true);

        binding.pieChart.setHoleColor(Color.WHITE);

        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);

        // Hole radius 38 and transparent-circle radius 31 are percentages of the chart radius, so
        // the transparent circle lies inside the hole.
        binding.pieChart.setHoleRadius(38f);
        binding.pieChart.setTransparentCircleRadius(31f);

        binding.pieChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setHighlightPerTapEnabled(true);
        Legend l = binding.pieChart.getLegend();
        // With the legend off, the meaning of the colours comes only from the bottom rows.
        l.setEnabled(false);
        binding.pieChart.setEntryLabelColor(Color.TRANSPARENT);
        binding.pieChart.setEntryLabelTextSize(12f);
    }

    /**
     * Reused across refreshes and cleared before each rebuild so that old slices do not remain.
     */
    ArrayList<PieEntry> entries = new ArrayList<>();

    private void getPieData(InspecPieData pieData) {
        entries.clear();
        // The centre shows the total count; for example, 12 when 7 items are dealt with and 5 are
        // not.
        binding.pieChart.setCenterText(pieData.getAllCount() + "");
        // Entry order fixes the colour mapping: the first (dealt) slice takes the green colour and
        // the second (undealt) slice takes the blue one.
        entries.add(new PieEntry(pieData.getDealed()));
        entries.add(new PieEntry(pieData.getNotDealed()));
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        pieDataSet.setSliceSpace(3f);
        pieDataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();

        colors.add(getResources().getColor(R.color.color_pie_green));

        colors.add(getResources().getColor(R.color.color_pie_blue));

        pieDataSet.setColors(colors);

        pieDataSet.setDrawIcons(false);
        PieData data = new PieData(pieDataSet);

        data.setValueTextSize(11f);
        data.setValueTextColor(Color.TRANSPARENT);
        binding.pieChart.setData(data);
        // Clears any highlight left from the previous data before redrawing.
        binding.pieChart.highlightValues(null);
        binding.pieChart.invalidate();


    }

    public void toExit(View view) {
        InspectionWorkerActivity.this.finish();
    }

    public void toDaily(View view) {
        Intent intent = new Intent(InspectionWorkerActivity.this, InspectionPatrolActivity.class);
        // InspectionPatrolActivity serves all three patrol kinds and is told which one by this
        // type string.
        intent.putExtra("type", "daily_patrol");
        startActivity(intent);
    }

    public void toFangXun(View view) {
        Intent intent = new Intent(InspectionWorkerActivity.this, InspectionPatrolActivity.class);
        intent.putExtra("type", "fangxun_patrol");
        startActivity(intent);
    }

    public void toTeBie(View view) {
        Intent intent = new Intent(InspectionWorkerActivity.this, InspectionPatrolActivity.class);
        intent.putExtra("type", "tebie_patrol");
        startActivity(intent);
    }

    public void toEncry(View view) {
        Intent intent = new Intent(InspectionWorkerActivity.this, InspectionEncryActivity.class);
        startActivity(intent);
    }

    public void onScan(View view) {
        // Request code 0 is what onActivityResult matches to read the scan result.
        ScanUtil.startScan(this, 0, new HmsScanAnalyzerOptions.Creator().create());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed scan returns nothing to act on.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        //在回调中获取扫描结果。
        if (requestCode == 0) {
            HmsScan obj = data.getParcelableExtra(ScanUtil.RESULT);
            if (obj != null) {
                Intent intent = new Intent(this, ShuiKuOverViewActivity.class);
                // The scanned text is passed on unchanged as shuikuId.
                intent.putExtra("shuikuId", obj.getOriginalValue());
                startActivity(intent);
            }
        }
    }


    @Override
    public void onSuccess(InspecWorkTotalBean t) {
        Util.hideProgressDialog();
        binding.tvTotal.setText(t.getAllCount());
        binding.tvPatrolEd.setText(t.getDone());
        binding.tvPatrolNot.setText(t.getUndo());
    }

    @Override
    public void onSuccess(CommonPatrolWorkBean t) {
        // The pending section is hidden when the response or its record list is empty, so no blank
        // card is shown.
        if (ObjectUtils.isNotEmpty(t) && ObjectUtils.isNotEmpty(t.getRecords()) && t.getRecords().size() > 0) {
            binding.llWaitRenwu.setVisibility(View.VISIBLE);
            adapter.setNewData(t.getRecords());
            adapter.notifyDataSetChanged();
        } else {
            binding.llWaitRenwu.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(InspecPieData t) {
        Util.hideProgressDialog();
        binding.tvBottomDealEd.setText(t.getDealed() + "个");
        binding.tvBottomDealNot.setText(t.getNotDealed() + "个");
        // Each row passes its own count and the same allCount to Util.get, which is the total
        // shown in the chart centre.
        binding.tvBottomDealEdPercent.setText(Util.get(t.getDealed(), t.getAllCount()));
        binding.tvBottomDealNotPercent.setText(Util.get(t.getNotDealed(), t.getAllCount()));
        getPieData(t);
    }

    @Override
    public void onFailure(String failString) {
        // Hides the progress dialog so that a failed request does not leave it over the screen,
        // then shows the failure message.
        Util.hideProgressDialog();
        ToastUtils.showShort(failString);
    }
}
