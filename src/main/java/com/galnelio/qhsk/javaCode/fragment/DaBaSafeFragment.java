/*
 * Fragment that charts readings for one station of a reservoir and lets the user switch stations.
 * The reservoir code arrives as the resCode argument. On the first load the station list is
 * fetched and the first station's stcd is used to request its readings, which setData turns into a
 * red line chart. Later taps on tvSelectType fetch the list again and open a picker, and choosing
 * an entry stores that station's stcd and requests its readings. The isFirst flag decides which of
 * these paths onShenYaSuccess takes, and shenYaList must stay in the same order as the picker's
 * dataList.
 */
package com.galnelio.qhsk.javaCode.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.FragmentDabaSafeBinding;
import com.galnelio.qhsk.javaCode.base.BaseFragment;
import com.galnelio.qhsk.javaCode.bean.ShenYaListBean;
import com.galnelio.qhsk.javaCode.bean.ShenYaListDataBean;
import com.galnelio.qhsk.javaCode.data.ShuiKuData;
import com.galnelio.qhsk.javaCode.inteface.ShenYaListCallBack;
import com.galnelio.qhsk.javaCode.inteface.ShenYaListDataCallBack;
import com.galnelio.qhsk.javaCode.util.CombinedChartManager;
import com.galnelio.qhsk.javaCode.view.DialogDataPicker;

import java.util.ArrayList;
import java.util.List;

public class DaBaSafeFragment extends BaseFragment implements ShenYaListCallBack, ShenYaListDataCallBack {

    private FragmentDabaSafeBinding binding;
    private String resCode;
    /**
     * Stays true until the first station-list response or failure arrives; while it is true,
     * onShenYaSuccess selects the first station itself instead of opening the picker.
     */
    private boolean isFirst=true;
    /**
     * X-axis labels taken from getTmDate, cleared and rebuilt on each setData call.
     */
    private List<String>date=new ArrayList<>();
    /**
     * Station names shown in the picker; entry i belongs to shenYaList entry i.
     */
    private List<String>dataList=new ArrayList<>();
    private Dialog chooseDialog;
    /**
     * stcd of the currently selected station, which is used to request its chart data.
     */
    private String stcd="";
    private List<ShenYaListBean>shenYaList=new ArrayList<>();

    public DaBaSafeFragment() {
    }

    public static DaBaSafeFragment newInstance(String resId) {
        DaBaSafeFragment fragment = new DaBaSafeFragment();
        Bundle args = new Bundle();
        args.putString("resCode", resId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_daba_safe,container,false);
        if (getArguments()!=null){
            resCode=getArguments().getString("resCode");
        }
        binding.chart1.setNoDataText("暂无数据");// 图表没有数据时显示的文字
        binding.chart1.setNoDataTextColor(Color.BLACK);
        initView();
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    private void initView(){
        binding.tvSelectType.setOnClickListener(v->{
            // Each tap fetches the station list again; once isFirst is false, the response opens
            // the picker instead of selecting a station automatically.
            ShuiKuData.getShenYaList(resCode,this);
        });
        if (isFirst){
            ShuiKuData.getShenYaList(resCode,this);
        }
    }

    @Override
    public void onShenYaSuccess(List<ShenYaListBean> data) {
        if (isFirst){
            // Selects index 0 automatically: its name becomes the selector text and its stcd is
            // used to load the chart.
            stcd=data.get(0).getStcd();
            binding.tvSelectType.setText(data.get(0).getStnm());
            ShuiKuData.getShenYaListData(stcd,this);
        }else {
            // Both lists are cleared and refilled together, so picker position i maps to
            // shenYaList.get(i) in selectTenant.
            dataList.clear();
            shenYaList.clear();
            shenYaList.addAll(data);
            for (int i=0;i<data.size();i++){
                dataList.add(data.get(i).getStnm());
            }
            selectTenant(dataList, binding.tvSelectType);
        }
        // Cleared after any list success, so every later list response goes to the picker.
        isFirst=false;
    }

    @Override
    public void onShenYaDataSuccess(List<ShenYaListDataBean> data) {
        setData(data);
    }

    private void setData(List<ShenYaListDataBean> data) {
        // Labels and values are built in the same record order, so the i-th label pairs with the
        // i-th value; for example, two records give dates [d0, d1] and values [op0, op1].
        date.clear();
        for (int i=0;i<data.size();i++){
            date.add(data.get(i).getTmDate());
        }
        String[]dates=date.toArray(new String[0]);
        List<Float>xdatay=new ArrayList<>();
        for (int i=0;i<data.size();i++){
            // op arrives as text and is parsed with Float.parseFloat, which throws on null or
            // non-numeric text.
            xdatay.add(Float.parseFloat(data.get(i).getOp()));
        }
        // A new manager is built on chart1 each time data arrives, and it is given the label
        // array, the values, the legend 线性图 and red as the line colour.
        CombinedChartManager combinedChartManager = new CombinedChartManager(binding.chart1,
                getContext());

        // 显示线性图
        combinedChartManager.showCombinedLineChart(dates, xdatay, "线性图", Color.RED, 1);
    }

    @Override
    public void onFailure(String msg) {
        ToastUtils.showShort(msg);
        // A failure also clears isFirst, so the next tap on the selector takes the picker path.
        isFirst=false;
    }


    private void selectTenant(List<String> list, TextView textView) {
        // The picker opens at entry 0, and setCancelable(false) stops the back key and outside
        // taps from dismissing it.
        chooseDialog = new DialogDataPicker.Builder(getContext()).setData(list).setTitle("取消").
                setSelection(0).setOnDataSelectedListener(new DialogDataPicker.OnDataSelectedListener() {
            @Override
            public void onDataSelected(String title, int position) {
                textView.setText(list.get(position));
                // position indexes shenYaList, which was filled in the same order as list.
                stcd=shenYaList.get(position).getStcd();
                ShuiKuData.getShenYaListData(stcd,DaBaSafeFragment.this);

            }

            @Override
            public void onCancel() {

            }
        }).
                create();
        chooseDialog.setCancelable(false);
        chooseDialog.show();
    }
}
