/*
 * Binds special-check patrol records to rows of the same `item_inspection_fangxun_patrol` layout
 * used for flood checks, showing the status badge, check type, resource name, person count and
 * planner. Tapping a row with status "0" opens `InspectionWorkTeBieActivity` with the record under
 * "taskInfo". Status "1" opens `PatrolTeBieDetailActivity` with the record under "item_info".
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.activity.InspectionWorkTeBieActivity;
import com.galnelio.qhsk.javaCode.activity.PatrolTeBieDetailActivity;
import com.galnelio.qhsk.javaCode.bean.CommonPatrolWorkBean;

import java.util.List;

/**
 * 特别检查
 *
 */
public class InspectionTeBiePatrolAdapter extends BaseQuickAdapter<CommonPatrolWorkBean.RecordsDTO, BaseViewHolder> {

  /**
   * Held so the click listener can start activities.
   */
  private Context mContext;

  public InspectionTeBiePatrolAdapter(List<CommonPatrolWorkBean.RecordsDTO> data, Context context) {
    // Reuses the flood-check row layout, so the view ids below must stay in step with that layout.
    super(R.layout.item_inspection_fangxun_patrol, data);
    mContext = context;
  }

  @Override
  protected void convert(BaseViewHolder helper, CommonPatrolWorkBean.RecordsDTO item) {
    // Only "0" and "1" are mapped; any other status leaves `tv_status` text and background as the
    // reused view last had them.
    if ("0".equals(item.getStatus())) {
      helper.setText(R.id.tv_status, "待检查");
      helper.setBackgroundRes(R.id.tv_status, R.mipmap.patrol_orange);
    } else if ("1".equals(item.getStatus())) {
      helper.setText(R.id.tv_status, "已检查");
      helper.setBackgroundRes(R.id.tv_status, R.mipmap.patrol_blue);
    }

    // A missing sub type is a null, an empty value or the literal text "null", and each of these
    // shows the "风险" fallback.
    if (!"null".equals(item.getPatrolSubTypeName()) && !ObjectUtils.isEmpty(item.getPatrolSubTypeName())) {
      helper.setText(R.id.tv_patrol_type, "检查类型: " + item.getPatrolSubTypeName());
    } else {
      helper.setText(R.id.tv_patrol_type, "检查类型: 风险");
    }

    // Prefixing an empty string renders any value, and a null appears as the text null.
    helper.setText(R.id.tv_name, "" + item.getResName());
    helper.setText(R.id.tv_person_count, "" + item.getPatrolPersonNum());
    helper.setText(R.id.tv_plan_person, item.getMakeByName());

    // Re-registered on each bind so the listener acts on this row's item.
    helper.setOnClickListener(R.id.item_patrol, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if ("0".equals(item.getStatus())) {
          Intent intent = new Intent(mContext, InspectionWorkTeBieActivity.class);
          // The work screen reads "taskInfo", while the detail screen below reads "item_info".
          intent.putExtra("taskInfo", item);
          mContext.startActivity(intent);
        } else if ("1".equals(item.getStatus())) {
          Intent intent = new Intent(mContext, PatrolTeBieDetailActivity.class);
          intent.putExtra("item_info", item);
          mContext.startActivity(intent);
        }
      }
    });
  }


}
