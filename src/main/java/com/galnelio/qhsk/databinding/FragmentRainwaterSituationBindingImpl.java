/*
 * Drives the visibility of one inner LinearLayout from a boolean observable toggle on the view
 * model, and hands the page refresh layout and recycler view, found by id, to the base binding.
 * Setters and the observable callback OR bits into mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings later takes and clears those bits. When any bit of the 0xd
 * mask is set, it re-reads the toggle and writes the visibility. The click proxy is only stored.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnelio.helper.callback.databind.BooleanObservableField;
import com.galnelio.qhsk.R;

public class FragmentRainwaterSituationBindingImpl extends FragmentRainwaterSituationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an android:id but no bound expression, keyed by id and mapped to their
        // slots in the bindings array; slots 2 and 3 go to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentRainwaterSituationBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View root) {
        // Four slots: 0 is the root, 1 is the inner layout whose visibility is bound, and 2 and 3
        // are the id-only views listed above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRainwaterSituationBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
        // One observable slot, slot 0, which holds the view model's toggle field once
        // executeBindings registers it.
        super(component, root, 1
                , (com.drake.brv.PageRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes a visibility even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit 0x8, which lies inside the 0xd mask tested by
            // executeBindings.
            mDirtyFlags = 0x8L;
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
            setClick((com.galnelio.qhsk.ui.fragment.RainwaterSituationFragment.RainwaterSituationClickProxy) variable);
        } else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.RainwaterSituationViewModel) variable);
        } else {
            // Any id other than 3 or 6 returns false, telling the caller this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.galnelio.qhsk.ui.fragment.RainwaterSituationFragment.RainwaterSituationClickProxy Click) {
        // Stored without a dirty bit or a rebind; executeBindings never reads it.
        this.mClick = Click;
    }

    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.RainwaterSituationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 & 0xd = 0x4, so the next pass re-reads the toggle from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelToggleMode((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToggleMode(BooleanObservableField ViewModelToggleMode, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks bit 0x1; any other
        // property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change arriving while views are
            // written sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.viewmodel.RainwaterSituationViewModel viewModel = mViewModel;
        Boolean viewModelToggleModeGet = null;
        BooleanObservableField viewModelToggleMode = null;
        int viewModelToggleModeVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelToggleMode = false;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toggleMode
                    viewModelToggleMode = viewModel.getToggleMode();
                }
                // Points observable slot 0 at the current toggle field and drops the listener on
                // any earlier one; a null view model or toggle leaves the slot empty.
                updateRegistration(0, viewModelToggleMode);


                if (viewModelToggleMode != null) {
                    // read viewModel.toggleMode.get()
                    viewModelToggleModeGet = viewModelToggleMode.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toggleMode.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelToggleMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToggleModeGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelToggleMode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toggleMode.get()) ? View.INVISIBLE : View.GONE
                viewModelToggleModeVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelToggleMode) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null toggle value into false, so a missing view model, a missing
            // toggle or an empty toggle all give GONE. True gives INVISIBLE, and this binding
            // never sets VISIBLE.
            this.mboundView1.setVisibility(viewModelToggleModeVisibility);
        }
    }
}
