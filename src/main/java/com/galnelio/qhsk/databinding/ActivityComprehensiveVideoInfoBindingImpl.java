/*
 * Fills the video-detail layout from a ComprehensiveVideoInfoViewModel whose observable bean
 * supplies a resource name, a longitude and a latitude. The name goes to two text views, and the
 * two coordinates are passed to setNumText for two more. The constructor maps seven views, passes
 * the toolbar and player to the superclass and requests a first bind. Setting the view model,
 * replacing the bean or a full invalidation each set one dirty bit, and executeBindings answers
 * any of them by re-reading the bean and rewriting all four views together. The click proxy is
 * only stored.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

public class ActivityComprehensiveVideoInfoBindingImpl extends ActivityComprehensiveVideoInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar and player take slots 5 and 6 after the root and the four tagged text views in
        // slots 0 to 4, hence the 7 slots requested from mapBindings.
        sViewsWithIds.put(R.id.custom_toolbar, 5);
        sViewsWithIds.put(R.id.player, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityComprehensiveVideoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityComprehensiveVideoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model's bean field.
        super(bindingComponent, root, 1
            , (com.galnelio.helper.widgets.CustomToolBar) bindings[5]
            , (com.galnelio.qhsk.ui.widget.player.IjkVideoView) bindings[6]
            );
        // Tagged views written by executeBindings: 1 and 2 with the resource name, 3 with the
        // longitude and 4 with the latitude.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xd mask, so a full invalidation rewrites all four views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true until executeBindings takes and clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 goes to the click proxy and 6 to the view model; other ids return false.
        boolean variableSet = true;
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.activity.ComprehensiveVideoInfoActivity.ComprehensiveVideoInfoClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.ComprehensiveVideoInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.galnelio.qhsk.ui.activity.ComprehensiveVideoInfoActivity.ComprehensiveVideoInfoClickProxy Click) {
        // Only stores the proxy; no bit is set, so nothing is rebound.
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.ComprehensiveVideoInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also inside 0xd, so replacing the view model re-reads its bean and moves the
            // listener to the new field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; other slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.STVideoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.STVideoBean> ViewModelBean, int fieldId) {
        // fieldId 0 comes when the bean field's value is set: bean.set(newBean) sets 0x1, which
        // matches 0xd and rewrites all four views; other ids cause no rebind.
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
        // Copies and clears the flags under the lock, so a change during this pass sets fresh bits
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.viewmodel.ComprehensiveVideoInfoViewModel viewModel = mViewModel;
        double viewModelBeanGetLng = 0;
        com.galnelio.qhsk.viewmodel.bean.STVideoBean viewModelBeanGet = null;
        androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.STVideoBean> viewModelBean = null;
        double viewModelBeanGetLat = 0;
        java.lang.String viewModelBeanJavaLangObjectNullViewModelBeanGetResName = null;

        // 0xd joins the bean bit 0x1, the view-model bit 0x4 and the full-refresh bit 0x8; all
        // three need the same reads, so one test covers them.
        if ((dirtyFlags & 0xdL) != 0) {



                if(viewModel != null) {
                    // read ViewModel.bean
                    viewModelBean = viewModel.getBean();
                }
                // Moves the listener to the current bean field, or drops it when the view model is
                // null.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read ViewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // With no view model, field or bean, longitude and latitude stay 0 and the name
                // stays null, and those values are still written below.
                if (viewModelBeanGet != null) {
                    // read ViewModel.bean.get().lng
                    viewModelBeanGetLng = viewModelBeanGet.getLng();
                    // read ViewModel.bean.get().lat
                    viewModelBeanGetLat = viewModelBeanGet.getLat();
                    // read ViewModel.bean.get().resName
                    viewModelBeanJavaLangObjectNullViewModelBeanGetResName = viewModelBeanGet.getResName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same name goes to both text views, while the two doubles go through setNumText
            // from the app's utilities.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanJavaLangObjectNullViewModelBeanGetResName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanJavaLangObjectNullViewModelBeanGetResName);
            com.galnelio.qhsk.utils.AppUtilsKt.setNumText(this.mboundView3, viewModelBeanGetLng);
            com.galnelio.qhsk.utils.AppUtilsKt.setNumText(this.mboundView4, viewModelBeanGetLat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
