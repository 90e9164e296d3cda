/*
 * Maps seven tagged views (the root, five texts and the button) with no ids or included layouts,
 * and keeps dirty bits for bean (0x1), click (0x2) and full rebind (0x4). setBean and setClick
 * store the value, raise their bit and ask for a rebind. executeBindings swaps the bits to zero
 * under a lock, refreshes the five views from the bean when 0x1 or 0x4 is set, and attaches the
 * button listener only on 0x4. The listener calls back into _internalCallbackOnClick, which reads
 * mClick at tap time.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Fills five views from the bound PptnStBean and forwards the button tap to toWaterInfo.
 */
public class PopupWaterResourceInfoSelectBindingImpl extends PopupWaterResourceInfoSelectBinding implements com.galnelio.qhsk.generated.callback.CustomBindClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id, so every bound view is reached by its tag.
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView6;
    // listeners
    @NonNull
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback107;

    public PopupWaterResourceInfoSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the five texts and the button, all tagged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupWaterResourceInfoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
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
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores the binding on the root view so later lookups on that view find this object.
        setRootTag(root);
        // listeners
        mCallback107 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 1);
        // Comes after mCallback107 is assigned, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it is part of every mask in executeBindings, so the
                // first pass sets every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including click's 0x2, which redraws nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is bean, 3 is click; any other id returns false.
        if (2 == variableId) {
            setBean((com.galnelio.qhsk.viewmodel.bean.PptnStBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.popup.WaterResourceInfoSelectPopup.WaterResourceInfoClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.galnelio.qhsk.viewmodel.bean.PptnStBean Bean) {
        // Stored outside the lock; executeBindings reads mBean when it runs, so after several
        // quick calls the last bean is the one shown.
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 & 0x5 is nonzero, so the five views refresh; the listener, gated by 0x4, is left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.popup.WaterResourceInfoSelectPopup.WaterResourceInfoClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is in neither mask of executeBindings; the new handler still takes effect
            // because a tap reads mClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a bit raised during this pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.viewmodel.bean.PptnStBean bean = mBean;
        com.galnelio.qhsk.ui.popup.WaterResourceInfoSelectPopup.WaterResourceInfoClick click = mClick;
        java.lang.String beanStnm = null;
        java.lang.String beanAddvcd = null;
        java.lang.String beanResName = null;
        // Stays 0.0 when bean is null, so view 4 is then given 0.0, while the string views are
        // given null.
        double beanRz = 0.0;
        java.lang.String beanTm = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves every string null and rz at 0.0.
                if (bean != null) {
                    // read bean.stnm
                    beanStnm = bean.getStnm();
                    // read bean.addvcd
                    beanAddvcd = bean.getAddvcd();
                    // read bean.resName
                    beanResName = bean.getResName();
                    // read bean.rz
                    beanRz = bean.getRz();
                    // read bean.tm
                    beanTm = bean.getTm();
                }
        }
        // Example: setBean alone leaves dirtyFlags at 0x1; 0x1 & 0x5 = 0x1, so the views update,
        // and 0x1 & 0x4 = 0, so the listener step is skipped. invalidateAll gives 0x4, which
        // passes both tests.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanStnm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAddvcd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanResName);
            // rz is a double, so it goes through setNumText rather than setText.
            com.galnelio.qhsk.utils.AppUtilsKt.setNumText(this.mboundView4, beanRz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTm);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener object is attached each time, and only on full rebinds.
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView6, this.mCallback107);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.galnelio.qhsk.ui.popup.WaterResourceInfoSelectPopup.WaterResourceInfoClick click = mClick;


        // A tap while no handler is set is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // sourceId is not checked, because mCallback107 is the only listener.
            click.toWaterInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
