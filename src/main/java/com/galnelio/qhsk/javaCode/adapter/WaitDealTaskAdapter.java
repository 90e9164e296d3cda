/*
 * Shows pending patrol tasks in item_daiban_renwu. The plan patrol type picks the title and which
 * inspection screen the handle button opens. Types "1" and "3" open InspectionWorkDailyActivity
 * and "2" opens InspectionWorkFangXunActivity, each with the whole task as "taskInfo". The patrol
 * date and patrolled parts are set for every row.
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.activity.InspectionWorkDailyActivity;
import com.galnelio.qhsk.javaCode.activity.InspectionWorkFangXunActivity;
import com.galnelio.qhsk.javaCode.bean.CommonPatrolWorkBean;

import java.util.List;

public class WaitDealTaskAdapter extends BaseQuickAdapter<CommonPatrolWorkBean.RecordsDTO, BaseViewHolder> {

    private Context mContext;

    public WaitDealTaskAdapter(List<CommonPatrolWorkBean.RecordsDTO> list, Context context) {
        super(R.layout.item_daiban_renwu, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonPatrolWorkBean.RecordsDTO item) {

        // For a type outside "1" to "3", this method sets neither a title nor a handler.
        if ("1".equals(item.getPlanPatrolType())) {
            helper.setText(R.id.tv_task_title,"日常巡检");
            helper.setOnClickListener(R.id.tv_task_deal, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, InspectionWorkDailyActivity.class);
                    // The listener captures this row's item. Because it is set again on every
                    // bind, a recycled row always launches with its current task.
                    intent.putExtra("taskInfo", item);
                    mContext.startActivity(intent);
                }
            });
        }else if ("2".equals(item.getPlanPatrolType())) {

            helper.setText(R.id.tv_task_title,"防汛检查");
            helper.setOnClickListener(R.id.tv_task_deal, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(mContext, InspectionWorkFangXunActivity.class);
                    intent.putExtra("taskInfo", item);
                    mContext.startActivity(intent);

                }
            });
        }else if ("3".equals(item.getPlanPatrolType())) {
            // Type "3" differs from "1" only in its title text; both go to the daily inspection
            // screen.
            helper.setText(R.id.tv_task_title,"特别检查");
            helper.setOnClickListener(R.id.tv_task_deal, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, InspectionWorkDailyActivity.class);
                    intent.putExtra("taskInfo", item);
                    mContext.startActivity(intent);
                }
            });
        }

        // Prefixing with "" turns each value into a String. A null date, for example, shows as the
        // text "null", and an int never reaches the string-resource overload.
        helper.setText(R.id.tv_task_time,""+item.getPatrolDate())
        .setText(R.id.tv_task_content,""+item.getPatrolPartNameList());


    }
}
