/*
 * Builds a tabbed list of hazard reports, with one DangerStuationFragment2 per status code in a
 * ViewPager linked to a TabLayout. titles and statuses are parallel arrays, so the Nth title
 * labels the fragment built from the Nth status, and adding a tab means adding to both.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityDangerousStuationBinding;
import com.galnelio.qhsk.javaCode.adapter.TablayoutAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.fragment.DangerStuationFragment2;

import java.util.ArrayList;
import java.util.List;

/**
 * 险情上报: the hazard problems found on patrols, in tabs by process status ("" all, "0" awaiting
 * review, "1" in progress, "2" closed, as DangerStuationAdapter2 labels them).
 */
public class DangerActivity2 extends BaseActivity {

    private final String[] titles = {"全部", "待审核", "处理中", "处理完结"};
    private final String[] statuses = {"", "0", "1", "2"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDangerousStuationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_dangerous_stuation);
        binding.dangerProtectToolbar.tvTitle.setText("险情上报");
        // This screen hides the tvMy entry, which DangerOrProtectActivity shows on the same
        // layout.
        binding.tvMy.setVisibility(View.GONE);

        List<Fragment> fragments = new ArrayList<>();
        for (String status : statuses) {
            fragments.add(DangerStuationFragment2.newInstance(status));
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // A limit equal to the tab count keeps every status fragment alive while paging, so
        // switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(titles.length);
        binding.viewPager.setAdapter(new TablayoutAdapter(getSupportFragmentManager(), fragments, titles));
    }

    public void toExit(View view) {
        finish();
    }
}
