/*
 * Concrete binding that keeps the fragment_dam_safety views in step with a DamSafetyViewModel and
 * sends two clicks to a click proxy. Setters and field-change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings then takes a copy of those bits, clears them,
 * reads again only the viewModel fields whose bits are set, and updates the views. toggleMode and
 * statusName are observed in local slots 0 and 1, so a change to either arrives in onFieldChange.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

public class FragmentDamSafetyBindingImpl extends FragmentDamSafetyBinding implements com.galnelio.qhsk.generated.callback.CustomBindClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 10 hold views that only carry ids. Slots 0 to 7 are bound views, which makes
        // eleven slots in all.
        sViewsWithIds.put(R.id.page, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.ll_add_info, 10);
    }
    /**
     * Bits: 0x1 toggleMode changed, 0x2 statusName changed, 0x4 click set, 0x8 viewModel set, 0x10
     * full invalidate. The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView5;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView6;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView7;
    // listeners
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback25;
    /**
     * Source id 1 is attached to mboundView1 and calls changeStatus. Source id 2 is attached to
     * mboundView7 and calls addInfo.
     */
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback24;

    public FragmentDamSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDamSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (com.drake.brv.PageRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 2);
        mCallback24 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set. That bit is in every mask executeBindings tests, so a full
                // pass refreshes every view and attaches the click listeners again.
                mDirtyFlags = 0x10L;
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
        // 3: click, 6: viewModel
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.fragment.DamSafetyFragment.DamSafetyClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.DamSafetyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.galnelio.qhsk.ui.fragment.DamSafetyFragment.DamSafetyClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in none of executeBindings' masks, so a new proxy redraws nothing. The click
            // handlers read mClick when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.DamSafetyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a dirty value of 0x8 gives 0x8 & 0x19 = 0x8 and 0x8 & 0x1a = 0x8. Both
            // branches run, reading both fields again and moving both registrations to the new
            // viewModel.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the index given to updateRegistration. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToggleMode((com.galnelio.helper.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelStatusName((com.galnelio.helper.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToggleMode(com.galnelio.helper.callback.databind.BooleanObservableField ViewModelToggleMode, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusName(com.galnelio.helper.callback.databind.StringObservableField ViewModelStatusName, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that changes flagged during this pass set
            // fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelToggleModeGet = false;
        com.galnelio.helper.callback.databind.BooleanObservableField viewModelToggleMode = null;
        int viewModelToggleModeViewINVISIBLEViewGONE = 0;
        com.galnelio.helper.callback.databind.StringObservableField viewModelStatusName = null;
        boolean viewModelStatusNameNePressure = false;
        boolean viewModelStatusNameNeDisplacement = false;
        com.galnelio.qhsk.ui.fragment.DamSafetyFragment.DamSafetyClickProxy click = mClick;
        java.lang.String viewModelStatusNameGet = null;
        com.galnelio.qhsk.viewmodel.DamSafetyViewModel viewModel = mViewModel;
        boolean viewModelStatusNameNeSeepageFlow = false;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toggleMode
                        viewModelToggleMode = viewModel.getToggleMode();
                    }
                    // Runs even when the field is null, so a listener left over from an earlier
                    // viewModel is released.
                    updateRegistration(0, viewModelToggleMode);


                    if (viewModelToggleMode != null) {
                        // read viewModel.toggleMode.get()
                        viewModelToggleModeGet = ViewDataBinding.safeUnbox(viewModelToggleMode.get());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelToggleModeGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.toggleMode.get() ? View.INVISIBLE : View.GONE
                    viewModelToggleModeViewINVISIBLEViewGONE = ((viewModelToggleModeGet) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.statusName
                        viewModelStatusName = viewModel.getStatusName();
                    }
                    updateRegistration(1, viewModelStatusName);


                    if (viewModelStatusName != null) {
                        // read viewModel.statusName.get()
                        viewModelStatusNameGet = viewModelStatusName.get();
                    }


                    // read viewModel.statusName.get() != "渗流量(单位m³/s)"
                    viewModelStatusNameNeSeepageFlow = (viewModelStatusNameGet) != ("渗流量(单位m³/s)");
                    // read viewModel.statusName.get() != "位移(单位mm)"
                    viewModelStatusNameNeDisplacement = (viewModelStatusNameGet) != ("位移(单位mm)");
                    // read viewModel.statusName.get() != "渗压(单位kpa)"
                    viewModelStatusNameNePressure = (viewModelStatusNameGet) != ("渗压(单位kpa)");
            }
        }
        // Only invalidateAll sets 0x10, so listeners are attached on the first pass and after an
        // explicit invalidation, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView1, mCallback24);
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView7, mCallback25);
        }
        // Example: a statusName change sets 0x2. 0x2 & 0x1a is nonzero but 0x2 & 0x19 is zero, so
        // the panels and text update while mboundView4 keeps its visibility.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galnelio.helper.ext.CustomBindAdapter.viewGone(this.mboundView3, viewModelStatusNameNeSeepageFlow);
            com.galnelio.helper.ext.CustomBindAdapter.viewGone(this.mboundView5, viewModelStatusNameNeDisplacement);
            com.galnelio.helper.ext.CustomBindAdapter.viewGone(this.mboundView6, viewModelStatusNameNePressure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setVisibility(viewModelToggleModeViewINVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                boolean clickJavaLangObjectNull = false;
                com.galnelio.qhsk.ui.fragment.DamSafetyFragment.DamSafetyClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.addInfo();
                }
                break;
            }
            case 1: {
                boolean clickJavaLangObjectNull = false;
                com.galnelio.qhsk.ui.fragment.DamSafetyFragment.DamSafetyClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.changeStatus();
                }
                break;
            }
        }
    }
}
