/*
 * Shows one special inspection record from the launching Intent, with its date, subtype and
 * creator, and below them a paged list of the issues found. Paging keeps one counter: current
 * starts at 1, getPatrolWorkData requests that page, and the counter moves forward only after a
 * full page, so each load-more callback fetches the next unread page.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityPatrolTebieDetailBinding;
import com.galnelio.qhsk.javaCode.adapter.PatrolTeBieQuestionAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.CommonPatrolWorkBean;
import com.galnelio.qhsk.javaCode.bean.PatrolLeaderDetailBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.url.UrlHelper;
import com.galnelio.qhsk.javaCode.util.Util;

import java.util.ArrayList;
import java.util.List;

public class PatrolTeBieDetailActivity extends BaseActivity {

    private ActivityPatrolTebieDetailBinding binding;
    private List<PatrolLeaderDetailBean.RecordsDTO> list = new ArrayList<>();
    private PatrolTeBieQuestionAdapter questionAdapter;
    /**
     * Record passed in under "item_info"; its id selects which issues are fetched.
     */
    private CommonPatrolWorkBean.RecordsDTO patrolWorkerBean;
    /**
     * 1-based number of the next page to request.
     */
    private int current = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patrol_tebie_detail);
        // Must be read before initView, which reads its fields at once.
        patrolWorkerBean = (CommonPatrolWorkBean.RecordsDTO) getIntent().getSerializableExtra("item_info");
        binding.detailToolbar.tvTitle.setText("特别检查");
        initView();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.questionRecycler.setLayoutManager(linearLayoutManager);
        questionAdapter = new PatrolTeBieQuestionAdapter(list, this);
        binding.questionRecycler.setAdapter(questionAdapter);
        // Called by the adapter when the user reaches the end of the list; fetches the page that
        // current names.
        questionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getPatrolWorkData();
            }
        });

        binding.tvPatrolDate.setText(patrolWorkerBean.getPatrolDate());
        binding.tvPatrolType.setText(patrolWorkerBean.getPatrolSubTypeName());
        binding.tvMakebyName.setText(patrolWorkerBean.getMakeByName());

        getPatrolWorkData();
    }

    /**
     * 查询工区不同特别巡检问题列表
     */
    private void getPatrolWorkData() {
        Util.showProgressDialog(this);
        // Uses the same query method as the leader detail screen, keyed by this record's id, page
        // current and page size UrlHelper.size.
        RetrofitFactory.getInstence().queryPatrolLeaderDetail(patrolWorkerBean.getId(), current, UrlHelper.size, new BaseResourceObserver<PatrolLeaderDetailBean>() {
            @Override
            protected void onError(String errorMsg) {
                Util.hideProgressDialog();
                ToastUtils.showShort(errorMsg);
                // A first-page failure empties the list and stops paging; a later failure marks
                // load-more failed, and current stays put, so a retry asks for the same page.
                if (current == 1) {
                    questionAdapter.setNewData(null);
                    questionAdapter.loadMoreEnd();
                } else {
                    questionAdapter.loadMoreFail();
                }
                questionAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNext(PatrolLeaderDetailBean data) {
                Util.hideProgressDialog();

                // A missing or empty page clears the list only on page 1; on every page it ends
                // paging, with loadMoreEnd(true) hiding the end footer.
                if (data == null || data.getRecords() == null || data.getRecords().size() <= 0) {
                    if (current == 1) {
                        questionAdapter.setNewData(null);
                    }
                    questionAdapter.loadMoreEnd();
                    questionAdapter.notifyDataSetChanged();
                    questionAdapter.loadMoreComplete();
                    questionAdapter.loadMoreEnd(true);
                } else {
                    if (current == 1) {
                        questionAdapter.setNewData(data.getRecords());
                    } else {
                        questionAdapter.addData(data.getRecords());
                    }
                    // Only a page exactly UrlHelper.size long counts as possibly followed by more;
                    // with a size of 10, a 10-row page moves current from 1 to 2, while a 6-row
                    // page ends paging.
                    if (data.getRecords().size() == UrlHelper.size) {
                        current++;
                        questionAdapter.setEnableLoadMore(true);
                    } else {
                        questionAdapter.loadMoreEnd(true);
                    }
                    questionAdapter.notifyDataSetChanged();
                    questionAdapter.loadMoreComplete();
                }
            }
        });
    }

    /**
     * Closes the screen; the View parameter fits the signature Android's XML onClick attribute
     * requires.
     */
    public void toExit(View view) {
        finish();
    }
}
