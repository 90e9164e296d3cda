/*
 * Builds the app shortcut rows in item_use. Each item's name is shown, and its image-URL field
 * holds a code from "1" to "7" that picks both the icon and the screen the row opens. Codes "6"
 * and "7" open the same DangerOrProtectActivity and differ only in the "flag" extra, "0" or "1".
 * For any other code, convert sets only the name: no icon and no handler.
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.activity.DangerOrProtectActivity;
import com.galnelio.qhsk.javaCode.activity.InspectionLeaderActivity;
import com.galnelio.qhsk.javaCode.bean.UseAppBean;
import com.galnelio.qhsk.javaCode.util.GlideLoaderTools;
import com.galnelio.qhsk.ui.activity.ComprehensiveActivity;
import com.galnelio.qhsk.ui.activity.DataReportingActivity;
import com.galnelio.qhsk.ui.activity.IntelligentNavigationActivity;
import com.galnelio.qhsk.ui.activity.ReservoirMapActivity;

import java.util.List;

public class UseAppAdapter extends BaseQuickAdapter<UseAppBean, BaseViewHolder> {

    private Context mContext;

    public UseAppAdapter(List<UseAppBean> list, Context context) {
        super(R.layout.item_use, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UseAppBean item) {

        helper.setText(R.id.tv_name, item.getName());
        // These are separate ifs, not else-ifs, but the codes are distinct strings, so at most one
        // branch runs for an item.
        if ("1".equals(item.getImageUrl())) {

            // Each branch passes the code string to the loader as the address, plus its own mipmap
            // as the default image. The icon shown therefore depends on the code; for example, "1"
            // gives ic_shui_ku_di_tu.
            GlideLoaderTools.loadCirlceImage(mContext,item.getImageUrl(),(ImageView)helper.getView(R.id.image_icon),R.mipmap.ic_shui_ku_di_tu);

            // The listener sits on the row container ll_item. For codes "1" to "5" it starts the
            // target activity with no extras.
            helper.setOnClickListener(R.id.ll_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The listener closes over mContext, so the activity starts from whatever
                    // Context the adapter was built with.
                    mContext.startActivity(new Intent(mContext, ReservoirMapActivity.class));

                }
            });
        }
        if ("2".equals(item.getImageUrl())) {
            GlideLoaderTools.loadCirlceImage(mContext,item.getImageUrl(),(ImageView)helper.getView(R.id.image_icon),R.mipmap.ic_zong_he_xin_xi);
            helper.setOnClickListener(R.id.ll_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Code "2" follows the same pattern as "1": its own icon, and a launch with no
                    // extras.
                    mContext.startActivity(new Intent(mContext, ComprehensiveActivity.class));

                }
            });
        }
        if ("3".equals(item.getImageUrl())) {

            GlideLoaderTools.loadCirlceImage(mContext,item.getImageUrl(),(ImageView)helper.getView(R.id.image_icon),R.mipmap.ic_zhi_neng_dao_hang);
            helper.setOnClickListener(R.id.ll_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, IntelligentNavigationActivity.class));
                }
            });
        }
        if ("4".equals(item.getImageUrl())) {

            GlideLoaderTools.loadCirlceImage(mContext,item.getImageUrl(),(ImageView)helper.getView(R.id.image_icon),R.mipmap.ic_xun_shi_jian_cha);
            helper.setOnClickListener(R.id.ll_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, InspectionLeaderActivity.class));
                }
            });
        }
        if ("5".equals(item.getImageUrl())) {

            GlideLoaderTools.loadCirlceImage(mContext,item.getImageUrl(),(ImageView)helper.getView(R.id.image_icon),R.mipmap.ic_shu_ju_shang_bao);
            helper.setOnClickListener(R.id.ll_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mContext.startActivity(new Intent(mContext, DataReportingActivity.class));

                }
            });
        }
        if ("6".equals(item.getImageUrl())) {
            GlideLoaderTools.loadCirlceImage(mContext,item.getImageUrl(),(ImageView)helper.getView(R.id.image_icon),R.mipmap.ic_xian_qing_bao_song);
            helper.setOnClickListener(R.id.ll_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Code "6" shares its target activity with code "7". The "flag" extra, "0"
                    // here and "1" in the next branch, is the only difference between the two
                    // launches.
                    Intent intent = new Intent(mContext, DangerOrProtectActivity.class);
                    intent.putExtra("flag", "0");
                    mContext.startActivity(intent);
                }
            });
        }
        if ("7".equals(item.getImageUrl())) {
            GlideLoaderTools.loadCirlceImage(mContext,item.getImageUrl(),(ImageView)helper.getView(R.id.image_icon),R.mipmap.ic_wei_hu_yang_hu);
            helper.setOnClickListener(R.id.ll_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, DangerOrProtectActivity.class);
                    // Same activity as code "6", told apart only by flag "1".
                    intent.putExtra("flag", "1");
                    mContext.startActivity(intent);
                }
            });
        }


    }
}
