/*
 * Lists followed records by name in item_focus rows; tapping a row's ll_focus container opens
 * ShuiKuInfoActivity with that record under the "item_info" extra.
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.activity.ShuiKuInfoActivity;
import com.galnelio.qhsk.javaCode.bean.FocusShuiKuBean;

import java.util.List;

/**
 * 关注水库列表
 */
public class FocusShuiKuAdapter extends BaseQuickAdapter<FocusShuiKuBean.RecordsDTO, BaseViewHolder> {

    private Context mContext;

    public FocusShuiKuAdapter(List<FocusShuiKuBean.RecordsDTO> data, Context context) {
        super(R.layout.item_focus, data);
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, FocusShuiKuBean.RecordsDTO item) {

        // The name is set as returned, with no "" prefix, so a null name reaches setText
        // unchanged.
        helper.setText(R.id.tv_name, item.getResName());

        // Set on each bind with the current item captured, so a recycled row opens the record it
        // now displays.
        helper.setOnClickListener(R.id.ll_focus, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, ShuiKuInfoActivity.class);
                intent.putExtra("item_info", item);
                mContext.startActivity(intent);
            }
        });


    }
}
