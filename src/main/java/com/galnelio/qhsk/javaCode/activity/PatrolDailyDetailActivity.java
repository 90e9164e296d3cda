/*
 * Shows a patrol record's header fields and pages through its problems. onCreate reads the record,
 * then calls setUpContent, which a subclass overrides to choose the layout and which must end by
 * calling initView with its views. initView asks the other hooks for the title, the default type
 * text and the row adapter. Only after that does getPatrolWorkData run, because it needs
 * questionAdapter to exist. Paging shares current between the load-more listener and the response
 * handler.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityPatrolTebieDetailBinding;
import com.galnelio.qhsk.databinding.LayoutToolbarBinding;
import com.galnelio.qhsk.javaCode.adapter.PatrolDailyQuestionAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.CommonPatrolWorkBean;
import com.galnelio.qhsk.javaCode.bean.PatrolLeaderDetailBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.url.UrlHelper;
import com.galnelio.qhsk.javaCode.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 日常巡查详情: shows one patrol record from the "item_info" extra (date, type, creator) and its
 * paged list of problems. Opened for a finished row of the daily task list (with "type" =
 * "inspec_worker") and from the running patrol screens; both show the same record, so "type" is not
 * read. PatrolFangXunDetailActivity extends it and changes only the layout, title and row adapter.
 */
public class PatrolDailyDetailActivity extends BaseActivity {

    /**
     * Built by createQuestionAdapter inside initView; it is null until setUpContent has run.
     */
    private BaseQuickAdapter<PatrolLeaderDetailBean.RecordsDTO, BaseViewHolder> questionAdapter;
    /**
     * The record handed over by the caller; its id keys the problem query.
     */
    protected CommonPatrolWorkBean.RecordsDTO patrolWorkerBean;
    /**
     * Next page number to request, starting at 1, raised only after a page comes back full.
     */
    private int current = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "item_info" extra must be present; every caller sends it.
        patrolWorkerBean = (CommonPatrolWorkBean.RecordsDTO) getIntent().getSerializableExtra("item_info");
        // patrolWorkerBean is assigned first because initView reads its fields while the layout is
        // set up.
        setUpContent();
        getPatrolWorkData();
    }

    /**
     * Sets the layout and hands its views to {@link #initView}. The daily screen has no layout of
     * its own and uses the special patrol detail layout, which has the same views.
     */
    protected void setUpContent() {
        // The binding is only used to hand its views on, and nothing keeps a reference to it.
        ActivityPatrolTebieDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_patrol_tebie_detail);
        initView(binding.detailToolbar, binding.tvPatrolDate, binding.tvPatrolType, binding.tvMakebyName, binding.questionRecycler);
    }

    protected String getScreenTitle() {
        return "日常巡查";
    }

    /**
     * Shown as the type when the record has no sub type name (empty or the text "null").
     */
    protected String getDefaultPatrolType() {
        return "日常巡查";
    }

    /**
     * Called once from initView with an empty list. Subclasses return their own row type, but they
     * must keep the PatrolLeaderDetailBean.RecordsDTO item type so the shared paging code can feed
     * it.
     */
    protected BaseQuickAdapter<PatrolLeaderDetailBean.RecordsDTO, BaseViewHolder> createQuestionAdapter(List<PatrolLeaderDetailBean.RecordsDTO> list) {
        return new PatrolDailyQuestionAdapter(list, this);
    }

    /**
     * Declared final so subclasses can change the layout but not how the header and list are
     * wired; any layout passed in needs all five views.
     */
    protected final void initView(LayoutToolbarBinding toolbar, TextView tvPatrolDate, TextView tvPatrolType,
                                  TextView tvMakebyName, RecyclerView questionRecycler) {
        toolbar.tvTitle.setText(getScreenTitle());
        tvPatrolDate.setText(patrolWorkerBean.getPatrolDate());
        String subTypeName = patrolWorkerBean.getPatrolSubTypeName();
        // Example: a sub type of null, "" or the text "null" shows getDefaultPatrolType(), which
        // is 日常巡查 here and 风险 in the flood check subclass; any other value is shown as is.
        tvPatrolType.setText(ObjectUtils.isEmpty(subTypeName) || "null".equals(subTypeName) ? getDefaultPatrolType() : subTypeName);
        tvMakebyName.setText(patrolWorkerBean.getMakeByName());

        questionRecycler.setLayoutManager(new LinearLayoutManager(this));
        questionAdapter = createQuestionAdapter(new ArrayList<>());
        questionRecycler.setAdapter(questionAdapter);
        questionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getPatrolWorkData();
            }
        });
    }

    /**
     * 查询巡查问题列表 (rwm/pm/patrolProblem/listWithProcessData, keyed by the record id)
     */
    private void getPatrolWorkData() {
        // Shown on every call, including load-more pages, and hidden again in both callbacks.
        Util.showProgressDialog(this);
        // The record id keys the query; current picks the 1-based page and UrlHelper.size sets the
        // page length.
        RetrofitFactory.getInstence().queryPatrolLeaderDetail(patrolWorkerBean.getId(), current, UrlHelper.size, new BaseResourceObserver<PatrolLeaderDetailBean>() {
            @Override
            protected void onError(String errorMsg) {
                Util.hideProgressDialog();
                ToastUtils.showShort(errorMsg);
                // Rows already shown stay; only a failed first page leaves the list empty.
                if (current == 1) {
                    questionAdapter.setNewData(null);
                }
                // Paging stops after any error, so a failed later page is not retried by
                // scrolling.
                questionAdapter.loadMoreEnd();
            }

            @Override
            public void onNext(PatrolLeaderDetailBean data) {
                Util.hideProgressDialog();
                // An empty or missing page ends paging; on page 1 the list is cleared as well.
                if (data == null || data.getRecords() == null || data.getRecords().isEmpty()) {
                    if (current == 1) {
                        questionAdapter.setNewData(null);
                    }
                    questionAdapter.loadMoreEnd(true);
                    return;
                }
                // Page 1 replaces the list so a reload does not duplicate rows; later pages are
                // appended.
                if (current == 1) {
                    questionAdapter.setNewData(data.getRecords());
                } else {
                    questionAdapter.addData(data.getRecords());
                }
                // Only a full page, exactly UrlHelper.size rows, allows a further request.
                if (data.getRecords().size() == UrlHelper.size) {
                    // Example: if UrlHelper.size were 20, page 1 with 20 rows moves current to 2
                    // and keeps load-more on; if page 2 then brings 5 rows, they are appended and
                    // paging ends.
                    current++;
                    questionAdapter.loadMoreComplete();
                } else {
                    questionAdapter.loadMoreEnd(true);
                }
            }
        });
    }

    public void toExit(View view) {
        finish();
    }
}
