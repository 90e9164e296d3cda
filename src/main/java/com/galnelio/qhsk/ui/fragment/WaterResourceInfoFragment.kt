/*
 * Shows water data for one station code as a striped list and a three-line chart. initView styles
 * both views, writes a default seven-day window into the view model's startTime and endTime, and
 * requests data for it. The date dialog overwrites those same two fields and requests again.
 * createObserver takes each result, fills the list and rebuilds the chart from rz, inq and otq,
 * labelling the x axis from each item's tm.
 */
package com.galnelio.qhsk.ui.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.galnelio.helper.base.fragment.BaseFragment
import com.galnelio.helper.ext.format
import com.galnelio.helper.ext.getColorExt
import com.galnelio.helper.ext.parseState
import com.galnelio.helper.ext.toDate
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.FragmentWaterResourceInfoBinding
import com.galnelio.qhsk.javaCode.view.MyMarkerView
import com.galnelio.qhsk.viewmodel.WaterResourceInfoViewModel
import com.galnelio.qhsk.viewmodel.bean.ShuiQingInfoBean
import com.galnelio.qhsk.viewmodel.request.RequestWaterResourceInfoViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.fantasy.doubledatepicker.DoubleDateSelectDialog
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.utils.Utils
import java.util.Calendar
import java.util.Date

