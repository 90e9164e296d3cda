/*
 * Base class for fragments that load their data once per view lifetime, and only while visible.
 * onViewCreated and setUserVisibleHint(true) both call one guard. That guard runs initData through
 * lazyFetchData only when the view is prepared, the fragment is visible and no load has happened
 * yet. onDestroyView clears both flags, so a rebuilt view loads again.
 */
package com.galnelio.qhsk.javaCode.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galnelio.qhsk.javaCode.util.MySPUtils;

public abstract class BaseFragment extends Fragment {

    protected View mView;//每个Fragment中的布局View
    protected Context mContext;
    private boolean isViewPrepared; // 标识fragment视图已经初始化完毕
    private boolean hasFetchData; // 标识已经触发过懒加载数据

    public MySPUtils spUtils;

    @Override
    public void onAttach(Context context) {
        this.mContext = context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns mView as it is held; onViewCreated, and so the lazy load, only runs when this is
        // non-null.
        return mView;
    }

    protected abstract void initData();

    /**
     * 创建视图之后
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewPrepared = true;
        lazyFetchDataIfPrepared();
    }

    /**
     * 设置可见状态，可见时尝试加载数据
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            lazyFetchDataIfPrepared();
        }
    }

    private void lazyFetchDataIfPrepared() {
        // 用户可见fragment && 没有加载过数据 && 视图已经准备完毕
        if (getUserVisibleHint() && !hasFetchData && isViewPrepared) {
            // Set before the load so that a visibility change during initData cannot start a
            // second load.
            hasFetchData = true;
            lazyFetchData();
        }
    }

    // 懒加载数据
    protected void lazyFetchData() {
        initData();
    }

    //销毁视图时
    @Override
    public void onDestroyView() {
        hasFetchData = false;
        isViewPrepared = false;
        super.onDestroyView();
    }


}
