/*
 * Fetches a list of water level and storage pairs for the resCode passed to newInstance, shows
 * them in a list and plots storage against water level on a chart. onCreateView sets the chart's
 * no-data text and then calls initView, which attaches the adapter and requests the data. A
 * non-empty reply fills the adapter first and then goes to setData, which draws the chart.
 */
package com.galnelio.qhsk.javaCode.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.FragmentKurongBinding;
import com.galnelio.qhsk.javaCode.adapter.KuRongListAdapter;
import com.galnelio.qhsk.javaCode.base.BaseFragment;
import com.galnelio.qhsk.javaCode.bean.KuRongDataBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.util.CombinedChartManager;

import java.util.ArrayList;
import java.util.List;

public class KuRongFragment extends BaseFragment {

    private FragmentKurongBinding binding;
    private String resCode;
    private List<KuRongDataBean> kuRongList = new ArrayList<>();

    public static KuRongFragment newInstance(String param1) {
        KuRongFragment fragment = new KuRongFragment();
        Bundle args = new Bundle();
        args.putString("resCode", param1);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated first because the chart settings below and initView both use it;
        // the no-data text stays on the chart until setData gives it data.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_kurong, container, false);
        if (getArguments() != null) {
            // resCode is read before initView so that the request sent from getData carries it.
            resCode = getArguments().getString("resCode");
        }
        binding.chart1.setNoDataText("暂无数据");
        binding.chart1.setNoDataTextColor(Color.BLACK);
        initView();
        return binding.getRoot();
    }


    @Override
    protected void initData() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private KuRongListAdapter adapter;

    private void initView() {
        binding.dataRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new KuRongListAdapter(kuRongList);
        binding.dataRecyclerView.setAdapter(adapter);

        getData();

    }


    private void getData() {
        RetrofitFactory.getInstence().queryKuRong(resCode, new BaseResourceObserver<List<KuRongDataBean>>() {

            @Override
            protected void onError(String msg) {
                // A failure only shows a toast; the list and the chart keep whatever they were
                // showing before.
                ToastUtils.showShort(msg);
            }

            @Override
            public void onNext(List<KuRongDataBean> result) {
                // A null or empty reply changes nothing, so the chart keeps its no-data text.
                if (ObjectUtils.isNotEmpty(result) && result.size() > 0) {
                    adapter.setNewData(result);
                    adapter.notifyDataSetChanged();
                    setData(result);
                }
            }
        });

    }


    /**
     * Each record supplies one x label and one y value at the same index, so both arrays end up
     * with list.size() entries; a storage string that is not a number makes Float.parseFloat throw
     * NumberFormatException.
     */
    private void setData(List<KuRongDataBean> list) {
        binding.chart1.setScaleEnabled(false);
        binding.chart1.setDragDecelerationEnabled(true);
        binding.chart1.setDragEnabled(true);


        // x axis: water level, y axis: storage
        date.clear();
        for (int i = 0; i < list.size(); i++) {
            date.add(list.get(i).getWaterLevel());
        }
        String[] xValue = date.toArray(new String[]{});
        List<Float> yValue = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            float yv = Float.parseFloat(list.get(i).getStorage());
            yValue.add(yv);
        }

        // getContext is null once the fragment is detached, and both the chart manager and the
        // line color need a Context, so drawing is skipped.
        if (getContext() == null) {
            return;
        }
        CombinedChartManager combinedChartManager = new CombinedChartManager(binding.chart1, getContext());
        combinedChartManager.showCombinedLineChart(xValue, yValue, "线性图", getContext().getColor(R.color.color_deep), 2);


    }


    /**
     * Holds the x-axis labels that setData builds from the water levels.
     */
    private List<String> date = new ArrayList<>();

}
