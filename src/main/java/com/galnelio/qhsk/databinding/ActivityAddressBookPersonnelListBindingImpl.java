/*
 * Binds the personnel-list layout: three text views show name1, name2 and name3 from the view
 * model's observable showName, and a shape layout forwards clicks to the click proxy's toSearch.
 * Setters and changes to showName OR bits into mDirtyFlags under the instance lock and request a
 * rebind, and executeBindings consumes those bits. Text is refreshed when showName, the view model
 * or the whole binding is dirty; the click listener is attached only on a full rebind.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public class ActivityAddressBookPersonnelListBindingImpl extends ActivityAddressBookPersonnelListBinding implements com.galnelio.qhsk.generated.callback.CustomBindClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar goes to slot 5 and the recycler view to slot 6, and both are handed to the
        // superclass; slots 0 to 4 are the bound views.
        sViewsWithIds.put(R.id.custom_toolbar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ShapeLinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback41;

    public ActivityAddressBookPersonnelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, the highest being the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBookPersonnelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local observable, viewModel.showName, is tracked under local id 0, which
        // matches updateRegistration(0, ...) and case 0 below.
        super(bindingComponent, root, 1
            , (com.galnelio.helper.widgets.CustomToolBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit; because 0x8 is inside 0xd, one pass sets all three
                // texts and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 6 route to setClick and setViewModel; any other id returns false.
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.activity.AddressBookPersonnelListActivity.AddressBookPersonnelListClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.AddressBookPersonnelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.activity.AddressBookPersonnelListActivity.AddressBookPersonnelListClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is not tested in executeBindings, so a new proxy changes no view; the click
            // callback reads mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.AddressBookPersonnelListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xd, so replacing the view model re-reads showName and moves the
            // registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is only ever registered with viewModel.showName, which is what makes
                // this cast hold.
                return onChangeViewModelShowName((androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.ShowNameModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowName(androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.ShowNameModel> ViewModelShowName, int fieldId) {
        // Only field id 0, the "all properties" id an ObservableField reports on set, marks
        // showName dirty; anything else returns false.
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
            // Copying and clearing inside the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.viewmodel.bean.ShowNameModel viewModelShowNameGet = null;
        java.lang.String viewModelShowNameName3 = null;
        java.lang.String viewModelShowNameName2 = null;
        com.galnelio.qhsk.ui.activity.AddressBookPersonnelListActivity.AddressBookPersonnelListClickProxy click = mClick;
        androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.ShowNameModel> viewModelShowName = null;
        com.galnelio.qhsk.viewmodel.AddressBookPersonnelListViewModel viewModel = mViewModel;
        java.lang.String viewModelShowNameName1 = null;

        // 0xd means showName changed, the view model was replaced or a full rebind is due.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showName
                    viewModelShowName = viewModel.getShowName();
                }
                // Re-points local field 0 at the current showName, or at null, so its later set()
                // calls reach onFieldChange.
                updateRegistration(0, viewModelShowName);


                if (viewModelShowName != null) {
                    // read viewModel.showName.get()
                    viewModelShowNameGet = viewModelShowName.get();
                }


                // When any link in viewModel.showName.get() is null, the three names stay null and
                // their views are cleared.
                if (viewModelShowNameGet != null) {
                    // read viewModel.showName.get().getName3()
                    viewModelShowNameName3 = viewModelShowNameGet.getName3();
                    // read viewModel.showName.get().getName2()
                    viewModelShowNameName2 = viewModelShowNameGet.getName2();
                    // read viewModel.showName.get().getName1()
                    viewModelShowNameName1 = viewModelShowNameGet.getName1();
                }
        }
        // The callback is final, so attaching it on a full rebind is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView1, mCallback41);
        }
        // Each text view gets one name, in order: mboundView2 name1, mboundView3 name2,
        // mboundView4 name3.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShowNameName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShowNameName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShowNameName3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.galnelio.qhsk.ui.activity.AddressBookPersonnelListActivity.AddressBookPersonnelListClickProxy click = mClick;


        // No switch on sourceId, because one callback exists; every click calls toSearch when the
        // proxy is set and does nothing when it is null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.toSearch();
        }
    }
    // dirty flag: 0x1 viewModel.showName, 0x2 click, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
