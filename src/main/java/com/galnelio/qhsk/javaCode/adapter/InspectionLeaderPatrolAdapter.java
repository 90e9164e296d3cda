/*
 * Binds leader patrol records to rows of `item_inspection_leader_patrol`, and the `type` string
 * given to the constructor picks how every row is labelled. With "1,2,3" the list mixes patrol
 * kinds, so the badge names each record's `planPatrolType` with its own colour. With a single kind
 * "1", "2" or "3" the badge shows instead whether the record has been patrolled. In every mode a
 * row tap opens `PatrolLeaderDetailActivity` with the record under "item_info".
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.activity.PatrolLeaderDetailActivity;
import com.galnelio.qhsk.javaCode.bean.InspectionLeaderPatrolBean;

import java.util.List;

public class InspectionLeaderPatrolAdapter extends BaseQuickAdapter<InspectionLeaderPatrolBean.RecordsDTO, BaseViewHolder> {

  private Context mContext;
  /**
   * Matched against exactly "1,2,3", "1", "2" and "3"; any other value leaves only the name and
   * the click listener set on each row.
   */
  private String type;

  public InspectionLeaderPatrolAdapter(String type, List<InspectionLeaderPatrolBean.RecordsDTO> data, Context context) {
    super(R.layout.item_inspection_leader_patrol, data);
    this.type = type;
    mContext = context;
  }

  @Override
  protected void convert(BaseViewHolder helper, InspectionLeaderPatrolBean.RecordsDTO item) {
    // Set before the branching so the name appears in every mode; the single-kind branches set it
    // again.
    helper.setText(R.id.tv_name, item.getResName());

    // In the mixed list the badge shows the kind rather than the status, green for "1", blue for
    // "2" and orange for "3". Kind "1" fills `tv_pinlv` with the frequency and `tv_buwei` with the
    // parts. Kinds "2" and "3" reuse those same views for the sub type name and the person count.
    if ("1,2,3".equals(type)) {
      // A `planPatrolType` outside "1", "2" and "3" matches none of these blocks, so the badge and
      // text views keep what the reused row last showed.
      if ("1".equals(item.getPlanPatrolType())) {
        helper.setBackgroundRes(R.id.tv_status, R.drawable.drawable_item_green_complete);
        // Each `setText` returns the holder, which lets the five views be filled in one chain.
        helper.setText(R.id.tv_status, "日常巡查")
            .setText(R.id.tv_time, "巡查时间: " + item.getPatrolDate())
            .setText(R.id.tv_pinlv, "巡查频率: " + item.getPatrolFrequencyName())
            .setText(R.id.tv_buwei, "巡查部位: " + item.getPatrolPartNameList())
            .setText(R.id.tv_person, "巡查人: " + item.getPatrolPersonNameList());
      }

      if ("2".equals(item.getPlanPatrolType())) {
        helper.setBackgroundRes(R.id.tv_status, R.drawable.drawable_item_blue_complete);
        helper.setText(R.id.tv_status, "防汛检查")
            .setText(R.id.tv_time, "检查时间: " + item.getPatrolDate())
            .setText(R.id.tv_pinlv, "检查类型: " + item.getPatrolSubTypeName())
            .setText(R.id.tv_buwei, "检查人数: " + item.getPatrolPersonNum())
            .setText(R.id.tv_person, "巡查人: " + item.getPatrolPersonNameList());
      }

      if ("3".equals(item.getPlanPatrolType())) {
        helper.setBackgroundRes(R.id.tv_status, R.drawable.drawable_item_orange_complete);
        helper.setText(R.id.tv_status, "特别检查")
            .setText(R.id.tv_time, "检查时间: " + item.getPatrolDate())
            .setText(R.id.tv_pinlv, "检查类型: " + item.getPatrolSubTypeName())
            .setText(R.id.tv_buwei, "检查人数: " + item.getPatrolPersonNum())
            .setText(R.id.tv_person, "巡查人: " + item.getPatrolPersonNameList());
      }

    } else if ("1".equals(type)) {
      // Only status "0" counts as not patrolled and gets the red badge. Any other value, such as
      // "1", an empty string or null, falls into the green "已巡查" case.
      if ("0".equals(item.getStatus())) {
        helper.setText(R.id.tv_status, "未巡查");
        helper.setBackgroundRes(R.id.tv_status, R.drawable.drawable_item_red_complete);
      } else {
        helper.setText(R.id.tv_status, "已巡查");
        helper.setBackgroundRes(R.id.tv_status, R.drawable.drawable_item_green_complete);
      }

      // Kind "1" uses the 巡查 labels and shows frequency and patrolled parts.
      helper.setText(R.id.tv_time, "巡查时间: " + item.getPatrolDate());
      helper.setText(R.id.tv_name, item.getResName());
      helper.setText(R.id.tv_pinlv, "巡查频率: " + item.getPatrolFrequencyName());
      helper.setText(R.id.tv_buwei, "巡查部位: " + item.getPatrolPartNameList());
      helper.setText(R.id.tv_person, "巡查人: " + item.getPatrolPersonNameList());

    } else if ("2".equals(type)) {
      if ("0".equals(item.getStatus())) {
        helper.setText(R.id.tv_status, "未巡查");
        helper.setBackgroundRes(R.id.tv_status, R.drawable.drawable_item_red_complete);
      } else {
        helper.setText(R.id.tv_status, "已巡查");
        helper.setBackgroundRes(R.id.tv_status, R.drawable.drawable_item_green_complete);
      }

      // Kinds "2" and "3" share this same mapping, with the sub type name in `tv_pinlv` and the
      // person count in `tv_buwei`.
      helper.setText(R.id.tv_time, "检查时间: " + item.getPatrolDate());
      helper.setText(R.id.tv_name, item.getResName());
      helper.setText(R.id.tv_pinlv, "检查类型: " + item.getPatrolSubTypeName());
      helper.setText(R.id.tv_buwei, "检查人数: " + item.getPatrolPersonNum());
      helper.setText(R.id.tv_person, "巡查人: " + item.getPatrolPersonNameList());

    } else if ("3".equals(type)) {
      if ("0".equals(item.getStatus())) {
        helper.setText(R.id.tv_status, "未巡查");
        helper.setBackgroundRes(R.id.tv_status, R.drawable.drawable_item_red_complete);
      } else {
        helper.setText(R.id.tv_status, "已巡查");
        helper.setBackgroundRes(R.id.tv_status, R.drawable.drawable_item_green_complete);
      }

      // Same field layout as kind "2"; only the branch condition differs.
      helper.setText(R.id.tv_time, "检查时间: " + item.getPatrolDate());
      helper.setText(R.id.tv_name, item.getResName());
      helper.setText(R.id.tv_pinlv, "检查类型: " + item.getPatrolSubTypeName());
      helper.setText(R.id.tv_buwei, "检查人数: " + item.getPatrolPersonNum());
      helper.setText(R.id.tv_person, "巡查人: " + item.getPatrolPersonNameList());
    }

    // Unlike the other two patrol adapters, the click target does not depend on status or kind;
    // every row opens the same detail screen.
    helper.setOnClickListener(R.id.item_patrol, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(mContext, PatrolLeaderDetailActivity.class);
        intent.putExtra("item_info", item);
        mContext.startActivity(intent);

      }
    });
  }


}
