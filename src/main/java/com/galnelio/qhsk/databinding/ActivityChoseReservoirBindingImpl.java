/*
 * Concretely binds activity_chose_reservoir. It keeps the search EditText and the view model's
 * searchKey in sync in both directions, and it wires an ImageView to the click proxy's clear.
 * Setters and observed field changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and updates only the views
 * whose bits are set. A click on the ImageView reaches _internalCallbackOnClick1 through the
 * OnClickListener built with id 1, and the inverse text listener copies each edit back into
 * searchKey.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelio.qhsk.R;

public class ActivityChoseReservoirBindingImpl extends ActivityChoseReservoirBinding implements com.galnelio.qhsk.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_toolbar, 3);
    // Slots: 0 is the root LinearLayout, 1 the search EditText, 2 the ImageView, 3 the toolbar and
    // 4 the RecyclerView.
    sViewsWithIds.put(R.id.rv, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The ImageView in slot 2 acts as the clear control: it is handed to viewGone with the
   * empty-text flag, and its click calls the proxy's clear.
   */
  @NonNull
  private final ImageView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback80;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the EditText text changes and copies the current text into viewModel.searchKey. It
    // does nothing when either the view model or its searchKey is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.searchKey.get()
      //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.galnelio.qhsk.viewmodel.ChoseReservoirViewModel viewModel = mViewModel;
      // viewModel.searchKey
      com.galnelio.helper.callback.databind.StringObservableField viewModelSearchKey = null;
      // viewModel.searchKey.set((java.lang.String) callbackArg_0)
      boolean viewModelSearchKeyJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelSearchKey = viewModel.getSearchKey();

        viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
        if (viewModelSearchKeyJavaLangObjectNull) {




          viewModelSearchKey.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityChoseReservoirBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover the two views listed in sViewsWithIds plus the root, the search field and
    // the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityChoseReservoirBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves registration slot 0 for the observed searchKey field.
    super(bindingComponent, root, 1
        , (com.galnelio.helper.widgets.CustomToolBar) bindings[3]
        , (EditText) bindings[1]
        , (RecyclerView) bindings[4]
        );
    this.etSearch.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    // The click listener is created before invalidateAll so that the first binding pass can attach
    // it.
    setRootTag(root);
    // listeners
    mCallback80 = new com.galnelio.qhsk.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-invalidation bit. It is the only bit that attaches the text watcher and
      // the click listener, so those are set up once per invalidateAll and not on every change.
      this.mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setClick((com.galnelio.qhsk.ui.activity.ChoseReservoirActivity.ChoseReservoirClickProxy) variable);
    }
    else if (6 == variableId) {
      setViewModel((com.galnelio.qhsk.viewmodel.ChoseReservoirViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.galnelio.qhsk.ui.activity.ChoseReservoirActivity.ChoseReservoirClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 lies outside the 0xd mask used in executeBindings, so a new click proxy updates no
      // view; the proxy is read from mClick at the moment of the click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.ChoseReservoirViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls inside the 0xd mask, so the next pass re-reads searchKey from the new model
      // and registers on it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the searchKey registered in executeBindings; any other slot is ignored.
        return onChangeViewModelSearchKey((com.galnelio.helper.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchKey(com.galnelio.helper.callback.databind.StringObservableField ViewModelSearchKey, int fieldId) {
    // Only fieldId 0 marks the key dirty; other property ids report no change.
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
      // The flags are copied and cleared under the lock, so changes that arrive during the pass
      // set fresh bits and lead to another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSearchKeyGet = null;
    com.galnelio.qhsk.viewmodel.ChoseReservoirViewModel viewModel = mViewModel;
    com.galnelio.helper.callback.databind.StringObservableField viewModelSearchKey = null;
    boolean androidXDatabindingViewDataBindingSafeUnboxViewModelSearchKeyEmpty = false;


    // 0xd combines 0x1, 0x4 and 0x8. For example, after only setViewModel the flags are 0x4, and
    // 0x4 & 0xd is 0x4, so the key is re-read. After only setClick they are 0x2, and 0x2 & 0xd is
    // 0, so this block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.searchKey
                viewModelSearchKey = viewModel.getSearchKey();
            }
        // This is called even when the key is null, so a registration on an old searchKey is
        // dropped when the model changes or has no key.
        updateRegistration(0, viewModelSearchKey);


            if (viewModelSearchKey != null) {
                // read viewModel.searchKey.get()
                viewModelSearchKeyGet = viewModelSearchKey.get();
            }


            // read viewModel.searchKey.get().empty
            androidXDatabindingViewDataBindingSafeUnboxViewModelSearchKeyEmpty = (viewModelSearchKeyGet) == null ? false : viewModelSearchKeyGet.isEmpty();
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The adapter's setText skips the update when the text is unchanged, which stops the
        // two-way loop with the inverse listener from repeating.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchKeyGet);
        com.galnelio.helper.ext.CustomBindAdapter.viewGone(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxViewModelSearchKeyEmpty);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Only the inverse listener is passed; the before, on and after callbacks are null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        this.mboundView2.setOnClickListener(mCallback80);
    }
  }
  /**
   * This is the target of mCallback80 (id 1). It reads mClick once into a local, so a concurrent
   * setClick cannot null it between the check and the call.
   */
  public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.galnelio.qhsk.ui.activity.ChoseReservoirActivity.ChoseReservoirClickProxy click = mClick;



    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {




      click.clear();
    }
  }
}
