/*
 * Keeps the address book search screen in step with its view model and routes its taps to the
 * click proxy. The setters and the observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, and it
 * updates only the views whose inputs are marked. Text typed into etSearch flows back into
 * viewModel.searchKey through an inverse listener, and three click listeners forward taps to the
 * proxy.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.helper.ext.CustomBindAdapter;
import com.galnelio.qhsk.R;

public class ActivityAddressBookSearchBindingImpl extends ActivityAddressBookSearchBinding implements com.galnelio.qhsk.generated.callback.CustomBindClickListener.Listener, com.galnelio.qhsk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 7);
        sViewsWithIds.put(R.id.page, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    // variables
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback37;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel.searchKey
            com.galnelio.helper.callback.databind.StringObservableField viewModelSearchKey = null;
            // viewModel
            com.galnelio.qhsk.viewmodel.AddressBookSearchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.getSearchKey();

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    viewModelSearchKey.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass reads it.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddressBookSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBookSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves the registration slots that updateRegistration uses: 0 for
        // searchKey and 1 for isShowList. In the bindings array, slot 5 is clearAllRecords, 7 is
        // the toolbar, 1 is the search box, 8 is the refresh layout and 9 is the list.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.clearAllRecords.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag ties the root view back to this binding after each bound view's tag is
        // cleared.
        setRootTag(root);
        // listeners
        mCallback38 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 3);
        mCallback36 = new com.galnelio.qhsk.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 2);
        // Schedules the first full pass, which attaches these listeners to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is in every mask in executeBindings, so it
                // alone makes the next pass recompute everything.
                mDirtyFlags = 0x10L;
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
        // Id 3 routes to setClick and id 6 to setViewModel, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows this layout has
        // no such variable.
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.activity.AddressBookSearchActivity.AddressBookSearchClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.AddressBookSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.galnelio.qhsk.ui.activity.AddressBookSearchActivity.AddressBookSearchClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new proxy changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.AddressBookSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model re-reads and
            // re-registers both searchKey and isShowList.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKey((com.galnelio.helper.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowList((com.galnelio.helper.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(com.galnelio.helper.callback.databind.StringObservableField ViewModelSearchKey, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change; other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowList(com.galnelio.helper.callback.databind.BooleanObservableField ViewModelIsShowList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // views are updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isShowList.get()
        boolean viewModelIsShowListGet = false;
        // click
        com.galnelio.qhsk.ui.activity.AddressBookSearchActivity.AddressBookSearchClickProxy click = mClick;
        // viewModel.searchKey.get()
        java.lang.String viewModelSearchKeyGet = null;
        // viewModel
        com.galnelio.qhsk.viewmodel.AddressBookSearchViewModel viewModel = mViewModel;
        // viewModel.searchKey
        com.galnelio.helper.callback.databind.StringObservableField viewModelSearchKey = null;
        // viewModel.searchKey.get().isEmpty()
        boolean viewModelSearchKeyGetIsEmpty = false;
        // viewModel.isShowList
        com.galnelio.helper.callback.databind.BooleanObservableField viewModelIsShowList = null;
        // !viewModel.isShowList.get()
        boolean notViewModelIsShowListGet = false;

        if ((dirtyFlags & 0x1bL) != 0) {

            // For example, a searchKey change alone gives flags 0x1, which matches 0x19 but not
            // 0x1a, so only the search text and the clear icon are refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchKey
                    viewModelSearchKey = viewModel.getSearchKey();
                }
                // Called even with null, so a field from an earlier view model stops being
                // observed once the view model is cleared or replaced.
                updateRegistration(0, viewModelSearchKey);


                if (viewModelSearchKey != null) {
                    // read viewModel.searchKey.get()
                    viewModelSearchKeyGet = viewModelSearchKey.get();
                }


                // A null key leaves the empty flag false, so the icon at slot 2 gets the same
                // value as it does for non-empty text.
                if (viewModelSearchKeyGet != null) {
                    // read viewModel.searchKey.get().isEmpty()
                    viewModelSearchKeyGetIsEmpty = viewModelSearchKeyGet.isEmpty();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowList
                        viewModelIsShowList = viewModel.isShowList();
                    }
                    updateRegistration(1, viewModelIsShowList);


                    if (viewModelIsShowList != null) {
                        // read viewModel.isShowList.get()
                        viewModelIsShowListGet = ViewDataBinding.safeUnbox(viewModelIsShowList.get());
                    }
                // read !viewModel.isShowList.get()
                notViewModelIsShowListGet = !viewModelIsShowListGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                // Runs only on a full invalidation; the four listeners never change, so they are
                // attached once and kept.
                CustomBindAdapter.setOnClick(this.clearAllRecords, (com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener)mCallback38);
            // The last argument installs the inverse listener that writes typed text back; the
            // three null callbacks add no other hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback36);
            CustomBindAdapter.setOnClick(this.mboundView3, (com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener)mCallback37);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The search box and the icon at slot 2 both follow searchKey; the icon receives true
            // exactly when the key is an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchKeyGet);
            CustomBindAdapter.viewGone(this.mboundView2, viewModelSearchKeyGetIsEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two views get opposite values. With isShowList true, mboundView4 gets true and
            // mboundView6 gets false; the reverse holds when it is false or null.
            CustomBindAdapter.viewGone(this.mboundView4, viewModelIsShowListGet);
            CustomBindAdapter.viewGone(this.mboundView6, notViewModelIsShowListGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 belongs to the text at slot 3 and id 3 to clearAllRecords. Each case reads
        // mClick once into a local and skips the call when it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.galnelio.qhsk.ui.activity.AddressBookSearchActivity.AddressBookSearchClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onCancelClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.galnelio.qhsk.ui.activity.AddressBookSearchActivity.AddressBookSearchClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clearHistory();
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId and calls clear() whenever a proxy is set; the only OnClickListener built
     * here is mCallback36, which is attached to the icon at slot 2.
     */
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.galnelio.qhsk.ui.activity.AddressBookSearchActivity.AddressBookSearchClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.clear();
        }
    }
}
// flag bit 0 = viewModel.searchKey
// flag bit 1 = viewModel.isShowList
// flag bit 2 = click
// flag bit 3 = viewModel
// flag bit 4 = invalidate all
