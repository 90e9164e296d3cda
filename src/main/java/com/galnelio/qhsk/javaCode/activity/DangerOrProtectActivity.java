/*
 * Drives one screen for two kinds of record, chosen by the "flag" extra. "0" selects hazard
 * reports, with DangerStuationFragment pages and the hazard tab titles; anything else, including a
 * missing extra, selects maintenance with ProtectFragment pages. The flag is stored in onCreate
 * and read again by toMy and rightImageMethod, so both follow the same choice. statuses feeds
 * either fragment type, and its order must match both title arrays.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityDangerousStuationBinding;
import com.galnelio.qhsk.javaCode.adapter.TablayoutAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.fragment.DangerStuationFragment;
import com.galnelio.qhsk.javaCode.fragment.ProtectFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 险情报送 (flag "0") or 维修养护 (any other flag): every report in tabs by status; "我的" opens the
 * user's own reports (DangerOfMyActivity, same flag), the add button the report form.
 */
public class DangerOrProtectActivity extends BaseActivity {

    private ActivityDangerousStuationBinding binding;
    private final String[] titleDanger = {"全部", "待处理", "已处理"};
    private final String[] titleProtect = {"全部", "维养中", "已结束"};
    private final String[] statuses = {DangerOfMyActivity.STATUS_ALL, DangerOfMyActivity.STATUS_NOT, DangerOfMyActivity.STATUS_PASS};
    private String flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dangerous_stuation);
        flag = getIntent().getStringExtra("flag");
        // Written as "0".equals(flag) so that a null flag counts as maintenance instead of
        // throwing.
        boolean danger = "0".equals(flag);
        binding.dangerProtectToolbar.tvTitle.setText(danger ? "险情报送" : "维修养护");
        binding.dangerProtectToolbar.rightImage.setVisibility(View.VISIBLE);
        binding.dangerProtectToolbar.rightImage.setImageResource(R.mipmap.edit);
        binding.tvMy.setVisibility(View.VISIBLE);

        List<Fragment> fragments = new ArrayList<>();
        for (String status : statuses) {
            fragments.add(danger ? DangerStuationFragment.newInstance(status) : ProtectFragment.newInstance(status));
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Three is the tab count, so all pages stay alive; this must grow if a status is added.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(new TablayoutAdapter(getSupportFragmentManager(), fragments, danger ? titleDanger : titleProtect));
    }

    public void toExit(View view) {
        finish();
    }

    public void toMy(View view) {
        // Passes the flag through unchanged so the user's own list shows the same record kind.
        startActivity(new Intent(this, DangerOfMyActivity.class).putExtra("flag", flag));
    }

    public void rightImageMethod(View view) {
        startActivity(new Intent(this, "0".equals(flag) ? DangerAddActivity.class : ProtectAddActivity.class));
    }
}
