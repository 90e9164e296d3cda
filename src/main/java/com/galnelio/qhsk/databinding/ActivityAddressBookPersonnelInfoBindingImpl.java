/*
 * Binds a person-detail layout to a view model whose observable info holds a PersonChargeBean,
 * copying its label name, name, resource name, position, office phone and phone into text views
 * and wiring two click views to a click proxy. Setters and observable changes OR bits into
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings takes and clears
 * those bits, reads viewModel, info and its value with a null check at each step, and pushes text
 * only when an info-related bit is set. Click listeners are attached only on a full rebind, and
 * each click is routed by its source id to whatever mClick holds at that moment.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Acts as the target of its own CustomBindClickListener objects, which call back into
 * _internalCallbackOnClick with the source id they were built with.
 */
public class ActivityAddressBookPersonnelInfoBindingImpl extends ActivityAddressBookPersonnelInfoBinding implements com.galnelio.qhsk.generated.callback.CustomBindClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has an id but no binding expression, so it is mapped to slot 10 of the
        // bindings array; slots 0 to 9 are the tagged views bound below, and the constructor hands
        // bindings[10] to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ShapeTextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback7;
    /**
     * Built with source id 1 and attached to mboundView8 so that it calls callTel; mCallback7 uses
     * source id 2 on mboundView9 and calls callMobile.
     */
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback6;

    public ActivityAddressBookPersonnelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 11 slots, so the count must be
        // larger than the highest index in use, which is 10 for the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBookPersonnelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable is tracked, viewModel.info, under local id 0; this must match
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.galnelio.helper.widgets.CustomToolBar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate views during mapping are cleared once each view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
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
        // Links the root view back to this binding so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 2);
        mCallback6 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in; 0x8 lies inside both tested masks (0xd and
                // 0x8), so one full pass refreshes every text and both listeners, and discarding
                // older bits loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also returns true for the initial all-ones value, until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 goes to setClick and id 6 to setViewModel, the same ids each setter passes
        // to notifyPropertyChanged; any other id returns false to show the variable is not part of
        // this layout.
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.activity.AddressBookPersonnelInfoActivity.AddressBookPersonnelInfoClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.AddressBookPersonnelInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.activity.AddressBookPersonnelInfoActivity.AddressBookPersonnelInfoClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is not in mask 0xd or 0x8, so a new click proxy changes no view; clicks
            // still reach it because _internalCallbackOnClick reads mClick when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.AddressBookPersonnelInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside 0xd, so a new view model makes the next pass read info again and
            // move the observer registration onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is only ever registered with viewModel.info, which is what makes this
                // cast hold.
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.PersonChargeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.PersonChargeBean> ViewModelInfo, int fieldId) {
        // Field id 0 is the data binding id for "all properties", which an ObservableField reports
        // when its value is set; any other field id returns false and triggers no rebind.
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
            // Bits are copied and cleared inside the lock, so a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoResName = null;
        boolean viewModelInfoOfficePhoneIsEmpty = false;
        java.lang.String viewModelInfoOfficePhone = null;
        com.galnelio.qhsk.ui.activity.AddressBookPersonnelInfoActivity.AddressBookPersonnelInfoClickProxy click = mClick;
        com.galnelio.qhsk.viewmodel.bean.PersonChargeBean viewModelInfoGet = null;
        java.lang.String viewModelInfoPosition = null;
        java.lang.String viewModelInfoPhone = null;
        com.galnelio.qhsk.viewmodel.AddressBookPersonnelInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.PersonChargeBean> viewModelInfo = null;
        java.lang.String viewModelInfoName = null;
        java.lang.String viewModelInfoLabelName = null;

        // 0xd combines info changed (0x1), view model replaced (0x4) and full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }
                // Points local field 0 at the current info, or at null to drop the old one, so a
                // later set() on it reaches onFieldChange.
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }


                // If viewModel, info or its value is null, every string stays null and the text
                // views are cleared.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().labelName()
                    viewModelInfoLabelName = viewModelInfoGet.labelName();
                    // read viewModel.info.get().getName()
                    viewModelInfoName = viewModelInfoGet.getName();
                    // read viewModel.info.get().getOfficePhone()
                    viewModelInfoOfficePhone = viewModelInfoGet.getOfficePhone();
                    // read viewModel.info.get().getPhone()
                    viewModelInfoPhone = viewModelInfoGet.getPhone();
                    // read viewModel.info.get().getPosition()
                    viewModelInfoPosition = viewModelInfoGet.getPosition();
                    // read viewModel.info.get().getResName()
                    viewModelInfoResName = viewModelInfoGet.getResName();
                }


                // read viewModel.info.get().getOfficePhone() == null
                viewModelInfoOfficePhoneIsEmpty = (viewModelInfoOfficePhone) == (null);
            // 0x20 (office phone missing) or 0x10 (office phone present) is recorded on the local
            // copy only; the value shown is chosen in the next block.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelInfoOfficePhoneIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Only null becomes the fixed placeholder text; for example, getOfficePhone() returning
        // null shows the placeholder, while "" shows an empty view.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.info.get().getOfficePhone() == null ? "暂未统计" : viewModel.info.get().getOfficePhone()
                viewModelInfoOfficePhone = ((viewModelInfoOfficePhoneIsEmpty) ? ("暂未统计") : (viewModelInfoOfficePhone));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInfoLabelName);
            // The name is shown twice, in mboundView2 and in mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoResName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInfoOfficePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInfoPhone);
        }
        // The callback objects are final and never replaced, so they only need attaching on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView8, mCallback6);
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView9, mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.galnelio.qhsk.ui.activity.AddressBookPersonnelInfoActivity.AddressBookPersonnelInfoClickProxy click = mClick;


        // Source id 2 comes from mCallback7 and calls callMobile, and id 1 comes from mCallback6
        // and calls callTel; any other id does nothing, and a null click proxy turns either click
        // into a no-op.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.callMobile();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.callTel();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 viewModel.info, 0x2 click, 0x4 viewModel, 0x8 full rebind,
    // 0x10 / 0x20 office phone present / missing
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
