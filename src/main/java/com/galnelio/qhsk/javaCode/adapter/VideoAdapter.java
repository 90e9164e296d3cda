/*
 * Lists video sources by name in item_video_list. Tapping a row opens
 * ComprehensiveVideoInfoActivity with that item's device code and channel code.
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.bean.VideoListBean;
import com.galnelio.qhsk.ui.activity.ComprehensiveVideoInfoActivity;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoListBean, BaseViewHolder> {
    private Context mContext;

    public VideoAdapter(List<VideoListBean> list, Context context) {
        super(R.layout.item_video_list, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListBean item) {

        helper.setText(R.id.tv_title, item.getName());

        helper.setOnClickListener(R.id.ll_video, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ComprehensiveVideoInfoActivity.class);

                // Only the two codes travel, as separate extras keyed "deviceCode" and
                // "channelCode", not the whole bean. The listener captures this row's item and is
                // replaced each time the row is rebound.
                intent.putExtra("deviceCode", item.getCode());
                intent.putExtra("channelCode", item.getChannelCode());

                mContext.startActivity(intent);
            }
        });
    }
}
