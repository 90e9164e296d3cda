/*
 * Feeds a ViewPager from a caller-owned list of fragments and matching tab titles, and lets that
 * list change before notifyDataSetChanged. instantiateItem makes sure the fragment shown is the
 * one now in the list. getItemPosition marks fragments that left the list as gone, and destroyItem
 * removes those from the FragmentManager rather than only detaching them.
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 描述：适配加载fragment
 */
public class TablayoutAdapter extends FragmentPagerAdapter {
    private List<Fragment> list;
    /**
     * Same manager the superclass gets; it is kept here to run the add and remove transactions.
     */
    private FragmentManager fm;
    /**
     * Read by position, so it needs at least getCount() entries.
     */
    private String[] title;

    public TablayoutAdapter(FragmentManager fm, List<Fragment> list, String[] tabTitles) {
        super(fm);
        this.fm = fm;
        this.list = list;
        this.title = tabTitles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        return list.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return title[position];
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        //得到缓存的fragment
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // The manager may still hold a fragment from before the list changed. An identity check
        // tells whether the fragment super returned is the current list entry.
        Fragment items = list.get(position);
        if (fragment == items) {
            //如果在fragmentManager存在则复用
            return fragment;
        } else {
            //如果在fragmentManager里不存在则添加
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(container.getId(), items);
            //提交
            ft.commitNowAllowingStateLoss();
            return items;
        }
    }
    /**
     * 复写，通过刷新getItemPosition，实现notifyDataSetChanged更新fragment内容
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        if (object instanceof Fragment) {
            //未添加或不在List集合中的fragment返回POSITION_NONE
            Fragment fragment = (Fragment) object;
            // POSITION_NONE makes the pager destroy this item and instantiate its slot again. Any
            // other fragment reports its current list index as its position.
            if (!fragment.isAdded() || !list.contains(object)) {
                return POSITION_NONE;
            }
        }
        int index = list.indexOf(object);
        return index;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        Fragment fragment = (Fragment) object;
        // Fragments still in the list are only detached by the superclass and can be reattached
        // later. Fragments dropped from the list are removed outright so the manager will not hand
        // them back.
        if (list.contains(fragment)) {
            super.destroyItem(container, position, object);
        } else {
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(fragment);
            ft.commitNowAllowingStateLoss();
        }
    }
}
