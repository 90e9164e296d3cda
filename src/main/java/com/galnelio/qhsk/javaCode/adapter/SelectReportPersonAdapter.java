/*
 * Fills item_icon_textview rows with a person's real name and a circular avatar. Taps on the row's
 * title area go to whatever child-click listener the owning screen sets on this adapter.
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.bean.ReportPersonBean;
import com.galnelio.qhsk.javaCode.util.GlideLoaderTools;

import java.util.List;

public class SelectReportPersonAdapter extends BaseQuickAdapter<ReportPersonBean.RecordsDTO, BaseViewHolder> {

    private Context mContext;

    public SelectReportPersonAdapter(List<ReportPersonBean.RecordsDTO> list, Context context) {
        super(R.layout.item_icon_textview, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportPersonBean.RecordsDTO item) {
        helper.setText(R.id.tv_name, item.getRealname());
        // The avatar address goes to the shared Glide helper, with ic_user_avater passed as the
        // default image.
        GlideLoaderTools.loadCirlceImage(mContext,item.getAvatar(),(ImageView)helper.getView(R.id.image_header),R.mipmap.ic_user_avater);
        // This only registers the view id. The owner's OnItemChildClickListener receives the click
        // together with the row position.
        helper.addOnClickListener(R.id.ll_item_title);
    }
}
