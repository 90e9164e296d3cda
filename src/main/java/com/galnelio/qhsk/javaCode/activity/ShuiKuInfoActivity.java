/*
 * Shows one reservoir's name and code and pages through its patrol plans. The reservoir comes from
 * the "item_info" extra, and its resCode keys every request. getPatrolPlan is the single loader:
 * it runs on start, on pull-to-refresh with current reset to 1, and on load-more with current as
 * is. Responses replace or append rows according to current, which advances only after a full
 * page.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityShuikuDetailBinding;
import com.galnelio.qhsk.javaCode.adapter.ShuiKuInfoAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.FocusShuiKuBean;
import com.galnelio.qhsk.javaCode.bean.ShuiKuListInfoBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.url.UrlHelper;
import com.galnelio.qhsk.javaCode.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 重点水库详情: the reservoir handed over as "item_info" (FocusShuiKuBean.RecordsDTO, from
 * FocusShuiKuActivity) with its patrol plans, paged, queried by its resCode.
 */
public class ShuiKuInfoActivity extends BaseActivity {
    private ActivityShuikuDetailBinding binding;
    /**
     * Null when the extra is missing; getPatrolPlan then refuses to send any request.
     */
    private FocusShuiKuBean.RecordsDTO shuiKuData;
    private ShuiKuInfoAdapter adapter;
    private List<ShuiKuListInfoBean.RecordsDTO> dataList = new ArrayList<>();
    private View mEmptyView;
    /**
     * The 1-based next page; only onNext raises it, after a page of exactly UrlHelper.size rows.
     */
    private int current = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shuiku_detail);
        binding.detailToolbar.tvTitle.setText("水库详情");
        shuiKuData = (FocusShuiKuBean.RecordsDTO) getIntent().getSerializableExtra("item_info");
        // The header is filled only when the extra exists; getPatrolPlan handles a missing
        // reservoir for the list on its own.
        if (shuiKuData != null) {
            binding.tvShuiku.setText(shuiKuData.getResName());
            binding.tvCode.setText(shuiKuData.getResCode());
        }
        initView();
        Util.showProgressDialog(this);
        getPatrolPlan();
    }

    /**
     * 初始化View
     */
    private void initView() {
        // Inflated against the RecyclerView's parent but not attached, so it gets that parent's
        // layout params. The adapter shows it when page one is empty or failed, or when there is
        // no reservoir.
        mEmptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) binding.listRecyclerView.recyclerView.getParent(), false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.listRecyclerView.recyclerView.setLayoutManager(layoutManager);
        adapter = new ShuiKuInfoAdapter(dataList, this);
        binding.listRecyclerView.recyclerView.setAdapter(adapter);

        binding.listRecyclerView.swipeLayout.setColorSchemeResources(R.color.colorAccent);
        binding.listRecyclerView.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page one, while load-more below leaves current alone.
                current = 1;
                getPatrolPlan();
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getPatrolPlan();
            }
        });
    }

    /**
     * 获取该水库的巡检计划; without a reservoir the list stays empty and no request is sent.
     */
    private void getPatrolPlan() {
        // A null reservoir or resCode takes this path on every call, including refreshes, and it
        // also stops the spinner and pull indicator the caller may have started.
        if (shuiKuData == null || shuiKuData.getResCode() == null) {
            Util.hideProgressDialog();
            binding.listRecyclerView.swipeLayout.setRefreshing(false);
            ToastUtils.showShort("未获取到水库信息");
            adapter.setNewData(null);
            adapter.setEmptyView(mEmptyView);
            adapter.loadMoreEnd(true);
            return;
        }
        // The same UrlHelper.size serves as the request length here and as the full-page test in
        // onNext.
        RetrofitFactory.getInstence().queryFocusShuiKuDetail(shuiKuData.getResCode(), current, UrlHelper.size, new BaseResourceObserver<ShuiKuListInfoBean>() {
            @Override
            protected void onError(String errorMsg) {
                Util.hideProgressDialog();
                binding.listRecyclerView.swipeLayout.setRefreshing(false);
                ToastUtils.showShort(errorMsg);
                // A failed first page shows the empty view, while a failed later page keeps the
                // loaded rows; either way paging ends.
                if (current == 1) {
                    adapter.setNewData(null);
                    adapter.setEmptyView(mEmptyView);
                }
                adapter.loadMoreEnd();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onNext(ShuiKuListInfoBean shuiKuListInfoBean) {
                Util.hideProgressDialog();
                binding.listRecyclerView.swipeLayout.setRefreshing(false);
                if (shuiKuListInfoBean != null && shuiKuListInfoBean.getRecords() != null && shuiKuListInfoBean.getRecords().size() > 0) {
                    // Page one replaces the rows; later pages append.
                    if (current == 1) {
                        adapter.setNewData(shuiKuListInfoBean.getRecords());
                    } else {
                        adapter.addData(shuiKuListInfoBean.getRecords());
                    }
                    // A full page means more may follow; a shorter one ends loading.
                    if (shuiKuListInfoBean.getRecords().size() == UrlHelper.size) {
                        // Example: if UrlHelper.size were 20, a page 1 of 20 rows sets current to
                        // 2 so load-more fetches page 2, while a page of 8 rows keeps current at 1
                        // and ends paging.
                        current++;
                        adapter.setEnableLoadMore(true);
                    } else {
                        adapter.loadMoreEnd(true);
                    }
                    adapter.notifyDataSetChanged();
                    adapter.loadMoreComplete();
                } else {
                    // An empty answer on page one clears the list to the empty view; on a later
                    // page the rows stay and paging ends.
                    if (current == 1) {
                        adapter.setNewData(null);
                        adapter.setEmptyView(mEmptyView);
                    }
                    adapter.notifyDataSetChanged();
                    adapter.loadMoreComplete();
                    adapter.loadMoreEnd(true);
                }
            }
        });
    }

    /**
     * 退出此Activity
     *
     * @param view
     */
    public void toExit(View view) {
        finish();
    }
}
