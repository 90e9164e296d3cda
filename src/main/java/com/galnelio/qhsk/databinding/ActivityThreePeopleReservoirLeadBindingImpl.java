/*
 * Implements the reservoir-lead binding. It maps four tagged views into an array, keeps the root
 * LinearLayout and a ShapeLinearLayout privately, and creates one click callback. A dirty-flag
 * bitmask guarded by synchronized(this) records pending work: setters and invalidateAll set bits
 * and request a rebind, and executeBindings later takes the mask and clears it. Only the all-views
 * bit causes work, which is attaching the callback to the ShapeLinearLayout. On each tap the
 * callback reads the current click proxy and calls toSearch on it if the proxy is not null.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnelio.helper.ext.CustomBindAdapter;
import com.galnelio.qhsk.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Implementing the listener interface routes taps on mCallback42 back into
 * _internalCallbackOnClick on this binding.
 */
public class ActivityThreePeopleReservoirLeadBindingImpl extends ActivityThreePeopleReservoirLeadBinding implements com.galnelio.qhsk.generated.callback.CustomBindClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots in the bindings array: custom_toolbar goes to index 2 and
   * recyclerView to index 3, while indices 0 and 1 hold the root and the ShapeLinearLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_toolbar, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ShapeLinearLayout mboundView1;

  // listeners
  @Nullable
  private final CustomBindAdapter.CustomBindClickListener mCallback42;

  public ActivityThreePeopleReservoirLeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a four-slot array, indices 0 to 3, which the private
    // constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityThreePeopleReservoirLeadBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are registered, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0, (com.galnelio.helper.widgets.CustomToolBar) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Marks the root so that a later bind on this view can find this instance.
    setRootTag(root);
    // listeners
    mCallback42 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 1);
    // Leaves only the all-views bit set, so the first executeBindings attaches the click callback.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, which replaces the initial all-ones value with just 0x4,
        // the one bit executeBindings checks.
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
    // Variable ids 3 and 6 go to setClick and setViewModel, and any other id returns false so the
    // caller knows the variable does not belong to this binding.
    if (3 == variableId) {
      setClick((com.galnelio.qhsk.ui.activity.ThreePeopleReservoirLeadActivity.ThreePeopleReservoirLeadClickProxy) variable);
    }
    else if (6 == variableId) {
      setViewModel((com.galnelio.qhsk.viewmodel.ThreePeopleReservoirLeadViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.galnelio.qhsk.ui.activity.ThreePeopleReservoirLeadActivity.ThreePeopleReservoirLeadClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Sets the Click bit, then notifies property id 3 and requests a rebind. executeBindings
      // does not branch on this bit, because the callback reads mClick again at tap time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.ThreePeopleReservoirLeadViewModel ViewModel) {
    // Only stores the reference; no dirty bit, notification or rebind request follows.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The mask is copied and cleared under the lock, so a setter that runs at the same time
        // sets bits for the next pass and does not lose them.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.galnelio.qhsk.ui.activity.ThreePeopleReservoirLeadActivity.ThreePeopleReservoirLeadClickProxy click = mClick;
    // For example, the mask is 0x4 after construction, so this branch runs once; after setClick
    // alone the mask is 0x1 and the branch is skipped.
    if ((dirtyFlags & 0x4L) != 0) {

        com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView1, mCallback42);
    }
  }
  // callback impl for Click != null
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // Click
    com.galnelio.qhsk.ui.activity.ThreePeopleReservoirLeadActivity.ThreePeopleReservoirLeadClickProxy click = mClick;
    // Click != null
    boolean clickJavaLangObjectNull = false;



    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {




      // sourceId is not checked because mCallback42, with id 1, is the only callback this binding
      // creates.
      click.toSearch();
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Click
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
