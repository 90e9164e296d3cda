/*
 * Binds hazard records to item_danger rows: a status badge, report time, name, reported part,
 * reporter and problem text. Tapping a row's item_leave view opens DangerDetailActivity with the
 * record and the flag given at construction.
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.activity.DangerDetailActivity;
import com.galnelio.qhsk.javaCode.bean.DangerStuationBean;

import java.util.List;

/**
 * 隐患列表
 */
public class DangerStuationAdapter extends BaseQuickAdapter<DangerStuationBean.RecordsDTO, BaseViewHolder> {

    private Context mContext;

    /**
     * Not read by this adapter; it is forwarded unchanged as the "flag" extra to the detail
     * screen.
     */
    private boolean flag;

    public DangerStuationAdapter(List<DangerStuationBean.RecordsDTO> data, boolean flag, Context context) {
        super(R.layout.item_danger, data);
        this.flag = flag;
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, DangerStuationBean.RecordsDTO item) {

        // "0" gives an orange pending badge and "1" a green handled badge; other values set
        // neither, so the badge keeps its layout or recycled state.
        if ("0".equals(item.getStatus())) {
            helper.setText(R.id.tv_status, "待处理");
            helper.setBackgroundRes(R.id.tv_status, R.mipmap.patrol_orange);
        } else if ("1".equals(item.getStatus())) {
            helper.setText(R.id.tv_status, "已处理");
            helper.setBackgroundRes(R.id.tv_status, R.mipmap.patrol_green);
        }

        helper.setText(R.id.tv_time, "上报时间: " + item.getReportTime());
        // Prefixing "" turns a null name into the text "null" rather than passing null to setText.
        helper.setText(R.id.tv_name, "" + item.getResName());
        helper.setText(R.id.tv_buwei, "上报部位: " + item.getPartName());
        helper.setText(R.id.tv_person, "上报人: " + item.getReportUserName());
        helper.setText(R.id.tv_description, "" + item.getProblem());


        // The listener is replaced on every bind and captures the current item, so a recycled row
        // opens the record it now shows.
        helper.setOnClickListener(R.id.item_leave, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, DangerDetailActivity.class);
                intent.putExtra("item_danger_info", item);
                intent.putExtra("flag", flag);
                mContext.startActivity(intent);
            }
        });


    }
}
