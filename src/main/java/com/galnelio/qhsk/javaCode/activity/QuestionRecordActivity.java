/*
 * Shows a header of report counts and a paged list of report records for the resCode passed in the
 * intent. onCreate first asks for the counts. Only when they arrive does initView build the
 * header, list, pull-to-refresh and load-more, and request page one. Each page request reads the
 * shared current field: page one replaces the rows and later pages are appended. current only
 * advances after a full page comes back, so a failed or short page is requested again rather than
 * skipped.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityQuestionRecordBinding;
import com.galnelio.qhsk.javaCode.adapter.RecordAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.QuestionCountBean;
import com.galnelio.qhsk.javaCode.bean.QuestionRecordBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.url.UrlHelper;
import com.galnelio.qhsk.javaCode.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 上报记录
 */
public class QuestionRecordActivity extends BaseActivity {
    private ActivityQuestionRecordBinding binding;
    private List<QuestionRecordBean.RecordsDTO> dataList = new ArrayList<>();
    private RecordAdapter adapter;
    private View mEmptyView;
    /**
     * 1-based number of the next page to request; reset to 1 on refresh and incremented only after
     * a full page.
     */
    private int current = 1;
    /**
     * Report code from the intent, sent with both the count request and every record request.
     */
    private String resCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_record);
        binding.recordToolbar.tvTitle.setText("上报记录");
        resCode = getIntent().getStringExtra("resCode");
        // The list is built later, in initView, once the counts have arrived.
        getRecordCount();

    }

    /**
     * 初始化View
     */
    private void initView(QuestionCountBean bean) {
        // Inflated without a parent; it becomes the adapter's header below.
        View view = getLayoutInflater().inflate(R.layout.header_record, null);
        TextView tvAllCount = view.findViewById(R.id.tv_all_count);
        TextView tvDealNot = view.findViewById(R.id.tv_deal_not);
        TextView tvDealIng = view.findViewById(R.id.tv_deal_ing);
        TextView tvDealEd = view.findViewById(R.id.tv_deal_ed);
        // Appending "" makes the text a String, so setText shows the number instead of taking an
        // int as a string resource id.
        tvAllCount.setText(bean.getAllCount() + "");
        tvDealNot.setText(bean.getPreAudit() + "");
        tvDealIng.setText(bean.getDealing() + "");
        tvDealEd.setText(bean.getDealed() + "");

        // Inflated against the list's parent for its layout params but not attached; the adapter
        // shows it when a first page is empty or fails.
        mEmptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) binding.recordRecycler.recyclerView.getParent(), false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recordRecycler.recyclerView.setLayoutManager(layoutManager);
        adapter = new RecordAdapter(dataList, this);
        binding.recordRecycler.recyclerView.setAdapter(adapter);
        // The header is kept apart from the data rows, so it stays while setNewData swaps the
        // records.
        adapter.addHeaderView(view);
        binding.recordRecycler.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Back to page one so the response replaces the rows instead of appending to them.
                current = 1;
                getRecordRecord();
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Uses current as it stands, which the last full page already moved to the next
                // page number.
                getRecordRecord();
            }
        });

        getRecordRecord();
    }

    /**
     * 获取上报记录的数量
     */

    private void getRecordCount() {
        RetrofitFactory.getInstence().queryQuestionCount(resCode, new BaseResourceObserver<QuestionCountBean>() {
            @Override
            protected void onError(String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }

            @Override
            public void onNext(QuestionCountBean questionCountBean) {
                // With empty counts initView is not called, so the list, refresh and load-more are
                // never set up.
                if (ObjectUtils.isNotEmpty(questionCountBean)) {
                    initView(questionCountBean);
                }
            }
        });
    }


    /**
     * 获取上报记录
     */
    private void getRecordRecord() {
        // Requests page current with UrlHelper.size rows; both callbacks stop the refresh spinner
        // and close the progress dialog.
        RetrofitFactory.getInstence().queryQuestionRecord(resCode, current, UrlHelper.size, new BaseResourceObserver<QuestionRecordBean>() {
            @Override
            protected void onError(String errorMsg) {
                Util.hideProgressDialog();
                binding.recordRecycler.swipeLayout.setRefreshing(false);
                ToastUtils.showShort(errorMsg);
                // An error on page one clears the list and shows the empty view; an error on a
                // later page keeps the rows already shown.
                if (current == 1) {
                    adapter.setNewData(null);
                    adapter.setEmptyView(mEmptyView);
                    adapter.loadMoreEnd();
                } else {
                    // current is not advanced, so the next load-more asks for the same page again.
                    adapter.loadMoreFail();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onNext(QuestionRecordBean questionRecordBean) {
                Util.hideProgressDialog();
                binding.recordRecycler.swipeLayout.setRefreshing(false);
                if (questionRecordBean != null && questionRecordBean.getRecords() != null && questionRecordBean.getRecords().size() > 0) {
                    if (current == 1) {
                        adapter.setNewData(questionRecordBean.getRecords());
                    } else {
                        adapter.addData(questionRecordBean.getRecords());
                    }
                    // A full page means more may follow. With a page size of 10, ten rows move
                    // current from 1 to 2, while seven rows end load-more with its footer hidden
                    // by the true argument.
                    if (questionRecordBean.getRecords().size() == UrlHelper.size) {
                        current++;
                        adapter.setEnableLoadMore(true);
                    } else {
                        adapter.loadMoreEnd(true);
                    }

                    adapter.notifyDataSetChanged();
                    adapter.loadMoreComplete();
                } else {
                    // An empty first page shows the empty view; an empty later page only ends
                    // load-more and keeps the rows already shown.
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

    public void toExit(View view) {
        finish();
    }
}
