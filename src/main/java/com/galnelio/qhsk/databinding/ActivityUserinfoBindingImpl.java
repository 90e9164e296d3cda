/*
 * Implements the user-info binding for a layout whose root includes a toolbar layout. Construction
 * fills fourteen slots: the root LinearLayout at 0, the toolbar binding at 1 and the image and
 * text views at 2 to 13. It then registers the toolbar as a contained binding. There are no
 * variables or expressions, so the dirty-flag work only keeps the nested toolbar in step.
 * Invalidation, pending-binding checks, the lifecycle owner and executeBindings are all passed on
 * to the toolbar, and a change the toolbar reports sets bit 0x1.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The count 14 is the total number of slots. setIncludes says that the view at index 0 holds
    // one include, layout_toolbar, whose binding goes in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.galnelio.qhsk.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot, so tv_name lands in bindings[3], which the constructor passes as
    // the tvName argument.
    sViewsWithIds.put(com.galnelio.qhsk.R.id.image_header, 2);
    sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_name, 3);
    sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_birthday, 4);
    sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_sex, 5);
    sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_age, 6);
    sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_unit, 7);
    sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_departName, 8);
    sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_post, 9);
    sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_manage_shuiku, 10);
    sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_position, 11);
    sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_office_phone, 12);
    sViewsWithIds.put(com.galnelio.qhsk.R.id.tv_phone, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the toolbar, which onFieldChange handles as
    // case 0. The casts reorder slots to fit the alphabetical parameter list, so bindings[6]
    // (tv_age) is passed before bindings[4] (tv_birthday).
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (com.galnelio.qhsk.databinding.LayoutToolbarBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records the toolbar binding as nested inside this one, so the library treats it as part of
    // this binding.
    setContainedBinding(this.userInfoToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so the initial all-ones value is dropped; no branch reads
        // 0x2.
        mDirtyFlags = 0x2L;
    }
    // The included binding keeps its own dirty state, so it has to be invalidated separately for
    // its views to rebind.
    userInfoToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as well, because executeBindings runs the toolbar's
    // bindings too.
    if (userInfoToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the nested binding uses the same lifecycle owner as this one.
    userInfoToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeUserInfoToolbar((com.galnelio.qhsk.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserInfoToolbar(com.galnelio.qhsk.databinding.LayoutToolbarBinding UserInfoToolbar, int fieldId) {
    // Only field id 0 sets the toolbar bit and returns true; any other id is reported as not
    // handled.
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings within this same pass; the copied flags are not read
    // anywhere else.
    executeBindingsOn(userInfoToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userInfoToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
