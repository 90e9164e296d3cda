/*
 * Binds daily patrol tasks to item_inspection_daily_patrol rows with a status badge, reservoir
 * name, patrol date, parts, frequency and planner. Taps are routed by status: a pending task opens
 * InspectionWorkDailyActivity only when its patrol date equals DateUtils.getDayDate(), otherwise a
 * toast refuses it; a patrolled task opens PatrolDailyDetailActivity with type "inspec_worker".
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.activity.InspectionWorkDailyActivity;
import com.galnelio.qhsk.javaCode.activity.PatrolDailyDetailActivity;
import com.galnelio.qhsk.javaCode.bean.CommonPatrolWorkBean;
import com.galnelio.qhsk.javaCode.util.DateUtils;

import java.util.List;

/**
 * 日常巡检
 */
public class InspectionDailyPatrolAdapter extends BaseQuickAdapter<CommonPatrolWorkBean.RecordsDTO, BaseViewHolder> {

    private Context mContext;

    public InspectionDailyPatrolAdapter(List<CommonPatrolWorkBean.RecordsDTO> data, Context context) {
        super(R.layout.item_inspection_daily_patrol, data);
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, CommonPatrolWorkBean.RecordsDTO item) {

        // "0" is pending (orange), "1" patrolled (blue); any other value leaves the badge
        // unchanged.
        if ("0".equals(item.getStatus())) {
            helper.setText(R.id.tv_status, "待巡查");
            helper.setBackgroundRes(R.id.tv_status, R.mipmap.patrol_orange);
        } else if ("1".equals(item.getStatus())) {
            helper.setText(R.id.tv_status, "已巡查");
            helper.setBackgroundRes(R.id.tv_status, R.mipmap.patrol_blue);
        }

        helper.setText(R.id.tv_name, "" + item.getResName());
        helper.setText(R.id.tv_patrol_time, "巡查时间: " + item.getPatrolDate());
        // The part names come as one string from the record and are shown as given.
        helper.setText(R.id.tv_patrol_buwei, item.getPatrolPartNameList());
        helper.setText(R.id.tv_patrol_pinlv, item.getPatrolFrequencyName());
        helper.setText(R.id.tv_plan_person, item.getMakeByName());

        helper.setOnClickListener(R.id.item_patrol, new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Status is read from the captured item at tap time; a status other than "0" or
                // "1" makes the tap do nothing.
                if ("0".equals(item.getStatus())) {
                    // Exact string equality, so both values must use the same date format; a task
                    // dated any other day, earlier or later, is refused.
                    if(DateUtils.getDayDate().equals(item.getPatrolDate())){
                        Intent intent = new Intent(mContext, InspectionWorkDailyActivity.class);
                        // The task record goes under "taskInfo" here but under "item_info" for the
                        // detail screen below.
                        intent.putExtra("taskInfo", item);
                        mContext.startActivity(intent);
                    }else {
                        ToastUtils.showShort("不在巡查时间内，无法巡查");
                    }


                } else if ("1".equals(item.getStatus())) {
                    Intent intent = new Intent(mContext, PatrolDailyDetailActivity.class);
                    // The "type" extra tells PatrolDailyDetailActivity which caller opened it.
                    intent.putExtra("type", "inspec_worker");
                    intent.putExtra("item_info", item);
                    mContext.startActivity(intent);
                }

            }
        });


    }
}
