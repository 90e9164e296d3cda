/*
 * Loads the focus reservoir list page by page and lets the user search it by name. Every load goes
 * through getFocusShuiKu, which reads the search box and the shared current page number. Refresh,
 * search and clear reset current to 1 for a fresh list, while load-more leaves it alone. The
 * response handler then replaces or appends rows depending on current and advances it only after a
 * full page, so current always names the next page to ask for.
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
import com.galnelio.qhsk.databinding.ActivityListCommonBinding;
import com.galnelio.qhsk.javaCode.adapter.FocusShuiKuAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.FocusShuiKuBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.url.UrlHelper;
import com.galnelio.qhsk.javaCode.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 重点水库: the patrol leader's focus reservoirs, paged and searchable by name. A row opens
 * ShuiKuInfoActivity (through FocusShuiKuAdapter) with the reservoir as "item_info".
 */
public class FocusShuiKuActivity extends BaseActivity {
    private ActivityListCommonBinding binding;
    private FocusShuiKuAdapter adapter;
    /**
     * Starts empty; rows arrive only through setNewData and addData in the response handler.
     */
    private List<FocusShuiKuBean.RecordsDTO> dataList = new ArrayList<>();
    private View mEmptyView;
    /**
     * The 1-based page number for the next request; it is raised only in onNext, after a page of
     * exactly UrlHelper.size rows.
     */
    private int current = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_common);
        binding.listToolbar.tvTitle.setText("重点水库");
        binding.editContent.setHint("请输入水库名称搜索");
        initView();
        Util.showProgressDialog(this);
        getFocusShuiKu();
    }

    /**
     * 初始化View
     */
    private void initView() {
        // Inflated against the RecyclerView's parent without attaching, so its layout params fit
        // that parent; it is shown whenever page one comes back empty or fails.
        mEmptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) binding.listRecyclerView.recyclerView.getParent(), false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.listRecyclerView.recyclerView.setLayoutManager(layoutManager);
        adapter = new FocusShuiKuAdapter(dataList, this);
        binding.listRecyclerView.recyclerView.setAdapter(adapter);

        binding.listRecyclerView.swipeLayout.setColorSchemeResources(R.color.colorAccent);
        binding.listRecyclerView.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from page one with whatever search text is in the box.
                current = 1;
                getFocusShuiKu();
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // current is not reset, so this asks for the page that the last full response
                // advanced to.
                getFocusShuiKu();
            }
        });
    }

    /**
     * 获取重点水库列表; the search text is sent as resName (empty lists all).
     */
    private void getFocusShuiKu() {
        // The text is read fresh on each call rather than stored, and this includes load-more
        // pages.
        String resName = binding.editContent.getText().toString().trim();
        RetrofitFactory.getInstence().queryFocusShuiKu(resName, current, UrlHelper.size, new BaseResourceObserver<FocusShuiKuBean>() {
            @Override
            protected void onError(String errorMsg) {
                Util.hideProgressDialog();
                binding.listRecyclerView.swipeLayout.setRefreshing(false);
                ToastUtils.showShort(errorMsg);
                // A failed first page clears the list and shows the empty view; a failed later
                // page keeps the loaded rows and marks load-more as failed.
                if (current == 1) {
                    adapter.setNewData(null);
                    adapter.setEmptyView(mEmptyView);
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreFail();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onNext(FocusShuiKuBean focusShuiKuBean) {
                Util.hideProgressDialog();
                binding.listRecyclerView.swipeLayout.setRefreshing(false);
                if (focusShuiKuBean != null && focusShuiKuBean.getRecords() != null && focusShuiKuBean.getRecords().size() > 0) {
                    // Page one replaces the rows; later pages append.
                    if (current == 1) {
                        adapter.setNewData(focusShuiKuBean.getRecords());
                    } else {
                        adapter.addData(focusShuiKuBean.getRecords());
                    }
                    // A full page means more may follow; a shorter one ends loading.
                    if (focusShuiKuBean.getRecords().size() == UrlHelper.size) {
                        // Example: if UrlHelper.size were 20, page 1 returning 20 rows sets
                        // current to 2 for the next load-more, while a page of 13 rows leaves
                        // current unchanged and ends paging.
                        current++;
                        adapter.setEnableLoadMore(true);
                    } else {
                        adapter.loadMoreEnd(true);
                    }
                    adapter.notifyDataSetChanged();
                    adapter.loadMoreComplete();
                } else {
                    // When no rows come back, page one is cleared to the empty view; on a later
                    // page the loaded rows stay and paging is ended.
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

    /**
     * 清除搜索内容,并重新加载第一页
     *
     * @param view
     */
    public void clearEdit(View view) {
        current = 1;
        binding.editContent.setText("");
        Util.showProgressDialog(this);
        getFocusShuiKu();
    }

    /**
     * 点击搜索按钮: 按水库名称重新加载第一页
     *
     * @param view
     */
    public void toSearch(View view) {
        // The search uses the box's current text; apart from the progress dialog it behaves like a
        // refresh.
        current = 1;
        Util.showProgressDialog(this);
        getFocusShuiKu();
    }
}
