/*
 * Binds hazard records with a three-step process status to item_danger rows: a coloured badge,
 * report date, name, problem part and description, with the type name filled into tv_person and
 * then hidden. Tapping item_leave opens DangerDetailActivity2 with the record under
 * "item_danger_info" and the construction flag under "flag".
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.activity.DangerDetailActivity2;
import com.galnelio.qhsk.javaCode.bean.DangerStuationBean2;

import java.util.List;

/**
 * 隐患列表
 */
public class DangerStuationAdapter2 extends BaseQuickAdapter<DangerStuationBean2.RecordsDTO, BaseViewHolder> {

    private Context mContext;

    /**
     * Not read here; passed through as the "flag" extra.
     */
    private boolean flag;

    public DangerStuationAdapter2(List<DangerStuationBean2.RecordsDTO> data, boolean flag, Context context) {
        super(R.layout.item_danger, data);
        this.flag = flag;
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, DangerStuationBean2.RecordsDTO item) {

        // "0" is awaiting review (orange), "1" in progress (blue), "2" finished (green); any other
        // value leaves the badge as it was.
        if ("0".equals(item.getProcessStatus())) {
            helper.setText(R.id.tv_status, "待审核");
            helper.setBackgroundRes(R.id.tv_status, R.mipmap.patrol_orange);
        } else if ("1".equals(item.getProcessStatus())) {
            helper.setText(R.id.tv_status, "处理中");
            helper.setBackgroundRes(R.id.tv_status, R.mipmap.patrol_blue);
        } else if ("2".equals(item.getProcessStatus())) {
            helper.setText(R.id.tv_status, "处理完结");
            helper.setBackgroundRes(R.id.tv_status, R.mipmap.patrol_green);
        }

        helper.setText(R.id.tv_time, "上报时间: " + item.getReportDate());
        helper.setText(R.id.tv_name, "" + item.getResName());
        helper.setText(R.id.tv_buwei, "上报部位: " + item.getProblemPartName());
        // tv_person still receives the type name, but the row hides it.
        helper.setText(R.id.tv_person, item.getProblemTypeName());
        helper.setVisible(R.id.tv_person,false);
        // Unlike DangerStuationAdapter, the description carries a label prefix; a null description
        // shows as "问题描述: null".
        helper.setText(R.id.tv_description, "问题描述: " + item.getProblemDesc());


        // Rebinding replaces this listener, and the captured item keeps the tap tied to the row's
        // current record.
        helper.setOnClickListener(R.id.item_leave, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, DangerDetailActivity2.class);
                intent.putExtra("item_danger_info", item);
                intent.putExtra("flag", flag);
                mContext.startActivity(intent);
            }
        });


    }
}
