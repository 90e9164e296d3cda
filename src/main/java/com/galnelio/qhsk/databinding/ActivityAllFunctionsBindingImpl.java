/*
 * Wires the eight tiles of the all-functions screen to the matching methods of the click proxy. On
 * the full-invalidate pass, executeBindings attaches eight CustomBindClickListener objects. Each
 * of them calls back into _internalCallbackOnClick with its own source id, and that id selects a
 * proxy method. The proxy is read from mClick at tap time, so setting it needs no view update, and
 * the view model is only stored. mDirtyFlags records pending work, and executeBindings takes it
 * and clears it under the lock.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnelio.helper.ext.CustomBindAdapter;
import com.galnelio.qhsk.R;

public class ActivityAllFunctionsBindingImpl extends ActivityAllFunctionsBinding implements com.galnelio.qhsk.generated.callback.CustomBindClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so it gets fixed slot 9. mapBindings
        // fills slots 0 to 8 from the bound views, and the array size of 10 covers all of them.
        sViewsWithIds.put(R.id.custom_toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView2;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView3;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView4;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView5;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView6;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView7;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView8;
    // variables
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback16;
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback17;
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback14;
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback15;
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback12;
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback13;
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback18;
    @Nullable
    private final com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener mCallback19;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityAllFunctionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAllFunctionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 0 means no observable fields are registered; slot 9 holds the toolbar.
        super(bindingComponent, root, 0
            , (com.galnelio.helper.widgets.CustomToolBar) bindings[9]
            );
        // The root at slot 0 and the eight tiles at slots 1 to 8 have their tags cleared, and
        // setRootTag then ties the root to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 5);
        mCallback17 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 6);
        mCallback14 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 3);
        mCallback15 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 4);
        mCallback12 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 1);
        mCallback13 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 2);
        mCallback18 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 7);
        mCallback19 = new com.galnelio.qhsk.generated.callback.CustomBindClickListener(this, 8);
        // Schedules the first pass, which attaches all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the only bit executeBindings tests, so one full pass attaches every
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after setClick, because bit 0x1 is only cleared by the next pass,
            // even though that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setClick and id 6 to setViewModel; any other id returns false.
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.activity.AllFunctionsActivity.AllFunctionsClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.helper.base.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.galnelio.qhsk.ui.activity.AllFunctionsActivity.AllFunctionsClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks bit 0x1 and requests a rebind, but no mask tests 0x1, so the pass only clears
            // the flag. The callbacks read the new proxy on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galnelio.helper.base.viewmodel.BaseViewModel ViewModel) {
        // Only stores the value: it sets no flag, sends no notification and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.galnelio.qhsk.ui.activity.AllFunctionsActivity.AllFunctionsClickProxy click = mClick;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation; the listeners are final, so attaching them once is
            // enough.
            CustomBindAdapter.setOnClick(this.mboundView1, (com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener)mCallback12);
            CustomBindAdapter.setOnClick(this.mboundView2, (com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener)mCallback13);
            CustomBindAdapter.setOnClick(this.mboundView3, (com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener)mCallback14);
            CustomBindAdapter.setOnClick(this.mboundView4, (com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener)mCallback15);
            CustomBindAdapter.setOnClick(this.mboundView5, (com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener)mCallback16);
            CustomBindAdapter.setOnClick(this.mboundView6, (com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener)mCallback17);
            CustomBindAdapter.setOnClick(this.mboundView7, (com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener)mCallback18);
            CustomBindAdapter.setOnClick(this.mboundView8, (com.galnelio.helper.ext.CustomBindAdapter.CustomBindClickListener)mCallback19);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on the tile at slot 5 fires mCallback16 with id 5, which lands in
        // case 5 and calls dataReporting(). Each case copies mClick into a local and skips the
        // call when it is null, so taps made before setClick do nothing.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.galnelio.qhsk.ui.activity.AllFunctionsActivity.AllFunctionsClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.maintenance();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.galnelio.qhsk.ui.activity.AllFunctionsActivity.AllFunctionsClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.configuration();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.galnelio.qhsk.ui.activity.AllFunctionsActivity.AllFunctionsClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.dataReporting();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.galnelio.qhsk.ui.activity.AllFunctionsActivity.AllFunctionsClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.dangerousSituation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.galnelio.qhsk.ui.activity.AllFunctionsActivity.AllFunctionsClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.intelligentNav();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.galnelio.qhsk.ui.activity.AllFunctionsActivity.AllFunctionsClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.patrolInspection();
                }
                break;
            }
            // Id 1 comes from the tile at slot 1, the first tile bound in executeBindings; the
            // order of the cases has no effect, because only the id picks the branch.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.galnelio.qhsk.ui.activity.AllFunctionsActivity.AllFunctionsClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.reservoirMap();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.galnelio.qhsk.ui.activity.AllFunctionsActivity.AllFunctionsClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.comprehensive();
                }
                break;
            }
        }
    }
}
// flag bit 0 = click
// flag bit 2 = invalidate all
