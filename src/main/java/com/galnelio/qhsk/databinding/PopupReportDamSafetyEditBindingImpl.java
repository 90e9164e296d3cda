/*
 * Concrete binding for the editable dam-safety report popup: it shows a StTransfusionBean's
 * station name, time and value, writes typed value text back into the bean, and forwards three
 * taps to a click proxy. setBean and setClick set dirty bits and request a rebind. executeBindings
 * copies the bean into the three text views and, on a full pass, attaches the value watcher and
 * the click listeners. Only the value field is two-way; station name and time are display-only.
 * Taps reach _internalCallbackOnClick with ids 1 to 3 and call the current proxy, if there is one.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnelio.helper.ext.CustomBindAdapter;
import com.galnelio.qhsk.generated.callback.CustomBindClickListener;
import com.galnelio.qhsk.ui.popup.ReportDamSafetyEditPopup;
import com.galnelio.qhsk.viewmodel.bean.StTransfusionBean;
import com.hjq.shape.layout.ShapeLinearLayout;

public class PopupReportDamSafetyEditBindingImpl extends PopupReportDamSafetyEditBinding implements CustomBindClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all seven slots come from binding tags: 0 root, 1 confirm text, 2 station
     * row, 3 station name, 4 time row, 5 time text, 6 value field.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ShapeLinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView4;
    private final CustomBindAdapter.CustomBindClickListener mSelectStClickListener;
    private final CustomBindAdapter.CustomBindClickListener mSelectTimeClickListener;
    private final CustomBindAdapter.CustomBindClickListener mConfirmClickListener;
    /**
     * Runs when etDatav's text changes and copies it into the bean's datav; the bean is read once
     * into a local, and nothing is stored while it is null.
     */
    private InverseBindingListener etDatavandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(PopupReportDamSafetyEditBindingImpl.this.etDatav);
            StTransfusionBean bean = PopupReportDamSafetyEditBindingImpl.this.mBean;
            boolean beanJavaLangObjectNull = false;
            if (bean != null) {
                beanJavaLangObjectNull = true;
            }
            if (beanJavaLangObjectNull) {
                bean.setDatav(callbackArg_0);
            }
        }
    };
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 4.
     */
    private long mDirtyFlags = (long) -1;

    public PopupReportDamSafetyEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopupReportDamSafetyEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the bean that setBean registers; the views are
        // passed in the order value field, station name, time.
        super(bindingComponent, root, 1, (EditText) bindings[6], (TextView) bindings[3], (TextView) bindings[5]);
        this.etDatav.setTag(null);
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStName.setTag(null);
        this.tvTime.setTag(null);

        setRootTag(root);

        // The ids match the branches in _internalCallbackOnClick: 1 is confirm on mboundView1, 2
        // is select station on mboundView2 and 3 is select time on mboundView4.
        this.mSelectStClickListener = new CustomBindClickListener(this, 2);
        this.mSelectTimeClickListener = new CustomBindClickListener(this, 3);
        this.mConfirmClickListener = new CustomBindClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is the full pass, bit 1 marks the bean and bit 2 marks the click proxy.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the bean and 3 the click proxy; other ids return false.
        if (2 == variableId) {
            setBean((StTransfusionBean)variable);
        } else if (3 == variableId) {
            setClick((ReportDamSafetyEditPopup.ReportDamSafetyEditPopupClickProxy)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(StTransfusionBean Bean) {
        // Watches the new bean in slot 0 so a whole-object change notification reaches
        // onChangeBean; null stops the watching.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClick(ReportDamSafetyEditPopup.ReportDamSafetyEditPopupClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 2 alone, since the proxy is read per tap; the bit
            // only keeps hasPendingBindings true until the next pass.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((StTransfusionBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBean(StTransfusionBean Bean, int fieldId) {
        // Field id 0 means the whole bean changed, so its texts are marked for refresh;
        // single-property changes return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String beanStnm;
        String beanShowTm;
        String beanDatav;
        ReportDamSafetyEditPopup.ReportDamSafetyEditPopupClickProxy click;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags under the lock means a setter running during the pass queues its
            // bits for the next one.
            this.mDirtyFlags = 0;
        }
        StTransfusionBean bean = this.mBean;
        beanStnm = null;
        beanShowTm = null;
        click = this.mClick;
        beanDatav = null;
        // Mask 5 means bean dirty or full pass. Example: after construction and setBean the flags
        // are 4|1 = 5, so the texts are copied and the listeners attached in one pass; with a null
        // bean all three texts are set to null.
        if ((5 & dirtyFlags) != 0) {
            if (bean != null) {
                beanShowTm = bean.getShowTm();
                beanStnm = bean.getStnm();
                beanDatav = bean.getDatav();
            }
            if ((5 & dirtyFlags) != 0) {
                TextViewBindingAdapter.setText(this.etDatav, beanDatav);
                TextViewBindingAdapter.setText(this.tvStName, beanStnm);
                TextViewBindingAdapter.setText(this.tvTime, beanShowTm);
            }
        }
        // The watcher and listeners are set once per full pass; a later setBean only refreshes the
        // texts.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etDatav, null, null, null, this.etDatavandroidTextAttrChanged);
            CustomBindAdapter.setOnClick(this.mboundView1, this.mConfirmClickListener);
            CustomBindAdapter.setOnClick(this.mboundView2, this.mSelectStClickListener);
            CustomBindAdapter.setOnClick(this.mboundView4, this.mSelectTimeClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The proxy is read at tap time; a null proxy or an id other than 1 to 3 does nothing.
        if (sourceId == 1) {
            ReportDamSafetyEditPopup.ReportDamSafetyEditPopupClickProxy click = this.mClick;
            boolean clickJavaLangObjectNull = false;
            if (click != null) {
                clickJavaLangObjectNull = true;
            }
            if (clickJavaLangObjectNull) {
                click.onConfirm();
            }
        } else if (sourceId == 2) {
            ReportDamSafetyEditPopup.ReportDamSafetyEditPopupClickProxy click2 = this.mClick;
            boolean clickJavaLangObjectNull2 = false;
            if (click2 != null) {
                clickJavaLangObjectNull2 = true;
            }
            if (clickJavaLangObjectNull2) {
                click2.onSelectSt();
            }
        } else if (sourceId == 3) {
            ReportDamSafetyEditPopup.ReportDamSafetyEditPopupClickProxy click3 = this.mClick;
            boolean clickJavaLangObjectNull3 = false;
            if (click3 != null) {
                clickJavaLangObjectNull3 = true;
            }
            if (clickJavaLangObjectNull3) {
                click3.selectTime();
            }
        }
    }
}
