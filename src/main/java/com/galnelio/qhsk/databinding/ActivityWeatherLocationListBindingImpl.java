/*
 * Concrete binding for the weather location list layout. mapBindings collects six views: slot 1
 * (tvDel) and slots 4 and 5 go to the base class, while a LinearLayout and two ShapeTextViews stay
 * private. Three CustomBindClickListener objects, with source ids 1, 2 and 3, sit on tvDel,
 * mboundView2 and mboundView3. They route to onDelClick, editData and onSearch on the current
 * click proxy. Pending changes live in mDirtyFlags under a lock on this, and executeBindings
 * attaches all three listeners only when bit 0x4 is set, which invalidateAll does during
 * construction.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * As the Listener, this class receives every source id the three click listeners report.
 */
public class ActivityWeatherLocationListBindingImpl extends ActivityWeatherLocationListBinding implements com.galnelio.qhsk.generated.callback.CustomBindClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar and the list are found by id; tvDel is reached through slot 1 instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    /**
     * The field names don't follow source order: mCallback49 carries id 3, mCallback47 id 1 and
     * mCallback48 id 2.
     */
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback49;
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback47;
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback48;

    public ActivityWeatherLocationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, the highest being the list at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherLocationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDel is taken from slot 1 here, so the base-class field and the listener attached below
        // refer to the same view.
        super(bindingComponent, root, 0
            , (com.galnelio.helper.widgets.CustomToolBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Cleared through the inherited field, since this class keeps no separate reference to
        // tvDel.
        this.tvDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 3);
        mCallback47 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 1);
        mCallback48 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 2);
        // Leaves only bit 0x4 set, so the first pass attaches all three listeners.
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
            // True while any bit waits for executeBindings, including the 0x4 left by
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 sets the click proxy and id 6 the view model; any other id returns false, and a
        // value of the wrong type fails the cast.
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.activity.WeatherLocationListActivity.WeatherLocationListClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.WeatherLocationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.activity.WeatherLocationListActivity.WeatherLocationListClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The 0x1 bit alone does not lead to reattaching listeners, and none is needed,
            // because the callbacks read mClick when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.WeatherLocationListViewModel ViewModel) {
        // Stores the reference only; neither a flag nor a rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.ui.activity.WeatherLocationListActivity.WeatherLocationListClickProxy click = mClick;
        // For example, the flags are 0x4 after construction and 0x5 after setClick; this pass
        // reads 0x5, clears it and, seeing 0x4, attaches all three listeners. A later setClick
        // alone yields 0x1, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView2, mCallback48);
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView3, mCallback49);
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.tvDel, mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // click
        com.galnelio.qhsk.ui.activity.WeatherLocationListActivity.WeatherLocationListClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Each click reads mClick afresh; a null proxy ignores the click, and ids outside 1 to 3
        // match no case.
        switch(sourceId) {
            case 1: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onDelClick();
                }
                break;
            }
            case 2: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.editData();
                }
                break;
            }
            case 3: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSearch();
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
