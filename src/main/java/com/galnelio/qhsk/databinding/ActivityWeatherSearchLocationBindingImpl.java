/*
 * Concrete binding for the weather location search layout. mapBindings collects five views: slots
 * 2 to 4 go to the base class as toolbar, search field and list, and a LinearLayout and a
 * ShapeTextView stay private. A single CustomBindClickListener on that ShapeTextView calls back
 * into _internalCallbackOnClick, which invokes onBack on the click proxy set at that moment.
 * Changes are tracked in mDirtyFlags under a lock on this, and executeBindings attaches the
 * listener only when invalidateAll's bit 0x4 is pending.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

public class ActivityWeatherSearchLocationBindingImpl extends ActivityWeatherSearchLocationBinding implements com.galnelio.qhsk.generated.callback.CustomBindClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id and land in slots 2 to 4; slots 0 and 1 hold the private
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    /**
     * Created with source id 1; it is the only listener this binding attaches.
     */
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback33;

    public ActivityWeatherSearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, the last being the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherSearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galnelio.helper.widgets.CustomToolBar) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // listeners
        mCallback33 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 1);
        // Leaves bit 0x4 pending so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 so the next pass reattaches the listener.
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
        // Id 3 is the click proxy and id 6 the view model; other ids return false, and a
        // mismatched type fails the cast.
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.activity.WeatherSearchLocationActivity.WeatherSearchLocationClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.WeatherSearchLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.activity.WeatherSearchLocationActivity.WeatherSearchLocationClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x4. The new proxy still takes
            // effect because the callback reads mClick on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.WeatherSearchLocationViewModel ViewModel) {
        // Keeps the reference only, with no dirty bit and no rebind.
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
            // Reading and zeroing the flags together under the lock keeps any bit set meanwhile
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.ui.activity.WeatherSearchLocationActivity.WeatherSearchLocationClickProxy click = mClick;
        // For example, the flags are 0x4 after construction and 0x5 after setClick; this pass sees
        // 0x4 and attaches the listener. A later setClick gives 0x1 alone, and nothing is
        // reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView1, mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.galnelio.qhsk.ui.activity.WeatherSearchLocationActivity.WeatherSearchLocationClickProxy click = mClick;



        // null check
        clickJavaLangObjectNull = (click) != (null);
        // sourceId is not checked, since only one listener exists; with a null proxy the click
        // does nothing.
        if (clickJavaLangObjectNull) {




            click.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
