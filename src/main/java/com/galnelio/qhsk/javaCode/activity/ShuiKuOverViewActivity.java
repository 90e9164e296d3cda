/*
 * Shows one reservoir's overview. onCreate turns the scanned extra into a resCode with resCodeOf
 * and closes the screen when that code is empty. It then builds the three tab fragments for that
 * code and asks WorkDailyData for the reservoir, whose answer comes back through the
 * ShuiKuCallBack methods. The tabs do not wait on that request, so they stay usable when the name
 * lookup fails, and onShuiKuSuccess only replaces the placeholder title.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityShuikuOverviewBinding;
import com.galnelio.qhsk.javaCode.adapter.TablayoutAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.ShuiKuDataBean;
import com.galnelio.qhsk.javaCode.data.WorkDailyData;
import com.galnelio.qhsk.javaCode.fragment.DaBaSafeFragment;
import com.galnelio.qhsk.javaCode.fragment.KuRongFragment;
import com.galnelio.qhsk.javaCode.fragment.VideoListFragment;
import com.galnelio.qhsk.javaCode.inteface.ShuiKuCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 水库概况
 * Opened with "shuikuId", the text of a reservoir's QR code: its resCode (or an address carrying
 * a resCode parameter). The toolbar shows the reservoir's name once it is loaded; the tabs hold
 * the dam-safety readings, the storage curve and the video cameras of that reservoir.
 */
public class ShuiKuOverViewActivity extends BaseActivity implements ShuiKuCallBack {

    private ActivityShuikuOverviewBinding binding;
    /**
     * Tab captions matched to fragments by index, so their order must follow the order in which
     * onCreate adds the fragments.
     */
    private final String[] titles = {"大坝安全", "库容曲线", "视频监控"};
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shuiku_overview);
        binding.toolbar.tvTitle.setText("水库概况");

        String resCode = resCodeOf(getIntent().getStringExtra("shuikuId"));
        // Null or blank input ends here, before any fragment exists; the return keeps the rest of
        // onCreate from running on a finishing screen.
        if (TextUtils.isEmpty(resCode)) {
            ToastUtils.showShort("无法识别的水库二维码");
            finish();
            return;
        }

        fragments.add(DaBaSafeFragment.newInstance(resCode));
        fragments.add(KuRongFragment.newInstance(resCode));
        fragments.add(VideoListFragment.newInstance(resCode));
        // Linking before the adapter is set lets the TabLayout pick up the adapter from the next
        // lines and take its captions from it.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The limit equals the tab count (3), so all three fragments stay alive while swiping
        // instead of being rebuilt.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new TablayoutAdapter(getSupportFragmentManager(), fragments, titles));

        // Only the title depends on this request; it answers through onShuiKuSuccess or onFailure.
        WorkDailyData.getShuiKu(resCode, this);
    }

    /** The scanned text as a resCode: the "resCode" parameter of an address, else the text itself. */
    static String resCodeOf(String scanned) {
        // Null gives "", which makes onCreate close the screen.
        if (scanned == null) {
            return "";
        }
        String text = scanned.trim();
        if (text.contains("resCode=")) {
            String value = Uri.parse(text).getQueryParameter("resCode");
            if (!TextUtils.isEmpty(value)) {
                return value.trim();
            }
        }
        return text;
    }

    @Override
    public void onShuiKuSuccess(ShuiKuDataBean bean) {
        // If the result or its name is missing, the placeholder title "水库概况" stays.
        if (bean.getResult() != null && !TextUtils.isEmpty(bean.getResult().getResName())) {
            binding.toolbar.tvTitle.setText(bean.getResult().getResName());
        }
    }

    @Override
    public void onFailure(String msg) {
        // A failed lookup only toasts; the tabs loaded from resCode keep working.
        ToastUtils.showShort(msg);
    }

    /**
     * Has the signature an android:onClick handler needs, and closes the screen.
     */
    public void toExit(View view) {
        finish();
    }
}
