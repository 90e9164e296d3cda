/*
 * Fills thirteen texts from the record in viewModel.info. setViewModel and changes of the observed
 * info field set dirty bits and request a rebind. executeBindings takes those bits, re-reads the
 * field through the current view model and moves the slot 0 observer onto it, then reads the
 * thirteen getters and writes each string unchanged to its text. The click proxy is only stored,
 * so setting it never triggers a pass. All mDirtyFlags access holds the binding's own monitor, and
 * the all-ones starting value keeps the binding pending until the first pass.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Observes viewModel.info (local field 0) and rewrites all thirteen values when the record, the
 * view model or the whole binding changes; a null record clears them.
 */
public class FragmentHydrographicFeaturesBindingImpl extends FragmentHydrographicFeaturesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All fourteen views carry binding tags, so no id table is needed.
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

    public FragmentHydrographicFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the scroll root at 0 and thirteen texts at 1 to 13, in the order
        // executeBindings fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHydrographicFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 viewModel.info.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
        setRootTag(root);
        // Schedules the first pass, which registers the observer on info and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds this monitor, so setters and a pass on different
        // threads neither lose nor double-clear a bit.
        synchronized(this) {
                // 0x8 is the full-rebind bit; it is part of every mask in executeBindings, so the
                // first pass sets every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first pass, since the flags start with every
                // bit set.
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
            setClick((com.galnelio.qhsk.ui.fragment.HydrographicFeaturesFragment.HydrographicFeaturesClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.HydrographicFeaturesViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.fragment.HydrographicFeaturesFragment.HydrographicFeaturesClickProxy Click) {
        // The click proxy has no methods, so it is only stored.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.HydrographicFeaturesViewModel ViewModel) {
        // Stored before the flag is set, so a pass started by this request sees the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: mDirtyFlags 0 becomes 0x4, and 0x4 & 0xd is 0x4, so the next pass re-reads
            // info from this view model and rewrites all thirteen texts.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only registered with viewModel.info, so the cast matches what
                // executeBindings passed.
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.AttResHydrologicalBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.AttResHydrologicalBean> ViewModelInfo, int fieldId) {
        // Only a whole-value change of the field (id 0) marks it dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks info dirty; the true return makes the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock; a change arriving during the pass sets a
            // new bit and causes one more pass.
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if the setter runs
        // meanwhile.
        com.galnelio.qhsk.viewmodel.HydrographicFeaturesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.AttResHydrologicalBean> viewModelInfo = null;
        com.galnelio.qhsk.viewmodel.bean.AttResHydrologicalBean viewModelInfoGet = null;
        java.lang.String viewModelInfoConArea = null;
        java.lang.String viewModelInfoMoyearFlAge = null;
        java.lang.String viewModelInfoDesFlSta = null;
        java.lang.String viewModelInfoDesFlStag = null;
        java.lang.String viewModelInfoCheFlSta = null;
        java.lang.String viewModelInfoCheFlStag = null;
        java.lang.String viewModelInfoPreFloodSeasonStag = null;
        java.lang.String viewModelInfoMainFloodSeasonStag = null;
        java.lang.String viewModelInfoDeadStag = null;
        java.lang.String viewModelInfoTotalStorageCapacity = null;
        java.lang.String viewModelInfoAdjustStorageCapacity = null;
        java.lang.String viewModelInfoFloodStorageCapacity = null;
        java.lang.String viewModelInfoDeadStorage = null;

        // 0xd covers info 0x1, viewModel 0x4 and full rebind 0x8; only bit 0x2 is left out, and
        // setClick does not set it.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }
                // Points slot 0 at the current info field and drops the previous field's listener;
                // with null it only unregisters, so a null view model leaves nothing observed.
                updateRegistration(0, viewModelInfo);


                // A view model whose info is null leaves the record null too.
                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }

                // A null record leaves all thirteen strings null, which clears every text below
                // instead of keeping stale values.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().conArea
                    viewModelInfoConArea = viewModelInfoGet.getConArea();
                    // read viewModel.info.get().moyearFlAge
                    viewModelInfoMoyearFlAge = viewModelInfoGet.getMoyearFlAge();
                    // read viewModel.info.get().desFlSta
                    viewModelInfoDesFlSta = viewModelInfoGet.getDesFlSta();
                    // read viewModel.info.get().desFlStag
                    viewModelInfoDesFlStag = viewModelInfoGet.getDesFlStag();
                    // read viewModel.info.get().cheFlSta
                    viewModelInfoCheFlSta = viewModelInfoGet.getCheFlSta();
                    // read viewModel.info.get().cheFlStag
                    viewModelInfoCheFlStag = viewModelInfoGet.getCheFlStag();
                    // read viewModel.info.get().preFloodSeasonStag
                    viewModelInfoPreFloodSeasonStag = viewModelInfoGet.getPreFloodSeasonStag();
                    // read viewModel.info.get().mainFloodSeasonStag
                    viewModelInfoMainFloodSeasonStag = viewModelInfoGet.getMainFloodSeasonStag();
                    // read viewModel.info.get().deadStag
                    viewModelInfoDeadStag = viewModelInfoGet.getDeadStag();
                    // read viewModel.info.get().totalStorageCapacity
                    viewModelInfoTotalStorageCapacity = viewModelInfoGet.getTotalStorageCapacity();
                    // read viewModel.info.get().adjustStorageCapacity
                    viewModelInfoAdjustStorageCapacity = viewModelInfoGet.getAdjustStorageCapacity();
                    // read viewModel.info.get().floodStorageCapacity
                    viewModelInfoFloodStorageCapacity = viewModelInfoGet.getFloodStorageCapacity();
                    // read viewModel.info.get().deadStorage
                    viewModelInfoDeadStorage = viewModelInfoGet.getDeadStorage();
                }
        }
        // Same mask as the reads, so the texts are written only after fresh values were computed;
        // each string goes in as it comes, with no formatting or units added.
        if ((dirtyFlags & 0xdL) != 0) {

            // View index follows read order: mboundView1 shows conArea and mboundView13 shows
            // deadStorage; to move a value, change the view index here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInfoConArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInfoMoyearFlAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoDesFlSta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoDesFlStag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoCheFlSta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInfoCheFlStag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInfoPreFloodSeasonStag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelInfoMainFloodSeasonStag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelInfoDeadStag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelInfoTotalStorageCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelInfoAdjustStorageCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelInfoFloodStorageCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelInfoDeadStorage);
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
