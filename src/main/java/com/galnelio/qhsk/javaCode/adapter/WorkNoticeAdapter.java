/*
 * Lists work notices in item_work_notice with a status label, receive time, title, deadline and
 * content. Tapping the row opens WorkNoticeDetailActivity with the notice under "work_info".
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.activity.WorkNoticeDetailActivity;
import com.galnelio.qhsk.javaCode.bean.WorkNoticeBean;

import java.util.List;

public class WorkNoticeAdapter extends BaseQuickAdapter<WorkNoticeBean.RecordsDTO, BaseViewHolder> {

    private Context mContext;

    public WorkNoticeAdapter(List<WorkNoticeBean.RecordsDTO> list, Context context) {
        super(R.layout.item_work_notice, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkNoticeBean.RecordsDTO item) {

        // Handle status "0" and "2" both use red text on the icon_wait_deal background and differ
        // only in the label. Status "1" uses the accent colour on icon_complete_deal.
        if ("0".equals(item.getHandleStatus())) {
            helper.setText(R.id.tv_status, "待处理");
            helper.setBackgroundRes(R.id.tv_status, R.mipmap.icon_wait_deal);
            // The colour is resolved through mContext, so that Context must carry this app's
            // resources.
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.colorRed));
        } else if ("1".equals(item.getHandleStatus())) {
            helper.setText(R.id.tv_status, "已处理");
            helper.setBackgroundRes(R.id.tv_status, R.mipmap.icon_complete_deal);
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.colorAccent));
        } else if ("2".equals(item.getHandleStatus())) {
            helper.setText(R.id.tv_status, "已过期");
            helper.setBackgroundRes(R.id.tv_status, R.mipmap.icon_wait_deal);
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.colorRed));
        }
        // String concatenation means a null receive time shows as "null" after the prefix instead
        // of throwing.
        helper.setText(R.id.tv_time, "接受时间: " + item.getRecepTime());
        helper.setText(R.id.tv_task_name, item.getTitle());
        // The deadline comes from getHandleTime and follows the same concatenation rule as the
        // receive time.
        helper.setText(R.id.tv_person, "指定办理完成时间: " + item.getHandleTime());
        helper.setText(R.id.tv_buwei,item.getContent());
        helper.setOnClickListener(R.id.item_leave, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, WorkNoticeDetailActivity.class);
                intent.putExtra("work_info", item);
                mContext.startActivity(intent);

            }
        });
    }
}
