/*
 * Binds each problem-report record to an item_record row: a status badge picked from the process
 * status, the report time, reservoir name and description. Tapping the row opens
 * ShuiKuQuestionDetailActivity with the whole record. The Context given by the owner is used both
 * to look up colours and to start that activity.
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.activity.ShuiKuQuestionDetailActivity;
import com.galnelio.qhsk.javaCode.bean.QuestionRecordBean;

import java.util.List;

public class RecordAdapter extends BaseQuickAdapter<QuestionRecordBean.RecordsDTO, BaseViewHolder> {

    /**
     * Used to resolve the badge colour and to launch the detail screen, so it must be able to
     * start activities.
     */
    private Context mContext;

    public RecordAdapter(List<QuestionRecordBean.RecordsDTO> list, Context context) {
        super(R.layout.item_record, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionRecordBean.RecordsDTO item) {

        // Status "0" and "2" show only the image badge and set the text badge to GONE. Status "1"
        // does the opposite and shows a red text label on a background. Each branch sets both
        // views because rows are recycled, and a row last bound to another status would otherwise
        // keep that status's badge.
        if ("0".equals(item.getProcessStatus())) {
            helper.setImageResource(R.id.image_status, R.mipmap.wait_deal);
            helper.setVisible(R.id.image_status, true);
            helper.setGone(R.id.tv_status, false);
        } else if ("1".equals(item.getProcessStatus())) {
            helper.setText(R.id.tv_status, "处理中");
            helper.setBackgroundRes(R.id.tv_status, R.mipmap.icon_wait_deal);
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.colorRed));
            helper.setVisible(R.id.tv_status, true);
            helper.setGone(R.id.image_status, false);
        } else if ("2".equals(item.getProcessStatus())) {
            helper.setImageResource(R.id.image_status, R.mipmap.deal_ed);
            helper.setVisible(R.id.image_status, true);
            helper.setGone(R.id.tv_status, false);
        }
        helper.setText(R.id.tv_time, "上报时间: " + item.getReportDate());
        helper.setText(R.id.tv_location, item.getResName());
        helper.setText(R.id.tv_description, item.getProblemDesc());

        helper.setOnClickListener(R.id.item_record, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ShuiKuQuestionDetailActivity.class);
                // The record goes whole under "item_info". This compiles only because the bean is
                // Serializable or Parcelable.
                intent.putExtra("item_info", item);
                mContext.startActivity(intent);
            }
        });
    }
}
