/*
 * Runs a searchable, paged reservoir picker built for reuse: a subclass overrides createAdapter,
 * queryPage and pickRow to change the data source while keeping paging, search and result return.
 * Every load goes through request, which stamps it with a new requestSeq. showPage and showError
 * ignore any answer whose seq is not the latest, so a slow reply to an old keystroke cannot
 * overwrite newer rows. reload resets current to 1 first, while load-more calls request directly
 * so current stays on the next page.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityListCommonBinding;
import com.galnelio.qhsk.javaCode.adapter.SelectShuiKuAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.SelectShuiKuBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.url.UrlHelper;
import com.galnelio.qhsk.javaCode.util.Util;
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择水库: a paged list of all reservoirs, searched by name. Tapping a row returns "name" (the
 * reservoir name) and "number" (its resCode) to the caller (DangerAddActivity and
 * ProtectAddActivity, request 1000). ShuiKuQueryActivity reuses the screen with a filtered list.
 */
public class ShuiKuListDataActivity extends BaseActivity {
    protected ActivityListCommonBinding binding;
    /**
     * The adapter the list shows, as returned by createAdapter. showError and the listeners use
     * it, so subclasses need not touch shuiKuAdapter.
     */
    private BaseQuickAdapter<?, ?> adapter;
    /**
     * Set only by this class's createAdapter, so it is null in a subclass that overrides that
     * method; queryPage and pickRow here must then be overridden along with it.
     */
    private SelectShuiKuAdapter shuiKuAdapter;
    /** The page the next request asks for. */
    protected int current = 1;
    /** Numbers the requests; only the answer to the latest one is shown. */
    private int requestSeq;
    private View mEmptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_common);
        binding.listToolbar.tvTitle.setText("选择水库");
        binding.editContent.setHint("请输入水库名称搜索");
        initView();
        Util.showProgressDialog(this);
        // This first request gets seq 1; the progress dialog is hidden only by the reply that
        // matches the latest seq.
        reload();
    }

    /**
     * 初始化View
     */
    private void initView() {
        mEmptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) binding.listRecyclerView.recyclerView.getParent(), false);
        binding.listRecyclerView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = createAdapter();
        binding.listRecyclerView.recyclerView.setAdapter(adapter);

        binding.listRecyclerView.swipeLayout.setColorSchemeResources(R.color.colorAccent);
        binding.listRecyclerView.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload();
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Unlike refresh, this does not reset current, so it asks for the page the last
                // full reply moved to.
                request();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the ll_item_title child pick a row; taps on other child views are
                // ignored here.
                if (view.getId() == R.id.ll_item_title) {
                    pickRow(position);
                }
            }
        });

        binding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searches as the user types; answers to older keystrokes are dropped.
                reload();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The list's adapter; its rows register ll_item_title as the child that picks them.
     */
    protected BaseQuickAdapter<?, ?> createAdapter() {
        shuiKuAdapter = new SelectShuiKuAdapter(new ArrayList<ReservoirBean>(), this);
        return shuiKuAdapter;
    }

    /**
     * Asks for page [current] of the reservoirs whose name contains keyWord, and hands the answer
     * to showPage / showError with the request's seq.
     */
    protected void queryPage(String keyWord, final int seq) {
        RetrofitFactory.getInstence().queryShuiKu(keyWord, current, UrlHelper.size, new BaseResourceObserver<SelectShuiKuBean>() {
            @Override
            protected void onError(String errorMsg) {
                showError(seq, errorMsg);
            }

            @Override
            public void onNext(SelectShuiKuBean selectShuiKuBean) {
                // A null response is passed on as null rows, which showPage treats as an empty
                // page.
                showPage(seq, shuiKuAdapter, selectShuiKuBean == null ? null : selectShuiKuBean.getRecords());
            }
        });
    }

    /**
     * Returns the reservoir of the tapped row.
     */
    protected void pickRow(int position) {
        // A null item is ignored, so nothing is returned and the screen stays open.
        ReservoirBean bean = shuiKuAdapter.getItem(position);
        if (bean != null) {
            pick(bean.getResName(), bean.getResCode());
        }
    }

    /**
     * Hands the chosen reservoir back: "name" is shown by the caller, "number" (the resCode) is
     * what it sends.
     */
    protected void pick(String name, String number) {
        Intent intent = new Intent();
        intent.putExtra("name", name);
        intent.putExtra("number", number);
        // RESULT_OK with both extras is the only result this screen sets, so leaving by toExit or
        // back gives the caller no data.
        setResult(RESULT_OK, intent);
        finish();
    }

    /** Starts again from page one with the current search text. */
    private void reload() {
        current = 1;
        request();
    }

    private void request() {
        // Pre-increments so this call's seq equals requestSeq at the moment it is sent; any reply
        // carrying an older number is discarded.
        queryPage(binding.editContent.getText().toString(), ++requestSeq);
    }

    /**
     * Shows one page of rows: page one replaces the list, later pages are appended; a full page
     * leaves loading more on, a short one ends it.
     */
    protected <T> void showPage(int seq, BaseQuickAdapter<T, ?> pageAdapter, List<T> rows) {
        // Example: typing "ab" fires seq 2 for "a" and seq 3 for "ab"; if the reply for 2 arrives
        // last it is dropped here, leaving the "ab" rows on screen.
        if (seq != requestSeq) {
            return;
        }
        Util.hideProgressDialog();
        binding.listRecyclerView.swipeLayout.setRefreshing(false);
        if (rows != null && rows.size() > 0) {
            if (current == 1) {
                // Copied into a new list so the adapter owns its data and later addData calls do
                // not change the list handed in.
                pageAdapter.setNewData(new ArrayList<>(rows));
            } else {
                pageAdapter.addData(rows);
            }
            // Example: if UrlHelper.size were 20, 20 rows raise current from 1 to 2, while 12 rows
            // leave it unchanged and end paging.
            if (rows.size() == UrlHelper.size) {
                current++;
                pageAdapter.loadMoreComplete();
            } else {
                pageAdapter.loadMoreEnd(true);
            }
        } else {
            // An empty first page shows the empty view; an empty later page keeps the rows
            // already loaded.
            if (current == 1) {
                pageAdapter.setNewData(null);
                pageAdapter.setEmptyView(mEmptyView);
            }
            pageAdapter.loadMoreEnd(true);
        }
    }

    /**
     * A failed first page empties the list; a failed later page keeps the rows and stops paging.
     */
    protected void showError(int seq, String errorMsg) {
        // Uses the same seq check as showPage, so a stale failure neither shows a toast nor clears
        // newer rows.
        if (seq != requestSeq) {
            return;
        }
        Util.hideProgressDialog();
        binding.listRecyclerView.swipeLayout.setRefreshing(false);
        ToastUtils.showShort(errorMsg);
        if (current == 1) {
            adapter.setNewData(null);
            adapter.setEmptyView(mEmptyView);
        }
        // Paging stops on any error; a refresh or a new search starts again from page one.
        adapter.loadMoreEnd(true);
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
     * 清除EditText的内容,并重新加载数据
     *
     * @param view
     */
    public void clearEdit(View view) {
        Util.showProgressDialog(this);
        // Either way exactly one reload happens: clearing a non-empty box reloads through the text
        // watcher, and an empty box, where setText is skipped, reloads directly here.
        if (binding.editContent.getText().length() > 0) {
            // The text watcher reloads page one.
            binding.editContent.setText("");
        } else {
            reload();
        }
    }

    /**
     * 点击搜索按钮
     *
     * @param view
     */
    public void toSearch(View view) {
        Util.showProgressDialog(this);
        // Repeats the watcher's query as a fresh request, and its newer seq makes any pending
        // earlier reply obsolete.
        reload();
    }
}
