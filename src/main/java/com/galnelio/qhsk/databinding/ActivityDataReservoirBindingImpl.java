/*
 * Wires the reservoir screen's two clickable views to its click proxy. The constructor maps seven
 * view slots, creates two click listeners with source ids 1 and 2, and invalidates the binding.
 * The first executeBindings pass then attaches those listeners to the edit icon and the add-info
 * text view. A click comes back through _internalCallbackOnClick, which reads the current proxy
 * and calls editInfo or addInfo, so a proxy set later still receives clicks. The dirty-bit word,
 * guarded by this object's lock, records what is waiting for executeBindings.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

public class ActivityDataReservoirBindingImpl extends ActivityDataReservoirBinding implements com.galnelio.qhsk.generated.callback.CustomBindClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id. Slots 0 to 2 hold the root, the edit icon and the add-info
        // text view, found through their tags, so mapBindings is asked for 7 entries.
        sViewsWithIds.put(R.id.custom_toolbar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.mainViewPager, 5);
        sViewsWithIds.put(R.id.ll_add_info, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    // listeners
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback32;
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback31;

    public ActivityDataReservoirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDataReservoirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in parameter order, not slot order. For example, ivEdit comes from slot
        // 1 and llAddInfo from slot 6.
        super(bindingComponent, root, 0
            , (com.galnelio.helper.widgets.CustomToolBar) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            );
        // The tags on the bound views served only for mapping, so they are cleared once the views
        // are captured.
        this.ivEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 2);
        mCallback31 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 1);
        // Called last, so both listeners already exist when the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings checks bit 2 before attaching listeners, so only a full
                // invalidation attaches them again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.activity.DataReservoirActivity.DataReservoirClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.DataReservoirViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.galnelio.qhsk.ui.activity.DataReservoirActivity.DataReservoirClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0 marks the proxy as changed, but executeBindings does not test it, because the
            // click callback reads mClick directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks for id 3, the same id that setVariable maps to this
        // setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.DataReservoirViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.ui.activity.DataReservoirActivity.DataReservoirClickProxy click = mClick;
        // Example: right after the constructor the flags are 0x4, so both listeners are attached.
        // After only setClick they are 0x1, and nothing is attached again.
        if ((dirtyFlags & 0x4L) != 0) {
                com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.ivEdit, mCallback31);
                com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView2, mCallback32);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.galnelio.qhsk.ui.activity.DataReservoirActivity.DataReservoirClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        clickJavaLangObjectNull = (click) != (null);



        // The proxy was copied into a local before this switch, so the null check and the call see
        // the same object. Id 2 comes from mCallback32 and id 1 from mCallback31; a null proxy or
        // any other id does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                if (clickJavaLangObjectNull) {

                    click.addInfo();
                }
                break;
            }
            case 1: {
                // click != null
                if (clickJavaLangObjectNull) {

                    click.editInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
