/*
 * Shows the user's own list of either danger reports or maintenance records in three tabs filtered
 * by status. The flag extra picks the mode once in onCreate, and the chosen init method sets the
 * toolbar title and icon and attaches three fragments to a ViewPager through TablayoutAdapter.
 * After that the toolbar title itself tells onResume which fragment type to recreate and tells
 * rightImageMethod which add screen to open.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityDangerousStuationBinding;
import com.galnelio.qhsk.javaCode.adapter.TablayoutAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.fragment.DangerMyFragment;
import com.galnelio.qhsk.javaCode.fragment.ProtectMyFragment;
import com.galnelio.qhsk.javaCode.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 我的险情上报
 */
public class DangerOfMyActivity extends BaseActivity {

    private ActivityDangerousStuationBinding binding;
    private TablayoutAdapter tablayoutAdapter;
    /**
     * Tab titles, in the same order as the three status values handed to the fragments: all, then
     * STATUS_NOT, then STATUS_PASS.
     */
    private String[] titleDanger = {"全部", "待处理", "已处理"};
    private String[] titleProtect = {"全部", "维养中", "已结束"};
    /**
     * Filled by the init method for the chosen mode and refilled in onResume; onResume rebuilds
     * only when it is non-empty.
     */
    List<Fragment> fragments = new ArrayList<>();
    private String flag;
    /**
     * Never reassigned in this class, so the edit icon and the add screens are the branches taken.
     */
    private String role = "0";//0 时右上角为新增；其余为筛选

    /**
     * Status values passed to each fragment through newInstance, one per tab.
     */
    public static String STATUS_ALL = "";
    public static String STATUS_NOT = "0";
    public static String STATUS_PASS = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dangerous_stuation);

        flag = getIntent().getStringExtra("flag");
        // Any flag other than "0", including a missing one, selects maintenance mode.
        if ("0".equals(flag)) {
            initDanger();
        } else {
            initProtect();
        }
    }

    private void initDanger() {
        Util.showProgressDialog(this);
        binding.tvMy.setVisibility(View.GONE);
        // The title text doubles as the mode marker: onResume and rightImageMethod compare it with
        // 险情报送, so it must match those checks exactly.
        binding.dangerProtectToolbar.tvTitle.setText("险情报送");
        binding.dangerProtectToolbar.rightImage.setVisibility(View.VISIBLE);
        if ("0".equals(role)) {
            binding.dangerProtectToolbar.rightImage.setImageResource(R.mipmap.edit);
        } else {
            binding.dangerProtectToolbar.rightImage.setImageResource(R.mipmap.screen);
        }

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        fragments.add(DangerMyFragment.newInstance(STATUS_ALL));
        fragments.add(DangerMyFragment.newInstance(STATUS_NOT));
        fragments.add(DangerMyFragment.newInstance(STATUS_PASS));

        tablayoutAdapter = new TablayoutAdapter(getSupportFragmentManager(), fragments, titleDanger);
        // A limit of 3 keeps all three tab pages alive, not only the neighbours of the current
        // page.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(tablayoutAdapter);
    }

    private void initProtect() {
        binding.dangerProtectToolbar.tvTitle.setText("维修养护");
        binding.tvMy.setVisibility(View.GONE);
        binding.dangerProtectToolbar.rightImage.setVisibility(View.VISIBLE);
        if ("0".equals(role)) {
            binding.dangerProtectToolbar.rightImage.setImageResource(R.mipmap.edit);
        } else {
            binding.dangerProtectToolbar.rightImage.setImageResource(R.mipmap.screen);
        }

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        fragments.add(ProtectMyFragment.newInstance(STATUS_ALL));
        fragments.add(ProtectMyFragment.newInstance(STATUS_NOT));
        fragments.add(ProtectMyFragment.newInstance(STATUS_PASS));

        tablayoutAdapter = new TablayoutAdapter(getSupportFragmentManager(), fragments, titleProtect);
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(tablayoutAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //回到页面时重建各列表页，以刷新数据
        if (fragments.size() > 0) {
            fragments.clear();
            if ("险情报送".equals(binding.dangerProtectToolbar.tvTitle.getText().toString())) {
                fragments.add(DangerMyFragment.newInstance(STATUS_ALL));
                fragments.add(DangerMyFragment.newInstance(STATUS_NOT));
                fragments.add(DangerMyFragment.newInstance(STATUS_PASS));
            } else {
                fragments.add(ProtectMyFragment.newInstance(STATUS_ALL));
                fragments.add(ProtectMyFragment.newInstance(STATUS_NOT));
                fragments.add(ProtectMyFragment.newInstance(STATUS_PASS));
            }
            tablayoutAdapter.notifyDataSetChanged();
        }

    }


    public void toExit(View view) {
        finish();
    }


    public void rightImageMethod(View view) {
        // Danger mode opens DangerAddActivity and maintenance mode opens ProtectAddActivity, both
        // with no extras.
        if ("险情报送".equals(binding.dangerProtectToolbar.tvTitle.getText().toString())) {
            if ("0".equals(role)) {
                Intent intent = new Intent(this, DangerAddActivity.class);
                startActivity(intent);
            } else {
                ToastUtils.showShort("筛选");
            }
        } else {
            if ("0".equals(role)) {
                Intent intent = new Intent(this, ProtectAddActivity.class);
                startActivity(intent);
            } else {
                ToastUtils.showShort("筛选");
            }
        }
    }
}
