/*
 * Binds a popup that edits an AttResChiBean's rainfall and time strings, keeping two text views
 * and the bean in sync both ways and forwarding two taps to a click proxy. setBean and setClick
 * record dirty bits and ask for a rebind. executeBindings later copies bean values into the views
 * and, on a full pass, attaches the text watchers and click listeners. Typed text flows back into
 * the bean through the inverse listeners, and taps come back through _internalCallbackOnClick,
 * which reads the current proxy at tap time. Every read and write of the dirty bits happens under
 * the instance lock.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelio.helper.ext.CustomBindAdapter;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.generated.callback.CustomBindClickListener;
import com.galnelio.qhsk.ui.popup.RainwaterSituationEditPopup;
import com.galnelio.qhsk.viewmodel.bean.AttResChiBean;
import com.hjq.shape.layout.ShapeLinearLayout;

public class PopupRainwaterSituationEditBindingImpl extends PopupRainwaterSituationEditBinding implements CustomBindClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array
     * so the base constructor receives them: tv_st_name goes to slot 5 and recyclerView to slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_st_name, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final ShapeLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    // listeners
    private final CustomBindAdapter.CustomBindClickListener mConfirmClickListener;
    /**
     * Both listeners are built once in the constructor and attached only on a full rebind (bit
     * 0x4), so replacing the click proxy needs no re-attachment.
     */
    private final CustomBindAdapter.CustomBindClickListener mSelectTimeClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRainfallandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the rainfall EditText's text changes and copies the current text into the
        // bean's rainfall; the text is dropped while no bean is set.
        @Override
        public void onChange() {
            // Inverse of bean.rainfall
            //         is bean.setRainfall((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRainfall);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // mBean is read once into a local so the null check and the setter act on the same
            // object even if setBean runs in between.
            AttResChiBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                // bean.setRainfall(callbackArg_0)
                bean.setRainfall(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the rainfall listener but for tvTime: its text goes to the bean's imDate,
     * and nothing is stored while the bean is null.
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.imDate
            //         is bean.setImDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // bean
            AttResChiBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                // bean.setImDate(callbackArg_0)
                bean.setImDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;


    public PopupRainwaterSituationEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 7-slot array: slots 0-4 come from views carrying binding
        // tags and slots 5-6 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupRainwaterSituationEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the bean, which setBean
        // registers.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Binding tags are needed only while mapBindings runs, so they are cleared once each view
        // has been found.
        this.etRainfall.setTag(null);
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mConfirmClickListener = new CustomBindClickListener(this, 1);
        // The ids 1 and 2 match the cases in _internalCallbackOnClick: 1 is confirm and 2 is
        // select time.
        mSelectTimeClickListener = new CustomBindClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only one that makes executeBindings attach
                // watchers and click listeners; it also triggers the text copy because the mask
                // 0x5 includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setClick alone, even though
            // executeBindings changes no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the bean and 3 is the click proxy; any other id returns false so the
        // caller knows nothing was applied.
        if (2 == variableId) {
            setBean((AttResChiBean) variable);
        }
        else if (3 == variableId) {
            setClick((RainwaterSituationEditPopup.RainwaterSituationEditClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable AttResChiBean Bean) {
        // Registers the bean in local field slot 0 so its change notifications reach
        // onFieldChange; passing null stops the observation.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean dirty. Example: right after construction the flags are 0x4,
            // so setBean makes them 0x5 and the next pass copies the text and attaches the
            // listeners together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable RainwaterSituationEditPopup.RainwaterSituationEditClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the click proxy; no mask in executeBindings tests it alone, because
            // the proxy is read at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the bean, is observed; any other id reports no change.
                return onChangeBean((AttResChiBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(AttResChiBean Bean, int fieldId) {
        // Field id 0 signals a whole-bean change, so the texts are marked for refresh; changes to
        // single properties return false and leave the views as they are.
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
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanRainfall = null;
        AttResChiBean bean = mBean;
        String beanImDate = null;
        RainwaterSituationEditPopup.RainwaterSituationEditClickProxy click = mClick;

        // Mask 0x5 means bean dirty or full rebind; a null bean leaves both strings null, which
        // clears both views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bean != null) {
                    // read bean.rainfall
                    beanRainfall = bean.getRainfall();
                    // read bean.imDate
                    beanImDate = bean.getImDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.etRainfall, beanRainfall);
            TextViewBindingAdapter.setText(this.tvTime, beanImDate);
        }
        // Watchers and click listeners are attached only on a full rebind, that is, once after
        // construction or after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etRainfall, null, null, null, etRainfallandroidTextAttrChanged);
            CustomBindAdapter.setOnClick(this.mboundView1, mConfirmClickListener);
            CustomBindAdapter.setOnClick(this.mboundView2, mSelectTimeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.tvTime, null, null, null, tvTimeandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click::onConfirm
        boolean club1 = false;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click::selectTime
        boolean club2 = false;
        // The proxy is read on every tap, so one set later is used without a rebind; a null proxy
        // makes the tap do nothing.
        RainwaterSituationEditPopup.RainwaterSituationEditClickProxy click = mClick;

        // sourceId 1 comes from the confirm view mboundView1 and 2 from the time row mboundView2;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                club1 = clickJavaLangObjectNull;
                if (club1) {
                    // click.onConfirm()
                    click.onConfirm();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                club2 = clickJavaLangObjectNull;
                if (club2) {
                    // click.selectTime()
                    click.selectTime();
                }
                break;
            }
        }
    }
}
