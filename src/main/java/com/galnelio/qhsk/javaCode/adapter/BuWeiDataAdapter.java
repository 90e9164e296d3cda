/*
 * Binds a list of strings to item_buwei_list rows, putting each string in tv_title and registering
 * radio_yes and radio_not as child-click targets, so the host's item-child click listener learns
 * which choice was tapped in which row.
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;

import java.util.List;

public class BuWeiDataAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public BuWeiDataAdapter(List<String> data, Context context) {
        super(R.layout.item_buwei_list, data);
        this.context = context;


    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.tv_title, item);
        helper.addOnClickListener(R.id.radio_yes);
        helper.addOnClickListener(R.id.radio_not);

    }
}
