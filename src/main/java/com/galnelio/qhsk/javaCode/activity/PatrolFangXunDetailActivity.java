/*
 * Reuses the whole daily patrol detail flow and swaps only the parts the parent leaves to hooks.
 * setUpContent inflates the flood check layout, the title and fallback type text change, and rows
 * come from PatrolFangXunQuestionAdapter. Paging, the record extra and the header fields are all
 * inherited.
 */
package com.galnelio.qhsk.javaCode.activity;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityPatrolFangxunDetailBinding;
import com.galnelio.qhsk.javaCode.adapter.PatrolFangXunQuestionAdapter;
import com.galnelio.qhsk.javaCode.bean.PatrolLeaderDetailBean;

import java.util.List;

/**
 * 防汛检查详情: a finished flood-season check ("item_info" from InspectionFangXunPatrolAdapter) and
 * its problems. The same screen as the daily patrol detail with its own layout, title and rows.
 */
public class PatrolFangXunDetailActivity extends PatrolDailyDetailActivity {

    @Override
    protected void setUpContent() {
        ActivityPatrolFangxunDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_patrol_fangxun_detail);
        // Must call initView as the parent does; without it questionAdapter stays null when the
        // parent starts its query.
        initView(binding.detailToolbar, binding.tvPatrolDate, binding.tvPatrolType, binding.tvMakebyName, binding.questionRecycler);
    }

    @Override
    protected String getScreenTitle() {
        return "防汛检查";
    }

    /**
     * The flood check list shows "风险" for a record without a sub type; so does this screen.
     */
    @Override
    protected String getDefaultPatrolType() {
        return "风险";
    }

    @Override
    protected BaseQuickAdapter<PatrolLeaderDetailBean.RecordsDTO, BaseViewHolder> createQuestionAdapter(List<PatrolLeaderDetailBean.RecordsDTO> list) {
        return new PatrolFangXunQuestionAdapter(list, this);
    }
}
