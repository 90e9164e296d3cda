/*
 * Binds each YuQingInfoBean to an item_shuiku_data row: drp, sumDrp and tm go into their own text
 * views, and the number column is cleared.
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.bean.YuQingInfoBean;

import java.util.List;

public class YuLiangAdapter extends BaseQuickAdapter<YuQingInfoBean, BaseViewHolder> {

    private Context mContext;

    public YuLiangAdapter(Context context, List<YuQingInfoBean> data) {
        super(R.layout.item_shuiku_data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, YuQingInfoBean item) {

        // Set to an empty string on every bind, so a recycled row never keeps an earlier value in
        // this column.
        helper.setText(R.id.tv_number,"");
        helper.setText(R.id.tv_yuliang,item.getDrp());
        helper.setText(R.id.tv_all_yuliang,item.getSumDrp());
        helper.setText(R.id.tv_time,item.getTm());
    }
}
