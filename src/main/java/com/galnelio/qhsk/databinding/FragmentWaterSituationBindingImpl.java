/*
 * Binds the visibility of the water-situation layout's inner LinearLayout to the view model's
 * toggleMode flag. setViewModel and changes to the watched toggleMode field set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * recomputes the visibility. The page and recycler view are only looked up and passed to the base
 * class. Bits: 0x1 toggleMode field, 0x4 view model, 0x8 full refresh.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnelio.qhsk.R;

public class FragmentWaterSituationBindingImpl extends FragmentWaterSituationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views; slots 2 and 3 become page and recyclerView in the base class.
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentWaterSituationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the two bound views at 0 and 1 plus the id-only views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWaterSituationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives slot 0 to the toggleMode field registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass computes the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of mask 0xd, so a full refresh always recomputes the visibility.
                mDirtyFlags = 0x8L;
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
        // Id 3 selects the click proxy and id 6 the view model; other ids return false.
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.fragment.WaterSituationFragment.WaterSituationClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.WaterSituationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.galnelio.qhsk.ui.fragment.WaterSituationFragment.WaterSituationClickProxy Click) {
        // Only stores the proxy: no dirty bit, no notifyPropertyChanged and no rebind, as
        // executeBindings never reads it.
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.WaterSituationViewModel ViewModel) {
        // Bit 0x4 is in mask 0xd, so the next pass re-reads toggleMode from the new view model and
        // points slot 0 at it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toggleMode field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToggleMode((com.galnelio.helper.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToggleMode(com.galnelio.helper.callback.databind.BooleanObservableField ViewModelToggleMode, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change made during this
            // pass sets a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.helper.callback.databind.BooleanObservableField viewModelToggleMode = null;
        int viewModelToggleModeViewINVISIBLEViewGONE = 0;
        com.galnelio.qhsk.viewmodel.WaterSituationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelToggleModeGet = null;
        boolean viewModelToggleModeGetJavaLangObjectNull = false;
        boolean viewModelToggleModeGet1 = false;

        // 0xd is 0x1 | 0x4 | 0x8, so a field change, a new view model or a full refresh each
        // reaches this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toggleMode
                    viewModelToggleMode = viewModel.getToggleMode();
                }
                // Called even with null, so switching to a view model without the field stops
                // watching the old one.
                updateRegistration(0, viewModelToggleMode);

                if (viewModelToggleMode != null) {
                    // read viewModel.toggleMode.get()
                    viewModelToggleModeGet = viewModelToggleMode.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toggleMode.get())
                viewModelToggleModeGetJavaLangObjectNull = (viewModelToggleModeGet) == (null);
                // Null is treated as false instead of being unboxed, which would throw a
                // NullPointerException.
                if (viewModelToggleModeGetJavaLangObjectNull) {





                    viewModelToggleModeGet1 = false;
                }
                else {





                    viewModelToggleModeGet1 = viewModelToggleModeGet;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelToggleModeGet1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toggleMode.get()) ? View.INVISIBLE : View.GONE
                viewModelToggleModeViewINVISIBLEViewGONE = ((viewModelToggleModeGet1) ? (View.INVISIBLE) : (View.GONE));
        }
        // Example: toggleMode true gives INVISIBLE, hiding the layout but keeping its space; false
        // or null gives GONE, so it takes no space.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewModelToggleModeViewINVISIBLEViewGONE);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.toggleMode
        // flag 1 (0x2L): click
        // flag 2 (0x4L): viewModel
        // flag 3 (0x8L): null
        // flag 4 (0x10L): viewModel.toggleMode.get() ? View.INVISIBLE : View.GONE
        // flag 5 (0x20L): viewModel.toggleMode.get() ? View.INVISIBLE : View.GONE
    // flag mapping end
}
