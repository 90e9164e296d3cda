/*
 * Shows each patrol plan record in item_shuiku_info as text: patrol type, person count, start
 * time, frequency, patrolled parts, plan maker and patrol staff. Rows get no click handling here.
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.bean.ShuiKuListInfoBean;

import java.util.List;

public class ShuiKuInfoAdapter extends BaseQuickAdapter<ShuiKuListInfoBean.RecordsDTO, BaseViewHolder> {

    private Context mContext;

    public ShuiKuInfoAdapter(List<ShuiKuListInfoBean.RecordsDTO> list, Context context) {
        super(R.layout.item_shuiku_info, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShuiKuListInfoBean.RecordsDTO item) {


        // The setters chain because each returns the holder. The person count is prefixed with ""
        // so it is shown as text and not passed to the int overload, which would treat it as a
        // string resource id.
        helper.setText(R.id.tv_patrol_type,item.getPatrolTypeName())
                .setText(R.id.tv_patrol_count,""+item.getPatrolPersonNum())
                .setText(R.id.tv_patrol_time,item.getStartTime())
                .setText(R.id.tv_patrol_pinlv,item.getPatrolFrequencyName())
                .setText(R.id.tv_patrol_buwei,item.getPatrolPartNameList())
                .setText(R.id.tv_patrol_plan,item.getMakeByName())
                .setText(R.id.tv_patrol_person,item.getPatrolPersonNameList());
    }
}
