/*
 * Drives one MPAndroidChart CombinedChart that shows bars, lines or both over a shared index-based
 * x axis. Each public show method runs the same sequence. initChart applies styling, the default
 * marker, a hidden legend, the left-axis look and a 1.5x horizontal view-port zoom. setXAxis then
 * installs the label formatter. Next a private builder turns each value list into a data set whose
 * entry x is the list position, and the result goes into a CombinedData that is set on the chart
 * and redrawn. The bar builders write the x-axis minimum after setXAxis has set it, so their value
 * holds for bar charts.
 */
package com.galnelio.qhsk.javaCode.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.view.MyMarkerView;
import com.galnelio.qhsk.javaCode.view.MyMarkerView2;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/** 
     * Combined折线柱形图表管理类
     */
    
    public class CombinedChartManager {
    
        private YAxis leftAxis;
    
        private YAxis rightAxis;
    
        private XAxis xAxis;
    
        private Context context;
    
        private CombinedChart mCombinedChart;
    
        /**
         * Caches the chart's axis objects once; setXAxis and the bar builders later change these
         * same instances, so their settings reach the chart without fetching the axes again.
         */
        public CombinedChartManager(CombinedChart mCombinedChart, Context context) {
    
                this.mCombinedChart = mCombinedChart;
    
                leftAxis = mCombinedChart.getAxisLeft();
    
                rightAxis = mCombinedChart.getAxisRight();
    
                xAxis = mCombinedChart.getXAxis();
    
                this.context = context;
    
        }
    
    
    
        /** 
         * 初始化CombinedChart及其部件
         */
        
        private void initChart() {
                // Called at the start of every show method, so all styling, the marker and the
                // start-up animation are reapplied on each refresh.
                mCombinedChart.setDrawBorders(false);
                mCombinedChart.getAxisRight().setEnabled(false);
                mCombinedChart.setBackgroundColor(Color.WHITE);
                mCombinedChart.setScaleEnabled(false);
                mCombinedChart.getDescription().setEnabled(false);
                MyMarkerView markerView = new MyMarkerView(context);
                markerView.setChartView(mCombinedChart);
                // Default marker for every chart; showCombinedLineChart replaces it when its index
                // is 2.
                mCombinedChart.setMarker(markerView);
                // 设置绘制顺序
                mCombinedChart.setDrawOrder(new CombinedChart.DrawOrder[] { CombinedChart.DrawOrder.BAR,CombinedChart.DrawOrder.LINE });
    
                // 启用/禁用缩放图表上的两个轴
                mCombinedChart.setScaleEnabled(false);
    
                // 启用拖动后的惯性减速
                mCombinedChart.setDragDecelerationEnabled(true);
    
                // 在拖动时启用/禁用图表的触摸手势
                mCombinedChart.setDragEnabled(true);
                mCombinedChart.setExtraBottomOffset(10);
                mCombinedChart.setExtraTopOffset(5);
                mCombinedChart.setExtraLeftOffset(8);
    
                Legend mLegend = mCombinedChart.getLegend(); //设置比例图标示
                mLegend.setWordWrapEnabled(false); //设置图示换行(默认在一行显示所有标示，多余的，会超出屏幕部分无法显示)
                mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                // Custom entries replace the legend the library would build from the data sets,
                // but setEnabled(false) below keeps the whole legend hidden, so these labels and
                // colours show only if it is enabled again.
                List<LegendEntry> legendEntries = new ArrayList<>();
                legendEntries.add(new LegendEntry("均价", Legend.LegendForm.SQUARE,11,0,null,Color.BLUE));
                legendEntries.add(new LegendEntry("交易量",Legend.LegendForm.SQUARE,11,0,null,Color.RED));
                mLegend.setCustom(legendEntries);
                mLegend.setDrawInside(false);
                mLegend.setEnabled(false);  //不显示图例
    
                YAxis y = mCombinedChart.getAxisLeft();
                y.setGranularity(1f);
                y.setDrawLabels(true);
                // A minimum just under zero keeps zero-valued bars and points off the bottom axis
                // line; showCombinedLineChart later clears it with setStartAtZero(false) so line
                // charts fit their data.
                y.setAxisMinimum(-0.1f);
                y.enableGridDashedLine(10f, 10f, 0f);   //设置为虚线
                y.setAxisLineColor(Color.parseColor("#FFE5E5E5"));
                y.setGridColor(Color.parseColor("#80979797"));
                y.setDrawGridLines(true);
                y.setTextColor(Color.parseColor("#FF808080"));
    
                // Setting the touch matrix to a 1.5x horizontal scale shows about two thirds of
                // the x range at once; since pinch scaling is disabled above, dragging is the only
                // way to reach the rest.
                Matrix matrix=new Matrix();
                matrix.postScale(1.5f, 1.0f);
                ViewPortHandler portHandler = mCombinedChart.getViewPortHandler();
                portHandler.refresh(matrix,mCombinedChart,false);//设置缩放
    
                // Overrides the left offset of 8 set above, so the effective extra left and right
                // margins are 20 each.
                mCombinedChart.setExtraLeftOffset(20);
                mCombinedChart.setExtraRightOffset(20);
    
                // Runs on every show call, so each data refresh replays a two-second left-to-right
                // reveal.
                mCombinedChart.animateX(2000);
        }
    
    
    
        /** 
         * 设置X轴的值 
         */
        
        public void setXAxis(final String[] xAxisValues) {

            xAxis.setTextSize(8f);
    
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    
            xAxis.setGranularity(1f);
    
            xAxis.setDrawLabels(true);
    
            xAxis.setDrawGridLines(false);
    
            xAxis.setAxisLineColor(Color.parseColor("#FFE5E5E5"));
            // Slightly below zero so the point at x = 0 sits just right of the axis start; both
            // bar builders overwrite this value later.
            xAxis.setAxisMinimum(-0.02f);
            ValueFormatter xAxisFormatter = new ValueFormatter() {
    
                @Override
    
                public String getFormattedValue(float value) {
    
                    // Negative axis positions, which exist because the axis minimum is set below
                    // zero, get no label.
                    if (value >= 0) {
                        // The float is truncated and wrapped by the label count: with 5 labels,
                        // value 7.0 shows label 2 and 2.6 also shows label 2. An empty array makes
                        // the modulo divide by zero when a label is drawn.
                        return xAxisValues[(int) value%xAxisValues.length];
    
                    } else {
    
                        return "";
    
                    }
    
                }
    
            };
    
            xAxis.setValueFormatter(xAxisFormatter);
            mCombinedChart.invalidate();
    
        }
    
    
    
        /** 
         * 初始化折线集合 
         */
    
        private LineData getLineData(List<Float> lineValues,String type ,int color,int index) {

            LineData lineData = new LineData();

            List<Entry> pricEntry1 = new ArrayList<>();

            // Entry x is the list position, matching the label index used by setXAxis; values pass
            // through unchanged as y.
            for (int i = 0; i < lineValues.size(); i++) {
                pricEntry1.add(new Entry(i, lineValues.get(i)));
            }

            LineDataSet lineDataSet;
            lineDataSet = new LineDataSet(pricEntry1, type);

            lineDataSet.setLineWidth(2.5f);
            lineDataSet.setCircleRadius(4f);
            //设置曲线填充
            lineDataSet.setColor(color);
            lineDataSet.setCircleColor(color);
            lineDataSet.setDrawFilled(true);
            lineDataSet.setDrawValues(false);
            // index picks the fill: 1 uses the fade_red drawable and 2 the fade_line_blue
            // drawable; below API 18 both fall back to black, and any other index keeps the
            // library's default fill colour while filling stays on.
            if(index==1){

                if (Utils.getSDKInt() >= 18) {
                    // fill drawable only supported on api level 18 and above
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.fade_red);
                    lineDataSet.setFillDrawable(drawable);
                }else {
                    lineDataSet.setFillColor(Color.BLACK);
                }
            }

            if(index==2){

                if (Utils.getSDKInt() >= 18) {
                    // fill drawable only supported on api level 18 and above
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.fade_line_blue);
                    lineDataSet.setFillDrawable(drawable);
                }else {
                    lineDataSet.setFillColor(Color.BLACK);
                }
            }

            //点击显示
            lineData.setHighlightEnabled(true);   //开启高亮线

            lineData.addDataSet(lineDataSet);
    
            return lineData;
    
        }
    
    
    
        /** 
         * 设置多条折线数据
         * @param list  每条折线的数据
         * @param stringList  每条折线的名称
         * @param Colorlist  每条折线的颜色
         * @return 折线数据
         */
        
        private LineData getLineData(List<List<Float>> list,List<String> stringList,List<Integer> Colorlist) {

            LineData lineData = new LineData();

            // Each inner list becomes one data set; stringList and Colorlist are read at the same
            // position j, so they need at least as many elements as list or get throws.
            for(int j = 0; j<list.size(); j++){
            List<Entry> pricEntry1 = new ArrayList<>();// 多折线图，数据声明在for循环外有问题

            for (int i = 0; i < list.get(j).size(); i++) {
                pricEntry1.add(new Entry(i, list.get(j).get(i)));
            }

            LineDataSet lineDataSet;
            lineDataSet = new LineDataSet(pricEntry1, stringList.get(j));

            lineDataSet.setColor(Colorlist.get(j));
            lineDataSet.setCircleColor(Colorlist.get(j));
            lineDataSet.setValueTextColor(Colorlist.get(j));
            lineDataSet.setCircleSize(1f);

            lineDataSet.setDrawValues(false);
            lineDataSet.setValueTextSize(10f);
            // The multi-series show method keeps this cubic mode, because unlike the single-line
            // paths it does not switch sets to HORIZONTAL_BEZIER afterwards.
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineData.addDataSet(lineDataSet);
            }

            return lineData;
    
        }
    
    
    
        /** 
         * 初始化柱状图表 
         */
        
        private BarData getBarData(List<Float> barValues, String type ,int color){

                // With a bar width of 0.4 the first bar spans -0.2 to 0.2, so a minimum of -0.3
                // leaves a 0.1 gap before it; this replaces the -0.02 from setXAxis because the
                // show methods build bars after it.
                xAxis.setAxisMinimum(-0.3f);    //设置X轴最小值
    
                BarData BarData = new BarData();
    
                ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
    
                for (int i = 0; i < barValues.size(); i++) {
                 entries.add(new BarEntry(i, barValues.get(i)));
               }
    
                BarDataSet barDataSet = new BarDataSet(entries, type);
    
                barDataSet.setColor(color);
                barDataSet.setValueTextSize(10f);
                barDataSet.setValueTextColor(color);
                barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                barDataSet.setDrawValues(false);

                //设置颜色填充
                int startColor = ContextCompat.getColor(context, R.color.color_light);
                int endColor = ContextCompat.getColor(context, R.color.color_deep);
                // A single gradient between the two colour resources is attached to the set; the
                // color argument still sets the bar colour and the value text colour.
                List<GradientColor> gradientColors = new ArrayList<>();
                gradientColors.add(new GradientColor(startColor, endColor));
                barDataSet.setGradientColors(gradientColors);

                BarData.setBarWidth(0.4f);  //设置单个柱子宽度

                BarData.addDataSet(barDataSet);
    
                return BarData;
    
        }
    
        //多柱状图
        private BarData getBarData(List<List<Float>> list, List<String> stringList, List<Integer> Colorlist){
            // One grouped set per inner list, named and coloured from stringList and Colorlist at
            // the same position; unlike the single-bar builder, value labels stay drawn at size
            // 10.
            List<IBarDataSet> sets = new ArrayList<IBarDataSet>();

            for(int j = 0; j<list.size(); j++) {
                ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
                for (int i = 0; i < list.get(j).size(); i++) {
                    entries.add(new BarEntry(i, list.get(j).get(i)));//i就是传入的x轴下标
                }

                BarDataSet barDataSet = new BarDataSet(entries, stringList.get(j));

                barDataSet.setColor(Colorlist.get(j));
                barDataSet.setValueTextColor(Colorlist.get(j));
                barDataSet.setValueTextSize(10f);
                barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                sets.add(barDataSet);
            }

            BarData data = new BarData(sets);
            //群组：
            float groupSpace = 0.12f;//两组之间的间距
            // For any count n, barSpace is 0.088 / n and barWidth 0.792 / n, so each bar plus its
            // space is 0.88 / n and a whole group with the 0.12 group space is 1.0; for n = 3 that
            // is about 0.0293 and 0.264.
            double barSpace = 0.88/list.size()/10;//每个柱子之间的间距
            float barWidth = (float) (barSpace*9);//每个柱子的宽度

            data.setBarWidth(barWidth);
            // groupBars starts the first group at x = -0.5 and lays out each group as n bars plus
            // spaces plus groupSpace. With n = 2, barSpace = 0.044 and barWidth = 0.396, so 2 ×
            // (0.396 + 0.044) + 0.12 = 1.0, which keeps one group centred on each integer x index
            // and in line with the x labels.
            xAxis.setAxisMinimum(-0.5f);
            data.groupBars(-0.5f, groupSpace, (float) barSpace);

            return data;
        }
    
    
        /** 
         * 展示 Combined Chart
         *
         * @param xAxisValues X轴的值
         * @param barValues 柱状图数据
         * @param lineValues 折线数据
         */
    
        public void showCombinedChart(String[] xAxisValues,List<Float> barValues ,List<Float> lineValues,String typebar,String typeline,int color,int color2) {
                // 初始化
                initChart();
    
                // setXAxis must run before the bar builder, which then replaces its -0.02 axis
                // minimum with -0.3.
                setXAxis(xAxisValues);
    
                CombinedData data = new CombinedData();

                data.setData(getBarData(barValues,typebar,color));

                data.setData(getLineData(lineValues,typeline,color2,1));

                mCombinedChart.setData(data);

                //设置曲线
                for (ILineDataSet set : mCombinedChart.getLineData().getDataSets()){

                    // The cast holds because getLineData creates only LineDataSet objects;
                    // switching the mode after setData gives every line set horizontal Bezier
                    // smoothing in place of the default straight segments.
                    LineDataSet set1 = (LineDataSet) set;

                    set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);   //设置曲线圆滑(主要)
                }

                mCombinedChart.invalidate();
    
        }

    /**
     * Multi-series variant: the j-th element of each name and colour list belongs to the j-th
     * value list, bars are grouped per x index, and line sets keep their cubic Bezier mode since
     * no mode loop follows.
     */
    public void showCombinedChart(String[] xAxisValues,List<List<Float>> barValuelist ,List<List<Float>> lineValuelist,
                                  List<String> typebarlist,List<String> typelinelist,List<Integer> color,List<Integer>color2) {
        // 初始化
        initChart();

        setXAxis(xAxisValues);

        CombinedData data = new CombinedData();

        data.setData(getBarData(barValuelist,typebarlist,color));

        data.setData(getLineData(lineValuelist,typelinelist,color2));

        mCombinedChart.setData(data);

        mCombinedChart.invalidate();

    }


        /**
         * Bars only, so the -0.3 axis minimum from the single-bar builder applies and no line data
         * is set.
         */
        public void showCombinedBarChart(String[] xAxisValues,List<Float> barValues ,String typebar,int color) {
            // 初始化
            initChart();

            setXAxis(xAxisValues);

            CombinedData data = new CombinedData();

            data.setData(getBarData(barValues,typebar,color));

            mCombinedChart.setData(data);

            mCombinedChart.invalidate();

        }

        /**
         * index 2 swaps in MyMarkerView2 built with the x labels and picks the blue fill in
         * getLineData; index 1 keeps the default marker with the red fill.
         */
        public void showCombinedLineChart(String[] xAxisValues,List<Float> lineValues ,String typeline,int color,int index){

            // 初始化
            initChart();
            if (index == 2){
                MyMarkerView2 markerView1 = new MyMarkerView2(context, xAxisValues);
                markerView1.setChartView(mCombinedChart);
                mCombinedChart.setMarker(markerView1);
            }
            setXAxis(xAxisValues);

            CombinedData data = new CombinedData();

            // setStartAtZero(false) resets the -0.1 minimum set in initChart, so the y range is
            // computed from the line values.
            mCombinedChart.getAxisLeft().setStartAtZero(false);
            mCombinedChart.getAxisRight().setStartAtZero(false);


            data.setData(getLineData(lineValues,typeline,color,2));

            mCombinedChart.setData(data);

            //设置曲线
            for (ILineDataSet set : mCombinedChart.getLineData().getDataSets()){

                LineDataSet set1 = (LineDataSet) set;

                set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);   //设置曲线圆滑(主要)
            }

            mCombinedChart.invalidate();

        }
    
}
