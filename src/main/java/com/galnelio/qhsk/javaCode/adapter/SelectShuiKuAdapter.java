/*
 * Shows one reservoir name per item_textview row. Taps on the row's title area are reported
 * through the adapter's child-click listener, which the owning screen supplies.
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean;

import java.util.List;

public class SelectShuiKuAdapter extends BaseQuickAdapter<ReservoirBean, BaseViewHolder> {

    private Context mContext;

    public SelectShuiKuAdapter(List<ReservoirBean> list, Context context) {
        super(R.layout.item_textview, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservoirBean item) {
        helper.setText(R.id.tv_name, item.getResName());
        helper.addOnClickListener(R.id.ll_item_title);
    }
}
