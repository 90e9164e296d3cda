/*
 * Shows rainfall records for one station, identified by the "stcd" extra, as a striped list and as
 * a combined chart. The chart has a bar for each record's drp and a dashed curve for its running
 * sumDrp. initView configures the list and chart, stores a default range of one month ending
 * today, and fires the first query. Later queries come from choseTime, through the click proxy.
 * Every result reaches createObserver, which replaces the list models and rebuilds the chart from
 * the same list, so bar i, point i and x label i all describe the same record.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.format
import com.galnelio.helper.ext.getColorExt
import com.galnelio.helper.ext.parseState
import com.galnelio.helper.ext.toDate
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivityRainfallInformationBinding
import com.galnelio.qhsk.javaCode.view.MyMarkerView
import com.galnelio.qhsk.viewmodel.RainfallInformationViewModel
import com.galnelio.qhsk.viewmodel.bean.YQInfoBean
import com.galnelio.qhsk.viewmodel.request.RequestRainfallInformationViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.fantasy.doubledatepicker.DoubleDateSelectDialog
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.utils.Utils
import com.gyf.immersionbar.ImmersionBar
import java.util.Calendar
import java.util.Date

class RainfallInformationActivity : BaseActivity<RainfallInformationViewModel, ActivityRainfallInformationBinding>() {
    private val requestViewModel: RequestRainfallInformationViewModel by viewModels()
    /**
     * Assigned in initView from the intent extra; choseTime reads it, so the date dialog works
     * only after initView has run.
     */
    lateinit var stcd: String
    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        //初始化Databind
        mDatabind.click = RainfallInformationClickProxy()

        mDatabind.viewModel = mViewModel

        //初始化title
        mDatabind.customToolbar.initBack("雨情信息"){
            finish()
        }

        // With reverseLayout the last model in the list is drawn at the top. Rows alternate by
        // modelPosition: 0 is white, 1 is color_f7f8fd, 2 is white again.
        mDatabind.rv.linear(reverseLayout = true).setup {
            addType<YQInfoBean>(R.layout.item_rainfall_info)
            onBind {
                findView<LinearLayout>(R.id.item_data).setBackgroundColor(
                    if (modelPosition % 2 == 0) getColorExt(R.color.white) else getColorExt(
                        R.color.color_f7f8fd
                    )
                )
            }
        }

        //混合图
        mDatabind.lineChartView.marker = MyMarkerView(this)
        //描述表
        mDatabind.lineChartView.description.isEnabled = false
        //是否绘制边框
        mDatabind.lineChartView.setDrawBorders(false)
        //禁用右侧的轴相关
        mDatabind.lineChartView.axisRight.isEnabled = false
        //禁用图例
        mDatabind.lineChartView.legend.isEnabled = false
        //绘制背景颜色
        mDatabind.lineChartView.setBackgroundColor(Color.WHITE)
        //启用/禁用缩放触摸手势所有轴向
        mDatabind.lineChartView.setScaleEnabled(false)
        val xAxis = mDatabind.lineChartView.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setGranularity(1f)//设置颗粒度
        xAxis.setDrawLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.setAxisLineColor(Color.parseColor("#FFE5E5E5"))

        //设置X轴坐标值最小值
        xAxis.axisMinimum = -0.02F

        val leftAxis = mDatabind.lineChartView.axisLeft;
        leftAxis.setGranularity(1f); // 设置颗粒度
        leftAxis.setDrawGridLines(true);//是否绘制Y轴上的网格线
        // Zero-rainfall points and bars sit just above the axis line instead of on it.
        leftAxis.setAxisMinimum(-0.1F);//设置Y轴坐标值最小值
        //设置网格虚线
        leftAxis.enableGridDashedLine(10F, 10F, 0F);
        //左侧Y轴线的颜色
        leftAxis.setAxisLineColor(Color.parseColor("#FFE5E5E5"))
        //线形颜色
        leftAxis.setGridColor(Color.parseColor("#80979797"))//左侧Y轴网格线的颜色
        //y轴上数字的颜色
        leftAxis.setTextColor(Color.parseColor("#FF808080"))

        // Both bounds are cut to midnight. Calendar.add moves the start back one calendar month,
        // clamping to the month's last day when that day does not exist. These same strings are
        // stored in the view model and sent in the first query.
        val currentData = Date().format("yyyy-MM-dd 00:00:00")
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)
        val oneDate = calendar.time.format("yyyy-MM-dd 00:00:00")
        //设置开始和结束时间
        mViewModel.endTime.set(currentData)
        mViewModel.startTime.set(oneDate)

        // A missing "stcd" extra throws here; onActionStart always supplies it.
        stcd = intent?.getStringExtra("stcd")!!

        requestViewModel.queryRainfallInfo(
            stcd,
            oneDate,
            currentData
        )
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the dark status-bar font and toolbar padding come back after
        // another screen changes them.
        val immersionBar = ImmersionBar.with(this, false)
            .titleBar(mDatabind.customToolbar)
            .statusBarDarkFont(true)
        immersionBar.init()
    }

    inner class RainfallInformationClickProxy {
        fun choseTime(){
            // Start dates offered by the dialog run from one year before today up to today, in
            // date-only form.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, -1)
            val oneYear = calendar.time.format("yyyy-MM-dd")
            val dateSelectDialog = DoubleDateSelectDialog(
                this@RainfallInformationActivity,
                oneYear,
                Date().format("yyyy-MM-dd")
            ).apply {
                setOnDateSelectFinished { startTime, endTime ->
                    mViewModel.startTime.set("%s 00:00:00".format(startTime))
                    mViewModel.endTime.set("%s 00:00:00".format(endTime))
                    requestViewModel.queryRainfallInfo(
                        stcd,
                        mViewModel.startTime.get(),
                        mViewModel.endTime.get()
                    )
                }
            }
            if(!dateSelectDialog.isShowing){
                dateSelectDialog.show()
            }
        }
    }

    override fun createObserver() {
        requestViewModel.result.observe(this) {
            // Only the success branch is handled. The list replaces the adapter's models and the
            // chart's data in one pass.
            parseState(it, { list ->
                mDatabind.rv.setModels(list)
                // Clearing first drops the previous range's data before the new label formatter
                // and datasets are set.
                mDatabind.lineChartView.clear()
                mDatabind.lineChartView.xAxis.valueFormatter =
                    IndexAxisValueFormatter(list.map { it.tm.toDate()?.format("HH:mm MM-dd") })
                // setData is called with a LineData and then a BarData. Both use the record index
                // as x, so each cumulative point lies over its bar.
                mDatabind.lineChartView.data = CombinedData().apply {
                    setData(dataToLineData(list.map {
                        it.sumDrp //累加
                    }, "#009AFF"))
                    setData(dataToBarData(list.map {
                        it.drp
                    }))
                }
                // let the chart know its data has changed
                (mDatabind.lineChartView.data as CombinedData?)!!.notifyDataChanged()
                // Set after the data is attached, this shows at most five x units at once; the
                // remaining records are reached by scrolling.
                mDatabind.lineChartView.setVisibleXRangeMaximum(5f)
            })
        }
    }

    /**
     * Bar i is placed at x = i with height drp. A width of 0.2 fills a fifth of the one-unit gap
     * between records; for example, [0.0, 2.5] gives bars at x = 0 and x = 1.
     */
    private fun dataToBarData(data: List<Double>): BarData {
        val barNums = ArrayList<BarEntry>()
        data.forEachIndexed { index, value ->
            barNums.add(BarEntry(index.toFloat(), value.toFloat()))
        }
        val barDataSet = BarDataSet(barNums, "")
        //设置条形渐变色
        barDataSet.setGradientColor(
            Color.parseColor("#FF2F5CFC"),
            Color.parseColor("#FF5C95FE"))
        //不显示柱子许的数字
        barDataSet.setDrawValues(false);
        val barData = BarData(barDataSet)
        barData.barWidth = 0.2f
        return barData
    }

    /**
     * @param list  雨量
     * @param color 折线及圆点的颜色
     */
    private fun dataToLineData(list: List<Double>, color: String): LineData {
        val dataArray = ArrayList<Entry>()
        list.forEachIndexed { index, value ->
            dataArray.add(Entry(index.toFloat(), value.toFloat()))
        }
        val set = LineDataSet(dataArray, "")
        set.color = Color.parseColor(color)
        //设置圆点颜色
        set.setCircleColor(Color.parseColor(color))
        set.setDrawCircles(true);
        set.setCircleRadius(4f)
        set.setCircleHoleRadius(3.3f)
        //线宽
        set.lineWidth = 1.6f
        //设置折线为贝塞尔曲线
        set.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        set.enableDashedLine(10f, 5f, 0f);
        set.setDrawFilled(true)
        //通过判断当前版本是否大于版本18来设置区域的背景图片
        if (Utils.getSDKInt() >= 18) {
            set.fillDrawable =
                ContextCompat.getDrawable(this@RainfallInformationActivity, R.drawable.fade_blue)
        }
        return LineData(set)
    }

    companion object {
        /**
         * Starts the activity with the "stcd" extra that initView reads with a non-null assertion.
         */
        fun onActionStart(content: Context, stcd: String) {
            content.startActivity(
                Intent(content, RainfallInformationActivity::class.java).putExtras("stcd" to stcd)
            )
        }
    }
}
