/*
 * Wires the survey tab layout to its click proxy. The root and a ShapeTextView come from binding
 * tags, while the refresh container and the list are found by id at array indices 2 and 3. One
 * click callback with source id 1 is created before invalidateAll, so the first pass can attach it
 * to the ShapeTextView. Later setClick calls set bit 0x1 and request a pass, but only the
 * full-rebind bit reattaches the listener; the tap itself always reads mClick again. The view
 * model is stored without any rebind.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Routes the add button to the click proxy's addInfo; the page and the list are found by id.
 */
public class FragmentSanWeiDianFaBindingImpl extends FragmentSanWeiDianFaBinding implements com.galnelio.qhsk.generated.callback.CustomBindClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 2 and 3 follow the two tagged views at 0 and 1; mapBindings places the id
        // lookups into these slots.
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    // listeners
    @NonNull
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback103;

    public FragmentSanWeiDianFaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the add button, the refresh container and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSanWeiDianFaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing here observes a field.
        super(bindingComponent, root, 0
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it is part of every mask in executeBindings, so the
                // first pass sets every bound view.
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
        // 3 is click, 6 is viewModel; any other id returns false.
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.fragment.SanWeiDianFaFragment.SanWeiDianFaClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.SanWeiDianFaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.fragment.SanWeiDianFaFragment.SanWeiDianFaClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is in no mask of executeBindings, so the pass this schedules changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the click variable's id, matching setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.SanWeiDianFaViewModel ViewModel) {
        // The layout reads nothing from the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.ui.fragment.SanWeiDianFaFragment.SanWeiDianFaClickProxy click = mClick;

        // Example: right after construction the flags are 0x4, so the button gets the callback;
        // after setClick they are 0x1, and 0x1 & 0x4 is 0, so the button keeps the listener it
        // already has.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView1, this.mCallback103);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.galnelio.qhsk.ui.fragment.SanWeiDianFaFragment.SanWeiDianFaClickProxy click = mClick;


        // Taps before the fragment sets its proxy are dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Called on each tap with the proxy in effect at that moment, not the one seen at bind
            // time.
            click.addInfo();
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
