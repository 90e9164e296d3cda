/*
 * Shows work notices in tabs: a TabLayout tied to a ViewPager whose TablayoutAdapter holds one
 * WorkNoticeFragment per status code. onCreate inflates the layout with data binding and builds
 * the pages in initView. onResume shows a progress dialog and, once pages exist, replaces them
 * with fresh fragments and tells the adapter to reload. The fragments list is shared state between
 * initView, onResume and the adapter.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityWorkNoticeBinding;
import com.galnelio.qhsk.javaCode.adapter.TablayoutAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.fragment.WorkNoticeFragment;
import com.galnelio.qhsk.javaCode.util.Util;

import java.util.ArrayList;
import java.util.List;

public class WorkNoticeActivity extends BaseActivity {

    private ActivityWorkNoticeBinding binding;

    private List<Fragment> fragments = new ArrayList<>();
    private TablayoutAdapter tablayoutAdapter;// 适配器
    private String[] titleDanger = new String[]{"待处理", "已处理", "已过期"};

    /**
     * Status code handed to WorkNoticeFragment.newInstance for the pending page; STATUS_PASS below
     * is the handled page.
     */
    public static String STATUS_NOT = "0";//待处理-0,已处理-1

    public static String STATUS_PASS = "1";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_notice);
        initView();
    }

    private void initView() {
        binding.workNoticeToolbar.tvTitle.setText("工作通知");
        binding.workNoticeToolbar.rightImage.setVisibility(View.GONE);

        // The TabLayout takes its tabs from the pager's adapter, so the adapter set below supplies
        // the tab labels.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        fragments.add(WorkNoticeFragment.newInstance(STATUS_NOT));
        fragments.add(WorkNoticeFragment.newInstance(STATUS_PASS));

        tablayoutAdapter = new TablayoutAdapter(getSupportFragmentManager(), fragments, titleDanger);
        // A limit of 3 keeps every page alive beside the current one, so switching tabs does not
        // recreate the fragments.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(tablayoutAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();

        Util.showProgressDialog(this);

        // onCreate has already filled the list before the first onResume, so this rebuild also
        // runs on the first resume and replaces the fragments initView just made.
        if (fragments.size() > 0) {
            fragments.clear();

            fragments.add(WorkNoticeFragment.newInstance(STATUS_NOT));
            fragments.add(WorkNoticeFragment.newInstance(STATUS_PASS));

            // Asks the adapter to re-read its pages after the list was cleared and refilled.
            tablayoutAdapter.notifyDataSetChanged();
        }


    }

    /**
     * Closes the screen; it takes a View so it can serve as a click handler.
     */
    public void toExit(View view) {
        finish();
    }

}
