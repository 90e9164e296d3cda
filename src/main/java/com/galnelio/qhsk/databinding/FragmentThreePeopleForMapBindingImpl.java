/*
 * Binds a scrollable panel of twelve text views to three person records held by the view model,
 * with four texts per person. setViewModel and the three onChange handlers set bits in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits in
 * one locked step, then refreshes only the groups whose mask matches. Each refreshed group also
 * moves its listener to whichever ObservableField the view model currently returns, so a replaced
 * field object is picked up.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Observes the three person fields of the view model (local fields 0 to 2); each group of four
 * texts is rewritten only when its own field, the view model or the whole binding changes.
 */
public class FragmentThreePeopleForMapBindingImpl extends FragmentThreePeopleForMapBinding {

    /**
     * No included layouts, so mapBindings has nothing to inflate into sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is looked up by id; all thirteen views are found by their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 1 to 4 show the first person (xzPersonBean), 5 to 8 the second (jsPersonBean) and 9 to
     * 12 the third (xcPersonBean), each in name, unit, position, phone order.
     */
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

    /**
     * mapBindings walks the root's view tree and fills a 13-slot array whose index is the binding
     * number, then hands it to the private constructor.
     */
    public FragmentThreePeopleForMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its expected view type, so a layout whose tags do not match these slots
     * fails here with a cast or null-pointer exception rather than later.
     */
    private FragmentThreePeopleForMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 viewModel.xzPersonBean, 1 viewModel.jsPersonBean, 2
        // viewModel.xcPersonBean.
        super(bindingComponent, root, 3
            );
        // Clearing the tag removes the lookup tag that mapBindings used, which leaves the view's
        // tag free for other code.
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
        // Stores this binding on the root, so the library can return it for that view instead of
        // building a second one.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them, which drops earlier partial bits; none are lost,
     * because 0x20 already selects every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; it is part of every mask in executeBindings, so the
                // first pass sets every bound view.
                mDirtyFlags = 0x20L;
        }
        // Called outside the lock; it schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings, which zeroes the flags.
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
     * Gives access by numeric id: a known id with an object of the wrong type throws
     * ClassCastException at the cast, and an unknown id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is click, 6 is viewModel; any other id returns false.
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.fragment.ThreePeopleForMapFragment.ThreePeopleForMapClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.ThreePeopleForMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.fragment.ThreePeopleForMapFragment.ThreePeopleForMapClickProxy Click) {
        // The click proxy has no methods, so it is only stored.
        this.mClick = Click;
    }
    /**
     * Bit 0x10 is in all three masks, so a new view model rereads all three fields and moves every
     * listener onto its fields; notifyPropertyChanged(6) tells observers of this binding that
     * viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.ThreePeopleForMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot passed to
     * updateRegistration in executeBindings, and a true result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelXzPersonBean((androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean>) object, fieldId);
            case 1 :
                return onChangeViewModelJsPersonBean((androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean>) object, fieldId);
            case 2 :
                return onChangeViewModelXcPersonBean((androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: when xzPersonBean.set(...) replaces the bean, bit 0x1 is set; of the three masks
     * only 0x31 contains it, so only views 1 to 4 are rewritten.
     */
    private boolean onChangeViewModelXzPersonBean(androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean> ViewModelXzPersonBean, int fieldId) {
        // Only a whole-value change of the field (id 0) marks it dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second person: bit 0x2, which matches only mask 0x32 and so views 5 to 8.
     */
    private boolean onChangeViewModelJsPersonBean(androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean> ViewModelJsPersonBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Third person: bit 0x4, which matches only mask 0x34 and so views 9 to 12.
     */
    private boolean onChangeViewModelXcPersonBean(androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean> ViewModelXcPersonBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags in one locked step means a change that arrives during the pass
     * sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so all three groups use the same object even
        // if setViewModel runs during the pass.
        com.galnelio.qhsk.viewmodel.ThreePeopleForMapViewModel viewModel = mViewModel;
        // Every value starts null; a null view model, field or bean leaves the values null, and
        // the matching texts are then blanked.
        androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean> viewModelXzPersonBean = null;
        com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean viewModelXzPersonBeanGet = null;
        androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean> viewModelJsPersonBean = null;
        com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean viewModelJsPersonBeanGet = null;
        androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean> viewModelXcPersonBean = null;
        com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean viewModelXcPersonBeanGet = null;
        java.lang.String viewModelXzPersonBeanName = null;
        java.lang.String viewModelXzPersonBeanUnit = null;
        java.lang.String viewModelXzPersonBeanPosition = null;
        java.lang.String viewModelXzPersonBeanPhone = null;
        java.lang.String viewModelJsPersonBeanName = null;
        java.lang.String viewModelJsPersonBeanUnit = null;
        java.lang.String viewModelJsPersonBeanPosition = null;
        java.lang.String viewModelJsPersonBeanPhone = null;
        java.lang.String viewModelXcPersonBeanName = null;
        java.lang.String viewModelXcPersonBeanUnit = null;
        java.lang.String viewModelXcPersonBeanPosition = null;
        java.lang.String viewModelXcPersonBeanPhone = null;

        // 0x31 is bit 0 (this field), bit 4 (view model) and bit 5 (full rebind); for example,
        // dirty 0x2 gives 0x2 & 0x31 = 0, so this block is skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.xzPersonBean
                    viewModelXzPersonBean = viewModel.getXzPersonBean();
                }
                // Runs even when the field is null, so a listener on a previously observed field
                // is dropped; otherwise it attaches one so later set calls reach onFieldChange
                // case 0.
                updateRegistration(0, viewModelXzPersonBean);


                if (viewModelXzPersonBean != null) {
                    // read viewModel.xzPersonBean.get()
                    viewModelXzPersonBeanGet = viewModelXzPersonBean.get();
                }

                if (viewModelXzPersonBeanGet != null) {
                    // read viewModel.xzPersonBean.get().name
                    viewModelXzPersonBeanName = viewModelXzPersonBeanGet.getName();
                    // read viewModel.xzPersonBean.get().unit
                    viewModelXzPersonBeanUnit = viewModelXzPersonBeanGet.getUnit();
                    // read viewModel.xzPersonBean.get().position
                    viewModelXzPersonBeanPosition = viewModelXzPersonBeanGet.getPosition();
                    // read viewModel.xzPersonBean.get().phone
                    viewModelXzPersonBeanPhone = viewModelXzPersonBeanGet.getPhone();
                }
        }
        // 0x32 is bit 1 plus the view model and full-rebind bits.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.jsPersonBean
                    viewModelJsPersonBean = viewModel.getJsPersonBean();
                }
                // Slot 1 must match case 1 in onFieldChange, or changes would mark the wrong
                // group.
                updateRegistration(1, viewModelJsPersonBean);


                if (viewModelJsPersonBean != null) {
                    // read viewModel.jsPersonBean.get()
                    viewModelJsPersonBeanGet = viewModelJsPersonBean.get();
                }

                if (viewModelJsPersonBeanGet != null) {
                    // read viewModel.jsPersonBean.get().name
                    viewModelJsPersonBeanName = viewModelJsPersonBeanGet.getName();
                    // read viewModel.jsPersonBean.get().unit
                    viewModelJsPersonBeanUnit = viewModelJsPersonBeanGet.getUnit();
                    // read viewModel.jsPersonBean.get().position
                    viewModelJsPersonBeanPosition = viewModelJsPersonBeanGet.getPosition();
                    // read viewModel.jsPersonBean.get().phone
                    viewModelJsPersonBeanPhone = viewModelJsPersonBeanGet.getPhone();
                }
        }
        // 0x34 is bit 2 plus bits 4 and 5.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.xcPersonBean
                    viewModelXcPersonBean = viewModel.getXcPersonBean();
                }
                updateRegistration(2, viewModelXcPersonBean);


                if (viewModelXcPersonBean != null) {
                    // read viewModel.xcPersonBean.get()
                    viewModelXcPersonBeanGet = viewModelXcPersonBean.get();
                }

                if (viewModelXcPersonBeanGet != null) {
                    // read viewModel.xcPersonBean.get().name
                    viewModelXcPersonBeanName = viewModelXcPersonBeanGet.getName();
                    // read viewModel.xcPersonBean.get().unit
                    viewModelXcPersonBeanUnit = viewModelXcPersonBeanGet.getUnit();
                    // read viewModel.xcPersonBean.get().position
                    viewModelXcPersonBeanPosition = viewModelXcPersonBeanGet.getPosition();
                    // read viewModel.xcPersonBean.get().phone
                    viewModelXcPersonBeanPhone = viewModelXcPersonBeanGet.getPhone();
                }
        }
        // The writes reuse the read masks, so a group's views are set only when its values were
        // just read; a skipped group keeps its current texts.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelXzPersonBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelXzPersonBeanUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelXzPersonBeanPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelXzPersonBeanPhone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelJsPersonBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelJsPersonBeanUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelJsPersonBeanPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelJsPersonBeanPhone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelXcPersonBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelXcPersonBeanUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelXcPersonBeanPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelXcPersonBeanPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.xzPersonBean
        flag 1 (0x2L): viewModel.jsPersonBean
        flag 2 (0x4L): viewModel.xcPersonBean
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
