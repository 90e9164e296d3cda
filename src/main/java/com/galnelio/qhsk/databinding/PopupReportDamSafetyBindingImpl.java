/*
 * Concrete binding for the dam-safety report popup: it wires three clickable views to a click
 * proxy and has no data values to display. The constructor maps the layout's views, builds three
 * click listeners with distinct ids and requests a full pass, and that pass attaches the
 * listeners. Each tap comes back through _internalCallbackOnClick, which reads the proxy at that
 * moment and calls its confirm, station-select or time-select method.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnelio.helper.ext.CustomBindAdapter;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.generated.callback.CustomBindClickListener;
import com.galnelio.qhsk.ui.popup.ReportDamSafetyPopup;
import com.hjq.shape.layout.ShapeLinearLayout;

public class PopupReportDamSafetyBindingImpl extends PopupReportDamSafetyBinding implements CustomBindClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id-only views to slots: tv_st_name to 4, tv_time to 5 and et_datav to 6; slots 0-3
     * come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_st_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.et_datav, 6);
    }

    private final ShapeLinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    private final CustomBindAdapter.CustomBindClickListener mSelectStClickListener;
    private final CustomBindAdapter.CustomBindClickListener mSelectTimeClickListener;
    private final CustomBindAdapter.CustomBindClickListener mConfirmClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 2 before any pass
     * runs.
     */
    private long mDirtyFlags = (long) -1;

    public PopupReportDamSafetyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopupReportDamSafetyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since this layout binds no observable object; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (EditText) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);

        // Ids 2, 3 and 1 match the cases in _internalCallbackOnClick: 1 is confirm, 2 is select
        // station and 3 is select time.
        this.mSelectStClickListener = new CustomBindClickListener(this, 2);
        this.mSelectTimeClickListener = new CustomBindClickListener(this, 3);
        this.mConfirmClickListener = new CustomBindClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here bit 2 is the full-rebind bit and bit 1 marks the click proxy; with no bean
            // there is no further bit.
            this.mDirtyFlags = 2;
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
        // Only id 3, the click proxy, is accepted; any other id returns false.
        if (3 == variableId) {
            setClick((ReportDamSafetyPopup.ReportDamSafetyPopupClickProxy)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(ReportDamSafetyPopup.ReportDamSafetyPopupClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 1 makes hasPendingBindings report true, but executeBindings acts only on bit 2,
            // because the proxy is read when a tap arrives.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ReportDamSafetyPopup.ReportDamSafetyPopupClickProxy click;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        click = this.mClick;
        // Listeners are attached only on a full pass; a later setClick does not reattach them and
        // does not need to.
        if ((dirtyFlags & 2) != 0) {
            CustomBindAdapter.setOnClick(this.mboundView1, this.mConfirmClickListener);
            CustomBindAdapter.setOnClick(this.mboundView2, this.mSelectStClickListener);
            CustomBindAdapter.setOnClick(this.mboundView3, this.mSelectTimeClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mClick at tap time, so a proxy set after binding is used at once; a null
        // proxy or an unknown sourceId does nothing.
        switch(sourceId) {
            case 1:
                ReportDamSafetyPopup.ReportDamSafetyPopupClickProxy click = this.mClick;
                boolean clickJavaLangObjectNull = false;
                if (click != null) {
                    clickJavaLangObjectNull = true;
                }
                if (clickJavaLangObjectNull) {
                    click.onConfirm();
                    return;
                }
                return;
            case 2:
                ReportDamSafetyPopup.ReportDamSafetyPopupClickProxy click2 = this.mClick;
                boolean clickJavaLangObjectNull2 = false;
                if (click2 != null) {
                    clickJavaLangObjectNull2 = true;
                }
                if (clickJavaLangObjectNull2) {
                    click2.onSelectSt();
                    return;
                }
                return;
            case 3:
                ReportDamSafetyPopup.ReportDamSafetyPopupClickProxy click3 = this.mClick;
                boolean clickJavaLangObjectNull3 = false;
                if (click3 != null) {
                    clickJavaLangObjectNull3 = true;
                }
                if (clickJavaLangObjectNull3) {
                    click3.selectTime();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
