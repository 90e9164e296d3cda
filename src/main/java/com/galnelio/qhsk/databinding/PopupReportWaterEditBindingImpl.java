/*
 * Keeps an AttResChiBean and six text views of a popup in step in both directions, and sends two
 * clicks to a ReportWaterEditClickProxy. The setters mark bits in mDirtyFlags and request a
 * rebind. The bits are 0x1 for the bean, 0x2 for the click proxy and 0x4 for a full invalidate.
 * executeBindings later takes and clears those bits under a lock, copies the bean's strings into
 * the views when 0x1 or 0x4 is set, and installs text watchers and click listeners only on a 0x4
 * pass. Typed text flows back through the InverseBindingListener fields into the bean's setters.
 * The two CustomBindClickListener instances call _internalCallbackOnClick with source ids 1 and 2.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnelio.helper.ext.CustomBindAdapter;
import com.galnelio.qhsk.generated.callback.CustomBindClickListener;

public class PopupReportWaterEditBindingImpl extends PopupReportWaterEditBinding implements CustomBindClickListener.Listener {

    /**
     * The layout has no included layouts and no id-only views, so both tables are passed as null
     * to mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    /**
     * This view gets mCallback72 in executeBindings, so a tap on it reaches click.onConfirm().
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This view gets mCallback73, so a tap on it reaches click.selectTime().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private InverseBindingListener etInFlowandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.inFlow
            //         is bean.setInFlow((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInFlow);
            // localize variables for thread safety
            // bean
            com.galnelio.qhsk.viewmodel.bean.AttResChiBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            // The bean is copied into a local before the check, so the null test and the setter
            // act on the same object even if setBean replaces mBean in between. When no bean is
            // set, the typed text is dropped rather than stored anywhere.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setInFlow(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This follows the in-flow listener's pattern: text from etOutFlow is written to setOutFlow,
     * and nothing happens while mBean is null.
     */
    private InverseBindingListener etOutFlowandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.outFlow
            //         is bean.setOutFlow((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOutFlow);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.galnelio.qhsk.viewmodel.bean.AttResChiBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setOutFlow(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This uses the same pattern for etRainfall and setRainfall.
     */
    private InverseBindingListener etRainfallandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.rainfall
            //         is bean.setRainfall((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRainfall);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.galnelio.qhsk.viewmodel.bean.AttResChiBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setRainfall(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This uses the same pattern for etWl and setWl.
     */
    private InverseBindingListener etWlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.wl
            //         is bean.setWl((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etWl);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.galnelio.qhsk.viewmodel.bean.AttResChiBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setWl(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This uses the same pattern for etWs and setWs.
     */
    private InverseBindingListener etWsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.ws
            //         is bean.setWs((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etWs);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.galnelio.qhsk.viewmodel.bean.AttResChiBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setWs(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvTime is a plain TextView, but it is watched like the edit fields. Any text put into it,
     * including text set from code, is therefore written back to the bean through setImDate.
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.imDate
            //         is bean.setImDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.galnelio.qhsk.viewmodel.bean.AttResChiBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setImDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Custom Callbacks
    private final CustomBindAdapter.CustomBindClickListener mCallback72;
    /**
     * The id given to each listener at construction picks the branch in _internalCallbackOnClick.
     * mCallback72 carries id 1 (confirm) and mCallback73 carries id 2 (select time).
     */
    private final CustomBindAdapter.CustomBindClickListener mCallback73;

    /**
     * The field starts with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public PopupReportWaterEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of view slots mapBindings fills, and the constructor below reads
        // indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupReportWaterEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the bean registered in
        // setBean. The EditText and TextView entries are passed by position, so this index order
        // must match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has found it.
        this.etInFlow.setTag(null);
        this.etOutFlow.setTag(null);
        this.etRainfall.setTag(null);
        this.etWl.setTag(null);
        this.etWs.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        // This ties the root view to this binding object.
        setRootTag(root);
        // Custom Callbacks
        mCallback72 = new CustomBindClickListener(this, 1);
        mCallback73 = new CustomBindClickListener(this, 2);
        // invalidateAll sets 0x4, so the first executeBindings writes the texts and also installs
        // every watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. This is enough because 0x4 passes both
                // masks checked in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the bean and id 3 is the click proxy. Any other id returns false, which tells
        // the caller this binding has no such variable.
        if (2 == variableId) {
            setBean((com.galnelio.qhsk.viewmodel.bean.AttResChiBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.popup.ReportWaterEditPopup.ReportWaterEditClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.galnelio.qhsk.viewmodel.bean.AttResChiBean Bean) {
        // This registers the new bean in local slot 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property id matches the one setVariable uses for the bean. requestRebind then
        // schedules executeBindings to apply flag 0x1.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.popup.ReportWaterEditPopup.ReportWaterEditClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because the click proxy is read from mClick
            // only when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.galnelio.qhsk.viewmodel.bean.AttResChiBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.galnelio.qhsk.viewmodel.bean.AttResChiBean Bean, int fieldId) {
        // Only fieldId 0, the catch-all id, marks the bean dirty. A notification carrying a single
        // property's id returns false and does not refresh the texts.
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
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being written sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.viewmodel.bean.AttResChiBean bean = mBean;
        java.lang.String beanInFlow = null;
        java.lang.String beanOutFlow = null;
        java.lang.String beanWs = null;
        java.lang.String beanRainfall = null;
        java.lang.String beanImDate = null;
        com.galnelio.qhsk.ui.popup.ReportWaterEditPopup.ReportWaterEditClickProxy click = mClick;
        java.lang.String beanWl = null;

        // The mask 0x5 covers the bean bit 0x1 and the full bit 0x4. For example, after setBean
        // alone dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so the texts are refreshed, while 0x1 &
        // 0x4 is 0, so the watchers are not reinstalled.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every string stays null, and each of the six views is given
                // null text.
                if (bean != null) {
                    // read bean.inFlow
                    beanInFlow = bean.getInFlow();
                    // read bean.outFlow
                    beanOutFlow = bean.getOutFlow();
                    // read bean.ws
                    beanWs = bean.getWs();
                    // read bean.rainfall
                    beanRainfall = bean.getRainfall();
                    // read bean.imDate
                    beanImDate = bean.getImDate();
                    // read bean.wl
                    beanWl = bean.getWl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInFlow, beanInFlow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOutFlow, beanOutFlow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRainfall, beanRainfall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWl, beanWl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWs, beanWs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanImDate);
        }
        // Watchers and click listeners are attached only on a full 0x4 pass. Ordinary bean changes
        // reuse the listeners already installed.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInFlow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInFlowandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOutFlow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOutFlowandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRainfall, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRainfallandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWsandroidTextAttrChanged);
                // mCallback72 (id 1) goes on mboundView1 and mCallback73 (id 2) goes on
                // mboundView2, so swapping these lines would swap confirm and time selection.
                CustomBindAdapter.setOnClick(this.mboundView1, mCallback72);
                CustomBindAdapter.setOnClick(this.mboundView2, mCallback73);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        // click
        com.galnelio.qhsk.ui.popup.ReportWaterEditPopup.ReportWaterEditClickProxy click = mClick;



        // Source id 1 calls onConfirm and id 2 calls selectTime. A tap is ignored while mClick is
        // null, and any other id does nothing.
        switch(sourceId) {
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onConfirm();
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectTime();
                }
                break;
            }
        }
    }
}
