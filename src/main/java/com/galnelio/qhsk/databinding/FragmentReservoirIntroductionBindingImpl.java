/*
 * Binds the reservoir introduction fragment layout, whose one bound view is its scroll view root,
 * and has no expressions to evaluate. It accepts the view model and click proxy by variable id and
 * stores them. No setter marks anything dirty, and executeBindings only clears the pending flags,
 * so storing a view model never changes what is shown.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentReservoirIntroductionBindingImpl extends FragmentReservoirIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Every bit is set at start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentReservoirIntroductionBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View root) {
        // One slot, the root at index 0.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentReservoirIntroductionBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Zero observable slots: nothing is ever registered, so onFieldChange has no cases.
        super(component, root, 0
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 keeps hasPendingBindings true until the next executeBindings clears it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 3 is click, 6 is viewModel
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.fragment.ReservoirIntroductionFragment.ReservoirIntroductionClickProxy) variable);
        } else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.ReservoirIntroductionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.galnelio.qhsk.ui.fragment.ReservoirIntroductionFragment.ReservoirIntroductionClickProxy Click) {
        this.mClick = Click;
    }

    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.ReservoirIntroductionViewModel ViewModel) {
        // Stored with no dirty bit and no rebind request; getViewModel returns it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
}
