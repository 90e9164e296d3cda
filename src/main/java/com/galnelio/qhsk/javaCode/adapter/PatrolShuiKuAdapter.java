/*
 * Lists ShuiKuPatrolBean entries as single-text rows showing each entry's resName. Taps on
 * ll_item_title are routed to the adapter's item-child-click listener, which the hosting screen
 * sets.
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.bean.ShuiKuPatrolBean;

import java.util.List;

public class PatrolShuiKuAdapter extends BaseQuickAdapter<ShuiKuPatrolBean, BaseViewHolder> {
    private Context mContext;
    public PatrolShuiKuAdapter(List<ShuiKuPatrolBean> data, Context context) {
        super(R.layout.item_textview, data);
        this.mContext = context;
    }



    @Override
    protected void convert(BaseViewHolder helper, ShuiKuPatrolBean item) {
        helper.setText(R.id.tv_name, item.getResName());
        // Registers the view id with BaseQuickAdapter, so the click reaches the item-child-click
        // callback together with the row position.
        helper.addOnClickListener(R.id.ll_item_title);
    }
}
