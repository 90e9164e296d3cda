/*
 * Turns the reservoir detail held in the view model into text for fifteen labels under a scroll
 * view root: eight from the normal spillway and seven from the flood tunnel. Setters and the field
 * listener only record dirty bits and request a rebind. executeBindings later takes and clears
 * those bits under the lock, walks viewModel, info, the detail and each structure with a null
 * check at every step, and writes all fifteen labels in one pass. updateRegistration keeps the
 * listener on whichever info field the current view model returns, so a new detail set into that
 * field also triggers a pass.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Observes viewModel.info (local field 0) and reads both structures from the detail; every value is
 * rewritten when the detail, the view model or the whole binding changes.
 */
public class FragmentSpillwayStructureBindingImpl extends FragmentSpillwayStructureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because there are no included layouts and no view needs an id
        // lookup; mapBindings fills all sixteen slots from the views' binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;

    public FragmentSpillwayStructureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root scroll view at index 0 and the fifteen labels at 1 to 15,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes one local field to the base class because only viewModel.info is observed; click and
     * viewModel themselves are plain fields, and their changes are tracked through dirty bits
     * instead.
     */
    private FragmentSpillwayStructureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 viewModel.info.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding marker that the layout put in the tag; every bound view gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Stores this binding on the root, which lets the static bind and
        // DataBindingUtil.getBinding find it later.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the pass it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it is part of every mask in executeBindings, so the
                // first pass sets every bound view.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it at once, so several changes before the
        // next pass share one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. The field starts at all ones, so a new binding reports
     * pending even before invalidateAll narrows the flags to 0x8.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code that knows only variable ids set a variable; a value of the wrong type for a known
     * id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is click, 6 is viewModel; any other id returns false.
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.fragment.SpillwayStructureFragment.SpillwayStructureClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.SpillwayStructureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is not in the 0xd mask used by executeBindings, so a new proxy never causes a pass.
     */
    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.fragment.SpillwayStructureFragment.SpillwayStructureClickProxy Click) {
        // The click proxy has no methods, so it is only stored.
        this.mClick = Click;
    }
    /**
     * Bit 0x4 and the rebind request make the next pass re-read info from the new view model.
     * notifyPropertyChanged(6) tells listeners on this binding that viewModel changed. A null view
     * model is accepted: the pass then unregisters local field 0 and clears all fifteen labels.
     */
    @Override
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.SpillwayStructureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes, and returning true asks it to
     * rebind. Only local field 0 exists here, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.AttResBasDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.AttResBasDetail> ViewModelInfo, int fieldId) {
        // Only a whole-value change of the field (id 0) marks it dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: flags of 0 become 0x1; since 0x1 & 0xd is non-zero, the next pass
                    // rewrites the labels.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while the labels are
        // being written then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass uses one view model even if
        // setViewModel runs meanwhile.
        com.galnelio.qhsk.viewmodel.SpillwayStructureViewModel viewModel = mViewModel;
        // Every intermediate starts null. A null at any link leaves every value below it null, and
        // those nulls reach setText as empty labels.
        androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.AttResBasDetail> viewModelInfo = null;
        com.galnelio.qhsk.viewmodel.bean.AttResBasDetail viewModelInfoGet = null;
        com.galnelio.qhsk.viewmodel.bean.AttResConstNormalFlood viewModelInfoAttResConstNormalFlood = null;
        com.galnelio.qhsk.viewmodel.bean.AttResConstTunnelSpillway viewModelInfoAttResConstTunnelSpillway = null;
        java.lang.String viewModelInfoAttResConstNormalFloodName = null;
        java.lang.String viewModelInfoAttResConstNormalFloodForm = null;
        java.lang.String viewModelInfoAttResConstNormalFloodElevation = null;
        java.lang.String viewModelInfoAttResConstNormalFloodLongWidth = null;
        java.lang.String viewModelInfoAttResConstNormalFloodDesignFlow = null;
        java.lang.String viewModelInfoAttResConstNormalFloodCheckFlow = null;
        java.lang.String viewModelInfoAttResConstNormalFloodEnergyDissipationWay = null;
        java.lang.String viewModelInfoAttResConstNormalFloodStartStopWay = null;
        java.lang.String viewModelInfoAttResConstTunnelSpillwayName = null;
        java.lang.String viewModelInfoAttResConstTunnelSpillwayBarrelForm = null;
        java.lang.String viewModelInfoAttResConstTunnelSpillwayCrossSectionSize = null;
        java.lang.String viewModelInfoAttResConstTunnelSpillwayElevation = null;
        java.lang.String viewModelInfoAttResConstTunnelSpillwayDesignFlow = null;
        java.lang.String viewModelInfoAttResConstTunnelSpillwayCheckFlow = null;
        java.lang.String viewModelInfoAttResConstTunnelSpillwayStartStopWay = null;

        // 0xd combines info (0x1), viewModel (0x4) and full rebind (0x8), so a pass with only the
        // click bit 0x2 reads and writes nothing. Example: a new binding given a view model has
        // flags 0x8 | 0x4 = 0xc, and 0xc & 0xd = 0xc, so every value is read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }
                // Runs even when viewModelInfo is null. It moves the listener for local field 0 to
                // the current info field and drops the old one, so the old field stops triggering
                // passes and a null info leaves nothing registered.
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }

                // The two structures are read independently of each other. A missing normal
                // spillway leaves labels 1 to 8 empty, while labels 9 to 15 can still show tunnel
                // values.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().attResConstNormalFlood
                    viewModelInfoAttResConstNormalFlood = viewModelInfoGet.getAttResConstNormalFlood();
                }

                if (viewModelInfoAttResConstNormalFlood != null) {
                    // read viewModel.info.get().attResConstNormalFlood.name
                    viewModelInfoAttResConstNormalFloodName = viewModelInfoAttResConstNormalFlood.getName();
                    // read viewModel.info.get().attResConstNormalFlood.form
                    viewModelInfoAttResConstNormalFloodForm = viewModelInfoAttResConstNormalFlood.getForm();
                    // read viewModel.info.get().attResConstNormalFlood.elevation
                    viewModelInfoAttResConstNormalFloodElevation = viewModelInfoAttResConstNormalFlood.getElevation();
                    // read viewModel.info.get().attResConstNormalFlood.longWidth
                    viewModelInfoAttResConstNormalFloodLongWidth = viewModelInfoAttResConstNormalFlood.getLongWidth();
                    // read viewModel.info.get().attResConstNormalFlood.designFlow
                    viewModelInfoAttResConstNormalFloodDesignFlow = viewModelInfoAttResConstNormalFlood.getDesignFlow();
                    // read viewModel.info.get().attResConstNormalFlood.checkFlow
                    viewModelInfoAttResConstNormalFloodCheckFlow = viewModelInfoAttResConstNormalFlood.getCheckFlow();
                    // read viewModel.info.get().attResConstNormalFlood.energyDissipationWay
                    viewModelInfoAttResConstNormalFloodEnergyDissipationWay = viewModelInfoAttResConstNormalFlood.getEnergyDissipationWay();
                    // read viewModel.info.get().attResConstNormalFlood.startStopWay
                    viewModelInfoAttResConstNormalFloodStartStopWay = viewModelInfoAttResConstNormalFlood.getStartStopWay();
                }

                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().attResConstTunnelSpillway
                    viewModelInfoAttResConstTunnelSpillway = viewModelInfoGet.getAttResConstTunnelSpillway();
                }

                if (viewModelInfoAttResConstTunnelSpillway != null) {
                    // read viewModel.info.get().attResConstTunnelSpillway.name
                    viewModelInfoAttResConstTunnelSpillwayName = viewModelInfoAttResConstTunnelSpillway.getName();
                    // read viewModel.info.get().attResConstTunnelSpillway.barrelForm
                    viewModelInfoAttResConstTunnelSpillwayBarrelForm = viewModelInfoAttResConstTunnelSpillway.getBarrelForm();
                    // read viewModel.info.get().attResConstTunnelSpillway.crossSectionSize
                    viewModelInfoAttResConstTunnelSpillwayCrossSectionSize = viewModelInfoAttResConstTunnelSpillway.getCrossSectionSize();
                    // read viewModel.info.get().attResConstTunnelSpillway.elevation
                    viewModelInfoAttResConstTunnelSpillwayElevation = viewModelInfoAttResConstTunnelSpillway.getElevation();
                    // read viewModel.info.get().attResConstTunnelSpillway.designFlow
                    viewModelInfoAttResConstTunnelSpillwayDesignFlow = viewModelInfoAttResConstTunnelSpillway.getDesignFlow();
                    // read viewModel.info.get().attResConstTunnelSpillway.checkFlow
                    viewModelInfoAttResConstTunnelSpillwayCheckFlow = viewModelInfoAttResConstTunnelSpillway.getCheckFlow();
                    // read viewModel.info.get().attResConstTunnelSpillway.startStopWay
                    viewModelInfoAttResConstTunnelSpillwayStartStopWay = viewModelInfoAttResConstTunnelSpillway.getStartStopWay();
                }
        }
        // Uses the same mask as the read block, so labels are written exactly when values were
        // just read. Nulls from the chain clear the labels, so no label keeps text from an older
        // detail.
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter compares the new value with the label's current text and skips the set
            // when nothing changed, so rewriting all fifteen labels each pass is cheap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInfoAttResConstNormalFloodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInfoAttResConstNormalFloodForm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoAttResConstNormalFloodElevation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoAttResConstNormalFloodLongWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoAttResConstNormalFloodDesignFlow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInfoAttResConstNormalFloodCheckFlow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInfoAttResConstNormalFloodEnergyDissipationWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelInfoAttResConstNormalFloodStartStopWay);
            // Labels 9 to 15 take the seven tunnel values read above, in the same order as their
            // reads.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelInfoAttResConstTunnelSpillwayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelInfoAttResConstTunnelSpillwayBarrelForm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelInfoAttResConstTunnelSpillwayCrossSectionSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelInfoAttResConstTunnelSpillwayElevation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelInfoAttResConstTunnelSpillwayDesignFlow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelInfoAttResConstTunnelSpillwayCheckFlow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelInfoAttResConstTunnelSpillwayStartStopWay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
