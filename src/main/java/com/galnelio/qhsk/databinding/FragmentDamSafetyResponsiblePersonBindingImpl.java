/*
 * Writes the name, position, unit and phone of three ResSafetyPersonBean values into twelve text
 * views found by tag. The values are held in the view model's ObservableFields dfPersonBean,
 * zgPersonBean and glPersonBean. Each field is registered under local id 0, 1 or 2, and a change
 * to it sets dirty bit 0x1, 0x2 or 0x4; executeBindings then rereads and rewrites only the group
 * whose mask contains a set bit. setViewModel sets 0x10 and invalidateAll sets 0x20, and both bits
 * sit in every group's mask. Either one therefore refreshes all twelve texts and moves the three
 * registrations to the current fields.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the three dam-safety responsible persons of the view model (dam safety manager, maintenance
 * manager, administration manager): name, position, unit and phone of each, in twelve tagged text
 * views. Each person field is observed, so setting it in the fragment refreshes its four texts.
 */
public class FragmentDamSafetyResponsiblePersonBindingImpl extends FragmentDamSafetyResponsiblePersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no view ids, so mapBindings finds every view by its binding
        // tag and puts it in the slot that tag names.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 4 take dfPersonBean's name, position, unit and phone in that order; slots 5 to 8
     * and 9 to 12 repeat that order for zgPersonBean and glPersonBean.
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

    public FragmentDamSafetyResponsiblePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root and four texts per person (1-4, 5-8, 9-12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDamSafetyResponsiblePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: the three person fields of the view model, local ids 0 to 2.
        super(bindingComponent, root, 3
            );
        // Each tag is cleared after mapping, so the views' tags are free for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Stores this binding on the root, so binding lookups on that view return it.
        setRootTag(root);
        // If no view model has been set by the first pass, all twelve texts are written with null
        // and no field is registered yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full rebind rereads all three
                // persons.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit is set, that is, from a change or setter until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 = click, 6 = viewModel
        if (3 == variableId) {
            // A value of another type under id 3 fails this cast.
            setClick((com.galnelio.qhsk.ui.fragment.DamSafetyResponsiblePersonFragment.DamSafetyResponsiblePersonClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.DamSafetyResponsiblePersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.fragment.DamSafetyResponsiblePersonFragment.DamSafetyResponsiblePersonClickProxy Click) {
        // Only stored: no expression in the layout reads it.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.DamSafetyResponsiblePersonViewModel ViewModel) {
        // The view model is stored before the bit is set, so the pass that follows reads the new
        // one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model rereads all three person fields and moves the registrations to
            // them.
            mDirtyFlags |= 0x10L;
        }
        // Tells callbacks registered on this binding itself that property 6, the viewModel
        // variable, changed.
        notifyPropertyChanged(6);
        // Schedules the pass; it does not run the bindings at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings: 0 for dfPersonBean, 1
        // for zgPersonBean and 2 for glPersonBean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDfPersonBean((androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean>) object, fieldId);
            case 1 :
                return onChangeViewModelZgPersonBean((androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean>) object, fieldId);
            case 2 :
                return onChangeViewModelGlPersonBean((androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDfPersonBean(androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean> ViewModelDfPersonBean, int fieldId) {
        // ObservableField.set notifies with field id 0; only then is the bit set and true
        // returned, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZgPersonBean(androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean> ViewModelZgPersonBean, int fieldId) {
        // Same rule as for dfPersonBean, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGlPersonBean(androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean> ViewModelGlPersonBean, int fieldId) {
        // Same rule, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.galnelio.qhsk.viewmodel.DamSafetyResponsiblePersonViewModel viewModel = mViewModel;
        // Each value stays null when the view model, its field or the bean is missing, and that
        // null is what gets written to the text view.
        com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean viewModelDfPersonBeanGet = null;
        java.lang.String viewModelDfPersonBeanName = null;
        java.lang.String viewModelDfPersonBeanPosition = null;
        java.lang.String viewModelDfPersonBeanUnit = null;
        java.lang.String viewModelDfPersonBeanPhone = null;
        com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean viewModelZgPersonBeanGet = null;
        java.lang.String viewModelZgPersonBeanName = null;
        java.lang.String viewModelZgPersonBeanPosition = null;
        java.lang.String viewModelZgPersonBeanUnit = null;
        java.lang.String viewModelZgPersonBeanPhone = null;
        com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean viewModelGlPersonBeanGet = null;
        java.lang.String viewModelGlPersonBeanName = null;
        java.lang.String viewModelGlPersonBeanPosition = null;
        java.lang.String viewModelGlPersonBeanUnit = null;
        java.lang.String viewModelGlPersonBeanPhone = null;

        // 0x37 is the union of the three group masks 0x31, 0x32 and 0x34, so the reads are skipped
        // when no group is dirty.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 is bit 0x1 plus the view model and full-rebind bits. For example, a change to
            // zgPersonBean sets only 0x2: 0x2 & 0x31 is 0, so this group is skipped, while 0x2 &
            // 0x32 is 0x2, so that group is reread.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean> viewModelDfPersonBean = null;
                if (viewModel != null) {
                    // read viewModel.dfPersonBean
                    viewModelDfPersonBean = viewModel.getDfPersonBean();
                }
                // Re-pointed on every reread because a new view model brings a different
                // ObservableField; with null, the old listener is dropped and nothing is observed
                // under id 0.
                updateRegistration(0, viewModelDfPersonBean);

                if (viewModelDfPersonBean != null) {
                    // read viewModel.dfPersonBean.get()
                    viewModelDfPersonBeanGet = viewModelDfPersonBean.get();
                }
                // A null bean leaves all four strings null.
                if (viewModelDfPersonBeanGet != null) {
                    viewModelDfPersonBeanName = viewModelDfPersonBeanGet.getName();
                    viewModelDfPersonBeanPosition = viewModelDfPersonBeanGet.getPosition();
                    viewModelDfPersonBeanUnit = viewModelDfPersonBeanGet.getUnit();
                    viewModelDfPersonBeanPhone = viewModelDfPersonBeanGet.getPhone();
                }
            }
            // 0x32 is bit 0x2 plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean> viewModelZgPersonBean = null;
                if (viewModel != null) {
                    // read viewModel.zgPersonBean
                    viewModelZgPersonBean = viewModel.getZgPersonBean();
                }
                // Same registration rule as above, under local id 1.
                updateRegistration(1, viewModelZgPersonBean);

                if (viewModelZgPersonBean != null) {
                    // read viewModel.zgPersonBean.get()
                    viewModelZgPersonBeanGet = viewModelZgPersonBean.get();
                }
                if (viewModelZgPersonBeanGet != null) {
                    viewModelZgPersonBeanName = viewModelZgPersonBeanGet.getName();
                    viewModelZgPersonBeanPosition = viewModelZgPersonBeanGet.getPosition();
                    viewModelZgPersonBeanUnit = viewModelZgPersonBeanGet.getUnit();
                    viewModelZgPersonBeanPhone = viewModelZgPersonBeanGet.getPhone();
                }
            }
            // 0x34 is bit 0x4 plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.ResSafetyPersonBean> viewModelGlPersonBean = null;
                if (viewModel != null) {
                    // read viewModel.glPersonBean
                    viewModelGlPersonBean = viewModel.getGlPersonBean();
                }
                // Local id 2 follows glPersonBean in the same way.
                updateRegistration(2, viewModelGlPersonBean);

                if (viewModelGlPersonBean != null) {
                    // read viewModel.glPersonBean.get()
                    viewModelGlPersonBeanGet = viewModelGlPersonBean.get();
                }
                if (viewModelGlPersonBeanGet != null) {
                    viewModelGlPersonBeanName = viewModelGlPersonBeanGet.getName();
                    viewModelGlPersonBeanPosition = viewModelGlPersonBeanGet.getPosition();
                    viewModelGlPersonBeanUnit = viewModelGlPersonBeanGet.getUnit();
                    viewModelGlPersonBeanPhone = viewModelGlPersonBeanGet.getPhone();
                }
            }
        }
        // Uses the same mask as the read above: a group not reread in this pass keeps its null
        // locals, so writing it would blank texts that are still current.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDfPersonBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDfPersonBeanPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDfPersonBeanUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDfPersonBeanPhone);
        }
        // Writes slots 5 to 8 only when the zgPersonBean group was reread.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelZgPersonBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelZgPersonBeanPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelZgPersonBeanUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelZgPersonBeanPhone);
        }
        // Writes slots 9 to 12 only when the glPersonBean group was reread.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGlPersonBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelGlPersonBeanPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelGlPersonBeanUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelGlPersonBeanPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dfPersonBean
        flag 1 (0x2L): viewModel.zgPersonBean
        flag 2 (0x4L): viewModel.glPersonBean
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
