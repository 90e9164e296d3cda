/*
 * Lists reservoir storage rows, each pairing a water level with a storage value, with alternating
 * row backgrounds drawn over the bound content.
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.bean.KuRongDataBean;

import java.util.List;

/**
 * 库容adapter
 *
 */
public class KuRongListAdapter extends BaseQuickAdapter<KuRongDataBean, BaseViewHolder> {

  private Context context;

  public KuRongListAdapter(List<KuRongDataBean> data) {
    super(R.layout.item_kurong, data);
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    // The superclass call runs first so `convert` fills the texts, and then the background is
    // applied. Rows 0, 2 and 4 get `bg_background` and rows 1 and 3 get white.
    super.onBindViewHolder(holder, position);

    if ((position % 2) == 0) {
      holder.setBackgroundRes(R.id.ll_item, R.color.bg_background);
    } else {
      holder.setBackgroundRes(R.id.ll_item, R.color.white);
    }

  }

  @Override
  protected void convert(BaseViewHolder helper, KuRongDataBean item) {

    // Both values are passed straight to `setText` with no formatting.
    helper
        .setText(R.id.tv_shuiwei, (item.getWaterLevel()))
        .setText(R.id.tv_shuiliang, (item.getStorage()))
    ;

  }

}
