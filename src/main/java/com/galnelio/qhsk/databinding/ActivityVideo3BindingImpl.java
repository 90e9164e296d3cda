/*
 * Binds the video player screen, whose only data-bound part is the included toolbar. Construction
 * maps a four-slot array, passes the player container, prepare view and toolbar binding to
 * ActivityVideo3Binding, links the toolbar as a contained binding and schedules a first bind.
 * After that the class mostly forwards to the toolbar: invalidation, pending-binding checks, the
 * lifecycle owner and every bind pass reach it, while this binding's own dirty flags are cleared
 * without being read.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

/**
 * Binding for the video player screen: the toolbar include at slot 1, the player container and the
 * prepare view. No variables; the toolbar is the only observed field.
 */
public class ActivityVideo3BindingImpl extends ActivityVideo3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the toolbar include, 2 the player container
        // and 3 the prepare view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_container, 2);
        sViewsWithIds.put(R.id.prepare_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideo3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVideo3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: each included binding is observed under its own local id.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (xyz.doikki.videocontroller.component.PrepareView) bindings[3]
            , (com.galnelio.qhsk.databinding.LayoutToolbarBinding) bindings[1]
            );
        // videoToolbar is set by the parent constructor above, so this call must come after super.
        setContainedBinding(this.videoToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that bind can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind flag; the toolbar is invalidated on its own just
                // below.
                mDirtyFlags = 0x2L;
        }
        videoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar makes this binding report pending too.
        if (videoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        videoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar. Nothing else is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoToolbar((com.galnelio.qhsk.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoToolbar(com.galnelio.qhsk.databinding.LayoutToolbarBinding VideoToolbar, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true; other field ids from the toolbar mark
        // nothing.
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
        // The flags are cleared unread, since no expression here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass, so its views update together with
        // this screen's.
        executeBindingsOn(videoToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VideoToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
