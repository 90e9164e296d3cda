/*
 * Concrete binding for the weather information layout. Its constructor lets mapBindings collect
 * the layout's views into a seven-slot array, passes slots 3 to 6 to the base class and keeps a
 * FrameLayout and two ImageViews privately. It also creates one CustomBindClickListener per image,
 * with source ids 1 and 2, and these report back to _internalCallbackOnClick, which calls onBack
 * or toWeatherList on the click proxy set at that moment. Pending changes live in mDirtyFlags
 * under a lock on this, and executeBindings attaches the listeners only when bit 0x4, set by
 * invalidateAll, is present.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Implementing Listener lets each CustomBindClickListener created with this as its target report
 * its source id back here.
 */
public class ActivityWeatherInformationBindingImpl extends ActivityWeatherInformationBinding implements com.galnelio.qhsk.generated.callback.CustomBindClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 3 to 6 are the ones the
        // private constructor casts for the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 3);
        sViewsWithIds.put(R.id.mainViewPager, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Reports source id 1 and is attached to mboundView1; mCallback35 reports id 2 for
     * mboundView2.
     */
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback34;
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback35;

    public ActivityWeatherInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6: slots 0 to 2 are cast below and the four ids listed above
        // fill the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galnelio.helper.widgets.CustomToolBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.angcyo.tablayout.DslTabLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // listeners
        mCallback34 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 1);
        mCallback35 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 2);
        // Ends construction with the 0x4 bit pending, so the first pass attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the click proxy and id 6 the view model. Any other id returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.activity.WeatherInformationActivity.WeatherInformationClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.WeatherInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.activity.WeatherInformationActivity.WeatherInformationClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the click as changed; notifyPropertyChanged(3) then informs property
            // callbacks before a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.WeatherInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no observed field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running meanwhile
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.ui.activity.WeatherInformationActivity.WeatherInformationClickProxy click = mClick;
        // Only bit 0x4 attaches listeners. For example, after construction the flags are 0x4, and
        // setClick makes them 0x5; this pass reads 0x5, clears the flags to 0 and attaches both
        // listeners. A later setClick alone leaves 0x1 and skips this block, yet clicks reach the
        // new proxy because the callback reads mClick each time.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView1, mCallback34);
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView2, mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.galnelio.qhsk.ui.activity.WeatherInformationActivity.WeatherInformationClickProxy click = mClick;



        // mClick is read at click time, so switching proxies needs no rebind. With no proxy set a
        // click is ignored, and a source id other than 1 or 2 matches no case.
        switch(sourceId) {
            case 1: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onBack();
                }
                break;
            }
            case 2: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toWeatherList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
