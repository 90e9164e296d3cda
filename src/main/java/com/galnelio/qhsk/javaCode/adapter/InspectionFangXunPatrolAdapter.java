/*
 * Binds each flood-check patrol record to one row of `item_inspection_fangxun_patrol`, filling a
 * status badge, a check-type line, the resource name, a person count and the planner's name.
 * Tapping the row starts a different screen depending on the record's status. Status "0" opens
 * `InspectionWorkFangXunActivity` with the record under "taskInfo". Status "1" opens
 * `PatrolFangXunDetailActivity` with the record under "item_info".
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.activity.InspectionWorkFangXunActivity;
import com.galnelio.qhsk.javaCode.activity.PatrolFangXunDetailActivity;
import com.galnelio.qhsk.javaCode.bean.CommonPatrolWorkBean;

import java.util.List;

/**
 * 防汛检查
 *
 */
public class InspectionFangXunPatrolAdapter extends BaseQuickAdapter<CommonPatrolWorkBean.RecordsDTO, BaseViewHolder> {

  /**
   * Kept only so the row click listener can build intents and call `startActivity`.
   */
  private Context mContext;

  public InspectionFangXunPatrolAdapter(List<CommonPatrolWorkBean.RecordsDTO> data, Context context) {
    super(R.layout.item_inspection_fangxun_patrol, data);
    mContext = context;
  }

  @Override
  protected void convert(BaseViewHolder helper, CommonPatrolWorkBean.RecordsDTO item) {
    // Only status codes "0" and "1" are handled here; any other value, including null, sets
    // neither the text nor the background of `tv_status`.
    if ("0".equals(item.getStatus())) {
      helper.setText(R.id.tv_status, "待检查");
      helper.setBackgroundRes(R.id.tv_status, R.mipmap.patrol_orange);
    } else if ("1".equals(item.getStatus())) {
      helper.setText(R.id.tv_status, "已检查");
      helper.setBackgroundRes(R.id.tv_status, R.mipmap.patrol_blue);
    }

    // Both the literal text "null" and a null or empty value count as missing, and a missing sub
    // type falls back to the fixed "风险" label.
    if (!"null".equals(item.getPatrolSubTypeName()) && !ObjectUtils.isEmpty(item.getPatrolSubTypeName())) {
      helper.setText(R.id.tv_patrol_type, "检查类型: " + item.getPatrolSubTypeName());
    } else {
      helper.setText(R.id.tv_patrol_type, "检查类型: 风险");
    }

    // Concatenating with an empty string turns any value, including a number or a null, into
    // display text; a null shows as the word null.
    helper.setText(R.id.tv_name, "" + item.getResName());
    helper.setText(R.id.tv_person_count, "" + item.getPatrolPersonNum());
    helper.setText(R.id.tv_plan_person, item.getMakeByName());

    // The listener is set again on every bind so that it captures this binding's item rather than
    // one from a recycled row.
    helper.setOnClickListener(R.id.item_patrol, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if ("0".equals(item.getStatus())) {
          Intent intent = new Intent(mContext, InspectionWorkFangXunActivity.class);
          // `putExtra` with an object compiles only when the record type is `Serializable` or
          // `Parcelable`, and each target screen reads its own key, "taskInfo" here and
          // "item_info" below.
          intent.putExtra("taskInfo", item);
          mContext.startActivity(intent);
        } else if ("1".equals(item.getStatus())) {
          Intent intent = new Intent(mContext, PatrolFangXunDetailActivity.class);
          intent.putExtra("item_info", item);
          mContext.startActivity(intent);
        }
      }
    });
  }


}
