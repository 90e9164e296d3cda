/*
 * Lets the user pick a person to report to from a paged, searchable list and returns that choice
 * to the calling screen. onCreate reads the title, type and resCode, builds the list, then
 * getOrgCode fetches the org codes. queryData picks the city code for type 3 and the guanhusuo
 * code otherwise, and sends it with the search text. Refresh, search, clear and each text change
 * reset current to 1, so the reply replaces the rows, while load-more keeps current and appends.
 * dtoList is kept in step with the adapter rows so a tapped position can be read back from it.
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

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityListCommonBinding;
import com.galnelio.qhsk.javaCode.adapter.SelectReportPersonAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.OrgCodeBean;
import com.galnelio.qhsk.javaCode.bean.ReportPersonBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.url.UrlHelper;
import com.galnelio.qhsk.javaCode.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择上报人
 */
public class ReportPersonListDataActivity extends BaseActivity {
    private ActivityListCommonBinding binding;
    private SelectReportPersonAdapter adapter;
    /**
     * Mirrors the rows shown, so onItemChildClick can index it by adapter position.
     */
    private List<ReportPersonBean.RecordsDTO> dtoList = new ArrayList<>();
    /**
     * Type from the intent; "3" makes queryData use the city code.
     */
    private String problemType;
    /**
     * 1-based page to request next; advanced only after a full page arrives.
     */
    private int current = 1;
    private View mEmptyView;
    /**
     * city and guanhusuo stay empty until getOrgCode succeeds.
     */
    private String city = "";
    private String guanhusuo = "";
    private String resCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_common);
        String name = getIntent().getStringExtra("title");
        problemType = getIntent().getStringExtra("type");
        resCode = getIntent().getStringExtra("resCode");
        binding.listToolbar.tvTitle.setText(name);
        initView();
        // Person queries start only once the org codes arrive.
        getOrgCode();
    }

    /**
     * 初始化View
     */
    private void initView() {
        // Not attached; given to the adapter when a first page is empty or fails.
        mEmptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) binding.listRecyclerView.recyclerView.getParent(), false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.listRecyclerView.recyclerView.setLayoutManager(layoutManager);
        adapter = new SelectReportPersonAdapter(dtoList, this);
        binding.listRecyclerView.recyclerView.setAdapter(adapter);

        binding.listRecyclerView.swipeLayout.setColorSchemeResources(R.color.colorAccent);
        binding.listRecyclerView.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                current = 1;
                queryData();
            }
        });


        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                queryData();
            }
        });


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a tap on the title view of a row picks that person.
                if (view.getId() == R.id.ll_item_title) {
                    Intent intent = new Intent();
                    intent.setClass(ReportPersonListDataActivity.this, DangerAddActivity.class);
                    intent.putExtra("name", dtoList.get(position).getRealname());
                    intent.putExtra("userName", dtoList.get(position).getUsername());
                    // Returns result code 1001 with the realname as name and the username as
                    // userName, then closes the screen.
                    setResult(1001, intent);
                    finish();
                }
            }
        });


        // Closed by the callbacks of the first person query or by an org code error.
        Util.showProgressDialog(this);
        binding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke restarts at page one and sends a new query.
                current = 1;
                queryData();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void queryData() {
        // Example: type 3 with search text ab queries city and ab; any other type, or none,
        // queries guanhusuo and ab.
        if ("3".equals(problemType)) {
            getPersonList(city, binding.editContent.getText().toString());
        } else {
            getPersonList(guanhusuo, binding.editContent.getText().toString());
        }
    }

    private void getOrgCode() {
        RetrofitFactory.getInstence().queryOrgCode(resCode, new BaseResourceObserver<OrgCodeBean>() {
            @Override
            protected void onError(String errorMsg) {
                ToastUtils.showShort(errorMsg);
                Util.hideProgressDialog();
            }

            @Override
            public void onNext(OrgCodeBean orgCodeBean) {
                if (ObjectUtils.isNotEmpty(orgCodeBean)) {
                    guanhusuo = orgCodeBean.getGuanhusuo();
                    city = orgCodeBean.getCity();
                    queryData();
                }
            }
        });
    }

    private void getPersonList(String orgCode, String account) {
        // Requests page current, UrlHelper.size rows long, for the org code and the typed account
        // text.
        RetrofitFactory.getInstence().queryPersonList(orgCode, account, current, UrlHelper.size, new BaseResourceObserver<ReportPersonBean>() {
            @Override
            protected void onError(String errorMsg) {
                Util.hideProgressDialog();
                binding.listRecyclerView.swipeLayout.setRefreshing(false);
                ToastUtils.showShort(errorMsg);
                if (current == 1) {
                    // The list is emptied, but dtoList keeps its old rows.
                    adapter.setNewData(null);
                    adapter.setEmptyView(mEmptyView);
                    adapter.loadMoreEnd();
                } else {
                    // current stays put, so the next load-more asks for the same page again.
                    adapter.loadMoreFail();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onNext(ReportPersonBean reportPersonBean) {
                Util.hideProgressDialog();
                binding.listRecyclerView.swipeLayout.setRefreshing(false);
                if (reportPersonBean != null && reportPersonBean.getRecords() != null && reportPersonBean.getRecords().size() > 0) {
                    if (current == 1) {
                        // A first page replaces dtoList's rows too, so positions line up with the
                        // new adapter data.
                        dtoList.clear();
                        dtoList.addAll(reportPersonBean.getRecords());
                        adapter.setNewData(reportPersonBean.getRecords());
                    } else {
                        dtoList.addAll(reportPersonBean.getRecords());
                        adapter.addData(reportPersonBean.getRecords());
                    }
                    // A full page means more may follow: with a page size of 10, ten rows move
                    // current from 1 to 2, while fewer rows end load-more with its footer hidden.
                    if (reportPersonBean.getRecords().size() == UrlHelper.size) {
                        current++;
                        adapter.setEnableLoadMore(true);
                    } else {
                        adapter.loadMoreEnd(true);
                    }

                    adapter.notifyDataSetChanged();
                    adapter.loadMoreComplete();
                } else {
                    // An empty later page leaves the rows shown and only ends load-more.
                    if (current == 1) {
                        adapter.setNewData(null);
                        adapter.setEmptyView(mEmptyView);
                    }
                    adapter.loadMoreEnd();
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
     * 清除EditText的内容,并重新加载数据
     *
     * @param view
     */
    public void clearEdit(View view) {
        current = 1;
        // setText also fires the watcher's onTextChanged, which resets the page and runs queryData
        // as well.
        binding.editContent.setText("");
        Util.showProgressDialog(this);
        queryData();
    }

    /**
     * 点击搜索按钮
     *
     * @param view
     */

    public void toSearch(View view) {
        // Searches the current text from page one.
        current = 1;
        Util.showProgressDialog(this);
        queryData();
    }
}
