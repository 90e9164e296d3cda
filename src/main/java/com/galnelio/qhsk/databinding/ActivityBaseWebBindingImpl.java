/*
 * Concretely binds activity_base_web by mapping the root LinearLayout, the toolbar and the
 * container into fixed slots, and it accepts the view model and the click proxy. Setting either
 * variable only stores the reference. No dirty bit is raised and no rebind is requested, and
 * executeBindings pushes nothing to the views, so the two objects are only held for callers to
 * read back through the getters.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnelio.helper.widgets.CustomToolBar;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.activity.BaseWebActivity.BaseWebClickProxy;
import com.galnelio.qhsk.viewmodel.BaseWebViewModel;

public class ActivityBaseWebBindingImpl extends ActivityBaseWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot indexes match the bindings array used below: 0 is the root, 1 the toolbar and 2
    // the container, which is why mapBindings is asked for 3 slots.
    sViewsWithIds.put(R.id.custom_toolbar, 1);
    sViewsWithIds.put(R.id.container, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;
  public ActivityBaseWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityBaseWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are registered, so onFieldChange has
    // nothing to react to and returns false.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (CustomToolBar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag removes the layout marker once the view has been located.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings report true until executeBindings resets the
        // flags to 0.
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
    // Ids other than 3 and 6 leave variableSet false, which tells the caller that this layout has
    // no such variable.
    if (3 == variableId) {
      setClick((BaseWebClickProxy) variable);
    }
    else if (6 == variableId) {
      setViewModel((BaseWebViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable BaseWebClickProxy Click) {
    this.mClick = Click;
  }
  @Override
  public void setViewModel(@Nullable BaseWebViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
