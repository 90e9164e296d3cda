/*
 * Shows the approving department, the approval time and a file name taken from the approval file
 * path of the record in viewModel.info, and sends taps on the ShapeTextView to toFileActivity.
 * Four dirty bits track what changed: 0x1 is the info field's value, 0x2 the click proxy, 0x4 the
 * view model and 0x8 a full rebind. setViewModel and the observer on info both schedule a pass
 * that reads the record again and rewrites the three texts, while the listener is attached only on
 * a full rebind. updateRegistration in executeBindings keeps the observer on whichever info field
 * the current view model returns.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Observes viewModel.info (local field 0) and rewrites the three texts whenever the record, the
 * view model or the whole binding changes; the button calls toFileActivity.
 */
public class FragmentSchedulingSchemeBindingImpl extends FragmentSchedulingSchemeBinding implements com.galnelio.qhsk.generated.callback.CustomBindClickListener.Listener {

    /**
     * No includes and no id-only views; all five views are found by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    // listeners
    @NonNull
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback104;

    public FragmentSchedulingSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three texts and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSchedulingSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 viewModel.info.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            setClick((com.galnelio.qhsk.ui.fragment.SchedulingSchemeFragment.SchedulingSchemeClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.SchedulingSchemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.fragment.SchedulingSchemeFragment.SchedulingSchemeClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is in neither mask 0xd nor 0x8, so the scheduled pass rewrites no view; the
            // callback reads mClick when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.SchedulingSchemeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside mask 0xd, so a new view model reads info again, rewrites all three
            // texts, and has updateRegistration move the observer to its own info field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.AttResDisRuleEmeManageBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A true result makes the library schedule a rebind, so a set() on info refreshes the texts
     * without any setter call.
     */
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.AttResDisRuleEmeManageBean> ViewModelInfo, int fieldId) {
        // Only a whole-value change of the field (id 0) marks it dirty.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock keeps a bit set by a concurrent setter or observer for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.ui.fragment.SchedulingSchemeFragment.SchedulingSchemeClickProxy click = mClick;
        com.galnelio.qhsk.viewmodel.SchedulingSchemeViewModel viewModel = mViewModel;
        // Every read starts as null, so a missing view model, field or record shows empty texts
        // instead of keeping old values.
        androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.AttResDisRuleEmeManageBean> viewModelInfo = null;
        com.galnelio.qhsk.viewmodel.bean.AttResDisRuleEmeManageBean viewModelInfoGet = null;
        java.lang.String viewModelInfoApprovalDepartment = null;
        java.lang.String viewModelInfoApprovalTime = null;
        java.lang.String viewModelInfoApprovalFile = null;
        java.lang.String viewModelInfoApprovalFileFileName = null;

        // 0xd is 0x1 | 0x4 | 0x8: a changed info value, a new view model or a full rebind.
        // Example: setViewModel leaves 0x4, and 0x4 & 0xd is 4, so the reads run; a click-only
        // pass leaves 0x2, and 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }
                // Runs even when viewModelInfo is null, which drops the watch on a previous view
                // model's field so that field can no longer trigger passes.
                updateRegistration(0, viewModelInfo);


                // The field may hold no record, in which case all three strings stay null.
                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }

                // The three getters are read only from a non-null record.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().approvalDepartment
                    viewModelInfoApprovalDepartment = viewModelInfoGet.getApprovalDepartment();
                    // read viewModel.info.get().approvalTime
                    viewModelInfoApprovalTime = viewModelInfoGet.getApprovalTime();
                    // read viewModel.info.get().approvalFile
                    viewModelInfoApprovalFile = viewModelInfoGet.getApprovalFile();
                }

                // extractFileName takes a non-null path, so a missing path shows no file name.
                // read viewModel.info.get().extractFileName(viewModel.info.get().approvalFile)
                viewModelInfoApprovalFileFileName = (viewModelInfoGet != null && viewModelInfoApprovalFile != null) ? viewModelInfoGet.extractFileName(viewModelInfoApprovalFile) : null;
        }
        // Same mask as the reads above, so the texts are written exactly when their values were
        // read again.
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // writing all three on every matching pass costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInfoApprovalDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInfoApprovalTime);
            // Shows the name extractFileName returns for the approval file path, not the path
            // itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoApprovalFileFileName);
        }
        // Only a full rebind attaches the listener; the callback is created once and never
        // replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView4, this.mCallback104);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.galnelio.qhsk.ui.fragment.SchedulingSchemeFragment.SchedulingSchemeClickProxy click = mClick;


        // The proxy itself does nothing until a record has loaded.
        clickJavaLangObjectNull = (click) != (null);
        // Uses the proxy current at tap time, so setting a new proxy needs no rebind.
        if (clickJavaLangObjectNull) {



            click.toFileActivity();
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
