/*
 * Keeps the popup's views in step with a ReportShenYaViewModel and turns taps into calls on a
 * click proxy. Setters and observable-field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and refreshes only the views whose inputs
 * changed, re-registering for change notices on the view model's op, time and stName fields. Text
 * in etDatav and tvTime flows back into op and time through two inverse listeners. Three click
 * listeners carry ids 1 to 3, which _internalCallbackOnClick maps to onConfirm, onSelectSt and
 * selectTime.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnelio.helper.callback.databind.StringObservableField;
import com.galnelio.qhsk.generated.callback.CustomBindClickListener;

public class PopupReportDamSafetyShenYaBindingImpl extends PopupReportDamSafetyShenYaBinding implements CustomBindClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no id lookup table, so mapBindings fills
     * the bindings array from the tagged views alone.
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
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    /**
     * Its click listener carries id 1, which is routed to onConfirm.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its click listener carries id 2, which is routed to onSelectSt.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Its click listener carries id 3, which is routed to selectTime.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * All three are created once in the constructor and attached in the first binding pass. The
     * number each was built with is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback3;
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback1;
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDatavandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etDatav and copies the text into viewModel.op. If no view
        // model is set, or it has no op field, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of mViewModel.op.get()
            //         is mViewModel.op.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDatav);
            // mViewModel
            com.galnelio.qhsk.viewmodel.ReportShenYaViewModel mViewModel = PopupReportDamSafetyShenYaBindingImpl.this.mViewModel;
            // mViewModel.op
            StringObservableField viewModelOp = null;
            // mViewModel.op != null
            boolean viewModelOpJavaLangObjectNull = false;
            // mViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Checked before reading, so typing before setViewModel does not throw.
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOp = mViewModel.getOp();

                viewModelOpJavaLangObjectNull = (viewModelOp) != (null);
                if (viewModelOpJavaLangObjectNull) {




                    viewModelOp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back from tvTime into viewModel.time. It fires whenever tvTime's text
     * changes, including when executeBindings sets it from time.
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.time.get()
            //         is mViewModel.time.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTime);
            // mViewModel.time
            StringObservableField viewModelTime = null;
            // mViewModel
            com.galnelio.qhsk.viewmodel.ReportShenYaViewModel mViewModel = PopupReportDamSafetyShenYaBindingImpl.this.mViewModel;
            // mViewModel.time != null
            boolean viewModelTimeJavaLangObjectNull = false;
            // mViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTime = mViewModel.getTime();

                viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
                if (viewModelTimeJavaLangObjectNull) {




                    viewModelTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array, indices 0 to 6, which the
     * private constructor casts into typed view fields.
     */
    public PopupReportDamSafetyShenYaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupReportDamSafetyShenYaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0, 1 and 2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags were only needed by mapBindings to find these views, so each one is
        // cleared.
        this.etDatav.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root, so looking the binding up from that view later returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new CustomBindClickListener(this, 3);
        mCallback1 = new CustomBindClickListener(this, 1);
        mCallback2 = new CustomBindClickListener(this, 2);
        // Must come after the listeners exist, because the pass it schedules attaches them. It
        // replaces the all-ones starting flags with 0x20 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x20 is set, but every mask in executeBindings includes it, so one
                // pass refreshes all three texts and installs the watchers and listeners. For
                // example, 0x20 & 0x31 = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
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
        // Ids 3 and 6 are the ones setClick and setViewModel pass to notifyPropertyChanged. Any
        // other id returns false so the caller knows this layout lacks that variable. A value of
        // the wrong type throws ClassCastException.
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.popup.ReportDamSafetyShenYaPopup.ReportDamSafetyShenYaPopupClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.ReportShenYaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.popup.ReportDamSafetyShenYaPopup.ReportDamSafetyShenYaPopupClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests flag 0x8. The proxy is read only when a tap arrives, so
            // a new value takes effect without redrawing any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.ReportShenYaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x31, 0x32 and 0x34 masks. A new view model therefore makes the next
            // pass reread op, time and stName and move the change listeners to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for op, 1 for time, 2 for
        // stName. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOp((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTime((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelStName((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOp(StringObservableField ViewModelOp, int fieldId) {
        // Only fieldId 0, the whole-object change, counts as a new value; any other id returns
        // false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(StringObservableField ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStName(StringObservableField ViewModelStName, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that lands while views are
        // updating sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click
        com.galnelio.qhsk.ui.popup.ReportDamSafetyShenYaPopup.ReportDamSafetyShenYaPopupClickProxy Click = mClick;
        // viewModel
        com.galnelio.qhsk.viewmodel.ReportShenYaViewModel viewModel = mViewModel;
        // viewModel.op.get()
        java.lang.String viewModelOpGet = null;
        // viewModel.time
        StringObservableField viewModelTime = null;
        // viewModel.stName
        StringObservableField viewModelStName = null;
        // viewModel.time.get()
        java.lang.String viewModelTimeGet = null;
        // viewModel.op
        StringObservableField viewModelOp = null;
        // viewModel.stName.get()
        java.lang.String viewModelStNameGet = null;

        // 0x37 covers every flag except 0x8, the click proxy, because no view reads it here.
        if ((dirtyFlags & 0x37L) != 0) {


            // Worked case: if only op changed, the snapshot is 0x1. 0x1 & 0x31 is nonzero, while
            // 0x1 & 0x32 and 0x1 & 0x34 are zero, so only etDatav is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.op
                        viewModelOp = viewModel.getOp();
                    }
                    // Called even when viewModelOp is null. That drops the listener on a previous
                    // op field, so an old view model can no longer mark this binding dirty.
                    updateRegistration(0, viewModelOp);


                    if (viewModelOp != null) {
                        // read viewModel.op.get()
                        viewModelOpGet = viewModelOp.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    // The same re-registration for time, in slot 1.
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stName
                        viewModelStName = viewModel.getStName();
                    }
                    // The same re-registration for stName, in slot 2.
                    updateRegistration(2, viewModelStName);


                    if (viewModelStName != null) {
                        // read viewModel.stName.get()
                        viewModelStNameGet = viewModelStName.get();
                    }
            }
        }
        // Passes null to setText when there is no view model or no op field.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etDatav, viewModelOpGet);
        }
        // Only invalidateAll sets 0x20, so watchers and click listeners are attached on the first
        // pass and again only after another invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etDatav, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDatavandroidTextAttrChanged);
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView1, this.mCallback1);
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView2, this.mCallback2);
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView4, this.mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.tvTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvStName, viewModelStNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click
        com.galnelio.qhsk.ui.popup.ReportDamSafetyShenYaPopup.ReportDamSafetyShenYaPopupClickProxy Click = mClick;
        // Click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read at tap time, so a proxy set after binding is used at once, and with none
        // set every tap is ignored. Source id 3 comes from mboundView4, 1 from mboundView1 and 2
        // from mboundView2.
        switch(sourceId) {
            case 3: {
                // Click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    Click.selectTime();
                }
                break;
            }
            case 1: {
                // Click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    Click.onConfirm();
                }
                break;
            }
            case 2: {
                // Click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    Click.onSelectSt();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.op
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.stName
        flag 3 (0x8L): Click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
