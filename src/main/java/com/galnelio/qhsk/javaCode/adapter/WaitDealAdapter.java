/*
 * Shows pending work notices in item_daiban with their title and content. Taps on the ignore and
 * handle buttons go to the owner's child-click listener. A tap on the card opens
 * WorkNoticeDetailActivity for that notice.
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.activity.WorkNoticeDetailActivity;
import com.galnelio.qhsk.javaCode.bean.WorkNoticeBean;

import java.util.List;

public class WaitDealAdapter extends BaseQuickAdapter<WorkNoticeBean.RecordsDTO, BaseViewHolder> {

    private Context mContext;

    public WaitDealAdapter(List<WorkNoticeBean.RecordsDTO> list, Context context) {
        super(R.layout.item_daiban, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkNoticeBean.RecordsDTO item) {

        helper.setText(R.id.tv_task_name,item.getTitle())
                .setText(R.id.tv_task_content,item.getContent());

        // These two buttons are only registered here. The owner decides what ignoring or handling
        // does, using the row position from the child-click callback.
        helper.addOnClickListener(R.id.tv_ignore)
        .addOnClickListener(R.id.tv_deal);

        helper.setOnClickListener(R.id.card_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, WorkNoticeDetailActivity.class);
                // Uses the same "work_info" key that WorkNoticeAdapter uses, so both lists open
                // the detail screen the same way. The bean must be Serializable or Parcelable for
                // this overload.
                intent.putExtra("work_info", item);
                mContext.startActivity(intent);

            }
        });
    }
}
