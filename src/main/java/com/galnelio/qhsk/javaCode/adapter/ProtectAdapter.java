/*
 * Lists maintenance records as cards that show a status badge, date, name, part, person in charge
 * and effect. Tapping a card starts ProtectDetailActivity with the record and the adapter's flag.
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.activity.ProtectDetailActivity;
import com.galnelio.qhsk.javaCode.bean.ProtectBean;

import java.util.List;

public class ProtectAdapter extends BaseQuickAdapter<ProtectBean.RecordsDTO, BaseViewHolder> {
    private Context mContext;
    /**
     * Not read while binding; it is only forwarded to the detail screen under the "flag" extra.
     */
    private boolean flag;

    public ProtectAdapter(List<ProtectBean.RecordsDTO> data, boolean flag, Context context) {
        super(R.layout.item_danger, data);
        this.mContext = context;
        this.flag = flag;
    }


    @Override
    protected void convert(BaseViewHolder helper, ProtectBean.RecordsDTO item) {
        // Status "0" shows 维养中 (under maintenance) with the orange background, and "1" shows 已结束
        // (finished) with the green one. Any other value leaves tv_status as the recycled view
        // last set it.
        if ("0".equals(item.getStatus())) {
            helper.setText(R.id.tv_status, "维养中");
            helper.setBackgroundRes(R.id.tv_status, R.mipmap.patrol_orange);
        } else if ("1".equals(item.getStatus())) {
            helper.setText(R.id.tv_status, "已结束");
            helper.setBackgroundRes(R.id.tv_status, R.mipmap.patrol_green);
        }
        // String concatenation shows a null field as the text "null" after the label.
        helper.setText(R.id.tv_time, "维养时间: " + item.getMaintainDate());
        helper.setText(R.id.tv_name, item.getResName());
        helper.setText(R.id.tv_buwei, "维养部位: " + item.getMaintainPart_dictText());
        helper.setText(R.id.tv_person, "负责人: " + item.getChargePerson());
        helper.setText(R.id.tv_description, "维养成效: " + item.getMaintainEffect());

        // The listener is set per bind and captures this row's record.
        helper.setOnClickListener(R.id.item_leave, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(mContext, ProtectDetailActivity.class);
                // The record goes into the intent whole; putExtra accepts it because the type is
                // Serializable or Parcelable.
                mIntent.putExtra("item_danger_info", item);
                mIntent.putExtra("flag", flag);
                mContext.startActivity(mIntent);
            }
        });
    }
}
