/*
 * Concrete binding for activity_fcm_list that maps the layout's views into an array, wires a click
 * callback onto an image view, and tracks pending work in a bit mask. Setters set bits and request
 * a rebind. executeBindings copies and clears the mask under the lock, and only the
 * full-invalidate bit attaches the click listener. Clicks go through _internalCallbackOnClick,
 * which reads mClick at click time, so a proxy set later is used without rebinding.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnelio.helper.ext.CustomBindAdapter;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.generated.callback.CustomBindClickListener;

public class ActivityFcmListBindingImpl extends ActivityFcmListBinding implements CustomBindClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slot indexes in the array that mapBindings fills. The constructor reads the
        // toolbar from slot 2 and the RecyclerView from slot 3; slots 0 and 1 hold the root
        // LinearLayout and the image view.
        sViewsWithIds.put(R.id.custom_toolbar, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    private final CustomBindAdapter.CustomBindClickListener mCallback74;

    public ActivityFcmListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFcmListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.galnelio.helper.widgets.CustomToolBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new CustomBindClickListener(this, 1);
        // Sets the full-invalidate bit so the first binding pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced by the single
                // full-refresh bit 0x4.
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
        // Id 3 maps to the click proxy and id 6 to the view model. Any other id returns false so
        // the caller knows the variable was not accepted.
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.activity.FCMListActivity.FCMListClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.FCMListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.galnelio.qhsk.ui.activity.FCMListActivity.FCMListClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1 and requests a rebind. executeBindings only acts on 0x4, so this pass
            // does not re-attach the listener; the callback picks up the new proxy when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.FCMListViewModel ViewModel) {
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
            // Copies then clears under the lock, so a setter running during binding marks work for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.ui.activity.FCMListActivity.FCMListClickProxy click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after construction dirtyFlags is 0x4, so the listener is attached. A later
            // setClick leaves 0x1, and 0x1 & 0x4 is 0, so nothing is re-attached.
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView1, mCallback74);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.galnelio.qhsk.ui.activity.FCMListActivity.FCMListClickProxy click = mClick;


        // With a null proxy the click is ignored rather than throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.toFilter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
