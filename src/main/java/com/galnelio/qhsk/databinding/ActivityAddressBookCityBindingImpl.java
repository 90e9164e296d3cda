/*
 * Concrete binding for the address-book city layout. mapBindings fills a four-slot array: slot 0
 * the root LinearLayout, slot 1 a ShapeLinearLayout, and slots 2 and 3 the toolbar and
 * RecyclerView found by id. The only binding work attaches one click listener to the
 * ShapeLinearLayout on a full rebind. That listener calls back into _internalCallbackOnClick,
 * which reads the current click proxy and invokes toSearch. Setting the click proxy sets bit 0x1
 * and requests a rebind, while setting the view model only stores it.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelio.helper.ext.CustomBindAdapter;
import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.generated.callback.CustomBindClickListener;
import com.galnelio.qhsk.ui.activity.AddressBookCityActivity;
import com.galnelio.qhsk.viewmodel.AddressBookCityViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

public class ActivityAddressBookCityBindingImpl extends ActivityAddressBookCityBinding implements CustomBindClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 and 3, after the two bound views at 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ShapeLinearLayout mboundView1;
    private final CustomBindAdapter.CustomBindClickListener mCallback20;

    public ActivityAddressBookCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBookCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (CustomToolBar) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created once and reused across rebinds; source id 1 comes back as sourceId in
        // _internalCallbackOnClick.
        mCallback20 = new CustomBindClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 requests the full rebind that attaches the click listener.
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
        // Id 3 selects the click proxy and id 6 the view model; any other id returns false so the
        // caller knows it was not handled.
        if (3 == variableId) {
            setClick((AddressBookCityActivity.AddressBookCityClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((AddressBookCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable AddressBookCityActivity.AddressBookCityClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 3 is the same id setVariable uses for click, so observers of that id are told
        // about the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AddressBookCityViewModel ViewModel) {
        // Only stored: no dirty bit, notification or rebind follows, and executeBindings does not
        // read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running at the same time
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressBookCityActivity.AddressBookCityClickProxy click = mClick;
        // Only the full-rebind bit 0x4 attaches the listener; a setClick alone (0x1) changes
        // nothing on screen, because the callback reads mClick itself when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            CustomBindAdapter.setOnClick(this.mboundView1, mCallback20);
        }
    }
    /**
     * Receives clicks from mCallback20; if no proxy is set at that moment the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AddressBookCityActivity.AddressBookCityClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.toSearch();
        }
    }
    // 0x1: click changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
