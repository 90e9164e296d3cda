/*
 * Keeps the rainfall screen's two time labels in step with the view model's start and end time
 * fields and forwards taps on the time box to the click proxy. Setters and field-change callbacks
 * only raise bits in mDirtyFlags and request a rebind. executeBindings later takes those bits
 * under the lock and uses masks to decide which fields to reread, which observers to move and
 * which views to write. The views come from one mapBindings pass whose slot numbers tie the static
 * id table, the constructor's array indices and the casts together.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.generated.callback.CustomBindClickListener;

/**
 * Rainfall screen: shows the view model's start and end time strings in two text views and sends
 * clicks on the time box to the click proxy's choseTime(); toolbar, chart and list are found by id.
 */
public class ActivityRainfallInformationBindingImpl extends ActivityRainfallInformationBinding implements CustomBindClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has nothing nested to
     * bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These numbers are slots in the bindings array: the toolbar at 4, the chart at 5 and the
        // list at 6, after the tagged views at 0-3.
        sViewsWithIds.put(R.id.custom_toolbar, 4);
        sViewsWithIds.put(R.id.line_chart_view, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0-3 are views the layout tagged for binding: the root, the time box and its two
     * labels.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback1;

    /**
     * Public entry used after inflation; it walks the view tree once and hands the filled array to
     * the private constructor.
     */
    public ActivityRainfallInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the indices 0-6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRainfallInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: startTime uses local id 0 and endTime uses 1, the
        // same ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galnelio.helper.widgets.CustomToolBar) bindings[4]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clearing each tag after lookup removes the binding marker, which mapBindings has already
        // used to place the view in its slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so later lookups from the root view return this object
        // instead of creating another.
        setRootTag(root);
        // listeners
        mCallback1 = new CustomBindClickListener(this, 1);
        // Runs last so that mCallback1 exists before the first pass can hand it to setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask that executeBindings tests (0x1b, 0x19, 0x1a,
                // 0x10). So a full invalidation rereads both fields and sets the click listener
                // again.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // in a row are applied in one pass.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value and the click bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 (click) and 6 (viewModel) are the only variables this layout accepts. Any other id
        // returns false.
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.activity.RainfallInformationActivity.RainfallInformationClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.RainfallInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.galnelio.qhsk.ui.activity.RainfallInformationActivity.RainfallInformationClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x4. The click handler reads mClick when the
            // click happens, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x4L;
        }
        // Id 3 is the same id setVariable accepts for click; callbacks added with
        // addOnPropertyChangedCallback hear of the new proxy.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.RainfallInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a. A new view model therefore rereads both time fields
            // and moves the listener registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((com.galnelio.helper.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelEndTime((com.galnelio.helper.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only sets the dirty bit; the new text is read later in executeBindings, so several changes
     * before the next pass produce one setText.
     */
    private boolean onChangeViewModelStartTime(com.galnelio.helper.callback.databind.StringObservableField ViewModelStartTime, int fieldId) {
        // fieldId 0 means the field's whole value changed. Any other property id is ignored and
        // reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the start time handler with bit 0x2, which only the 0x1a and 0x1b masks include, so
     * an end time change leaves the start label alone.
     */
    private boolean onChangeViewModelEndTime(com.galnelio.helper.callback.databind.StringObservableField ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: after only the end time changes, dirtyFlags is 0x2; 0x2 & 0x1b is nonzero,
     * 0x2 & 0x19 is zero, 0x2 & 0x1a is nonzero and 0x2 & 0x10 is zero, so only endTime is reread
     * and only mboundView3 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null so a missing view model or field leads to null text rather than a
        // stale value.
        java.lang.String viewModelStartTimeGet = null;
        java.lang.String viewModelEndTimeGet = null;
        com.galnelio.qhsk.ui.activity.RainfallInformationActivity.RainfallInformationClickProxy click = mClick;
        com.galnelio.helper.callback.databind.StringObservableField viewModelStartTime = null;
        com.galnelio.qhsk.viewmodel.RainfallInformationViewModel viewModel = mViewModel;
        com.galnelio.helper.callback.databind.StringObservableField viewModelEndTime = null;

        // 0x1b gathers every bit that can affect either label: the two fields, the view model and
        // a full invalidation.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }
                    // When there is no view model, null is registered here, which drops the
                    // listener on the previous field.
                    updateRegistration(0, viewModelStartTime);

                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.getEndTime();
                    }
                    // Slot 1 must match case 1 in onFieldChange; registering the new field removes
                    // the listener from whatever field the slot held before.
                    updateRegistration(1, viewModelEndTime);

                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full invalidation, because mCallback1 is final and never changes.
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView1, mCallback1);
        }
        // Uses the same 0x19 mask as the read above, so the text is written only when
        // viewModelStartTimeGet was computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEndTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read once into a local. If no proxy is set, a click does nothing.
        com.galnelio.qhsk.ui.activity.RainfallInformationActivity.RainfallInformationClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // sourceId and the view are not used; mCallback1 is created with id 1 and is the only
        // callback, so every click ends here.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.choseTime();
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.startTime
        // flag 1 (0x2L): viewModel.endTime
        // flag 2 (0x4L): click
        // flag 3 (0x8L): viewModel
        // flag 4 (0x10L): null
    // flag mapping end
}