class WaterResourceInfoFragment :
    BaseFragment<WaterResourceInfoViewModel, FragmentWaterResourceInfoBinding>() {
    private val requestViewModel: RequestWaterResourceInfoViewModel by viewModels()

    companion object {
        // The code is stored with putSerializable but read back with getString, which works
        // because the value is a String.
        fun newInstance(stcd: String): WaterResourceInfoFragment {
            val fragment = WaterResourceInfoFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("stcd", stcd)
            }
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.viewModel = mViewModel
        mDatabind.click = WaterResourceInfoClickProxy()
        mDatabind.rv.linear().setup {
            addType<ShuiQingInfoBean>(R.layout.item_water_resource_info)
            // Rows alternate colour by modelPosition parity: position 0 is white, position 1 is
            // color_f7f8fd, and so on.
            onBind {
                findView<LinearLayout>(R.id.item_data).setBackgroundColor(
                    if (modelPosition % 2 == 0) R.color.white.getColorExt() else R.color.color_f7f8fd.getColorExt()
                )
            }
        }

        mDatabind.lineChartView.apply {
            //设置标记view
            marker = MyMarkerView(activity)
            //设置描述文本
            description.isEnabled = false
            //设置画表格背景边框
            setDrawBorders(false)
            axisRight.isEnabled = false
            //不显示左下角颜色描述标签
            legend.isEnabled = false
            //白色背景
            setBackgroundColor(android.graphics.Color.WHITE)
            //启用或禁用缩放手势
            setScaleEnabled(false)
        }.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            // A step of 1 keeps x labels on whole indices, so label i from the
            // IndexAxisValueFormatter sits under entry i.
            granularity = 1f
            setDrawLabels(true)
            setDrawGridLines(false)
            axisLineColor = Color.parseColor("#FFE5E5E5")
            // Starts the axis just left of index 0, the x value of the first entry.
            axisMinimum = -0.02f
        }
        mDatabind.lineChartView.axisLeft.apply {
            granularity = 1f
            setDrawGridLines(true)
            // The left axis starts at 10, so values below 10 sit under the visible range.
            axisMinimum = 10f
            enableGridDashedLine(10f, 10f, 0f)
            axisLineColor = Color.parseColor("#FFE5E5E5")
            gridColor = Color.parseColor("#80979797")
            textColor = Color.parseColor("#FF808080")
        }

        // Both bounds carry a 00:00:00 time part. If today is day D, the window runs from D minus
        // 7 at midnight to D at midnight.
        val endTime = Date().format("yyyy-MM-dd 00:00:00")
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -7)
        val startTime = calendar.time.format("yyyy-MM-dd 00:00:00")
        mViewModel.endTime.set(endTime)
        mViewModel.startTime.set(startTime)
        // Without a stcd argument, no first request is made and the list and chart stay empty.
        arguments?.getString("stcd")?.let { stcd ->
            requestViewModel.queryWaterResourceInfo(
                stcd, startTime, endTime
            )
        }
    }

    inner class WaterResourceInfoClickProxy {
        /**
         * The dialog opens preset to one month ago through today, in yyyy-MM-dd form.
         */
        fun choseTime() {
            val cal = Calendar.getInstance()
            cal.add(Calendar.MONTH, -1)
            val dateBefore = cal.time
            val startTime: String = dateBefore.format("yyyy-MM-dd")
            val mEndTime = Date().format("yyyy-MM-dd")
            val dialog = DoubleDateSelectDialog(
                activity,
                startTime,
                mEndTime
            )
            //设置监听
            dialog.setOnDateSelectFinished { startTime, endTime ->
                mViewModel.startTime.set(String.format("%s 00:00:00", startTime))
                // Appending 00:00:00 gives the chosen dates the same shape as the defaults set in
                // initView.
                mViewModel.endTime.set(String.format("%s 00:00:00", endTime))
                // When there is no stcd argument, a fixed code is used instead, unlike initView,
                // which skips the request.
                requestViewModel.queryWaterResourceInfo(
                    arguments?.getString("stcd") ?: "0971102004_RR",
                    mViewModel.startTime.get(),
                    mViewModel.endTime.get()
                )
            }
            // Guards against showing a dialog that is already on screen.
            if (!dialog.isShowing) {
                dialog.show()
            }
        }
    }

    /**
     * Each value's list index becomes its x, so every series built here lines up with the label
     * list by position.
     */
    fun dataToLineData(
        dataList: List<Double>,
        colorLine: String,
        colorFillStart: String,
        colorFillEnd: String
    ): LineDataSet {
        //设置y轴的数据
        val entries = mutableListOf<Entry>()
        dataList.forEachIndexed { index, value ->
            entries.add(Entry(index.toFloat(), value.toFloat()))
        }
        //每一个LineDataSet代表一条线
        val lineDataSet = LineDataSet(entries, "")
        lineDataSet.apply {
            color = Color.parseColor(colorLine)
            setDrawCircles(false)
            lineWidth = 1.6f
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            //填充曲线下方区域
            setDrawFilled(true)
            // The gradient fill is set only on SDK 18 or higher. Below that, filling stays enabled
            // but no fill drawable is assigned.
            if (Utils.getSDKInt() >= 18) {
                fillDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        Color.parseColor(colorFillStart),
                        Color.parseColor(colorFillEnd)
                    )
                )
            }
        }
        return lineDataSet
    }

    override fun createObserver() {
        requestViewModel.result.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                mDatabind.rv.setModels(data)
                // Clears the old data before the new formatter and data are applied.
                mDatabind.lineChartView.clear()
                //时间格式
                mDatabind.lineChartView.xAxis.valueFormatter =
                    IndexAxisValueFormatter(data.map { it.tm.toDate("yyyy-MM-dd")?.format("MM-dd") })
                // Three lines come from the same items in the same order: rz in blue, inq in
                // yellow and otq in green. Each line has its own gradient fill.
                mDatabind.lineChartView.data = LineData(
                    dataToLineData(
                        data.map { it.rz }, "#009AFF", "#1A00A5FF", "#1A00A5FF"
                    ), dataToLineData(
                        data.map { it.inq }, "#FFFFD91A", "#57FFC300", "#0FFFC300"
                    ), dataToLineData(
                        data.map { it.otq }, "#FF00D243", "#4A00D243", "#0F00D243"
                    )
                )
                // Limits the visible span to five x units. With eight items (indices 0 to 7), only
                // part of the chart fits on screen at once.
                mDatabind.lineChartView.setVisibleXRangeMaximum(5f)
                mDatabind.lineChartView.notifyDataSetChanged()
            })
        })
    }
}
