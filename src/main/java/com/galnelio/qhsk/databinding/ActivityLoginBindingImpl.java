/*
 * Binds the login screen's views to a login view model and a click proxy. Setters and observed
 * field changes set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under a lock and updates only the views those bits cover. The view model's
 * three observable fields (show-password flag, username, password) are registered as local fields
 * 0 to 2, so changes to them come back through onFieldChange. Text typed into the two edit boxes
 * flows back into the model through two inverse listeners, and two click callbacks forward taps to
 * the click proxy.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.helper.ext.CustomBindAdapter;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.generated.callback.CustomBindClickListener;
import com.galnelio.qhsk.generated.callback.OnClickListener;

/**
 * Implements both callback listener interfaces so the two listener objects built in the
 * constructor can call back into this binding, which reads mClick at the moment of the tap.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.galnelio.qhsk.generated.callback.OnClickListener.Listener, com.galnelio.qhsk.generated.callback.CustomBindClickListener.Listener {

    /**
     * There are no included layouts here. sViewsWithIds maps the three views found by id, rather
     * than by binding tag, to slots 6, 7 and 8 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.cb_remember, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeCheckBox mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Both listener objects are made once and attached only on the setup pass (flag 0x20), so they
     * stay in place when mClick or mViewModel later changes.
     */
    private final CustomBindAdapter.CustomBindClickListener mCallback79;

    /**
     * Collects the layout's nine views, slots 0 to 5 by binding tag and 6 to 8 through
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observable fields registered in
        // executeBindings; the id-mapped views in slots 8, 6 and 7 become the base class's public
        // fields.
        super(bindingComponent, root, 3
            , (com.hjq.shape.view.ShapeCheckBox) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked the view for binding, so the tag is free once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        mCallback79 = new CustomBindClickListener(this, 2);
        // Schedules the first full pass, which attaches watchers and listeners and reads every
        // value.
        invalidateAll();
    }

    /**
     * Sets only flag 5 (0x20), the setup bit. Every mask in executeBindings (0x28, 0x37, 0x31,
     * 0x32, 0x34, 0x20) includes 0x20, so this one bit makes the next pass redo every step. Plain
     * assignment is enough because every other bit is covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is waiting; the lock pairs with the writers that OR bits in.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 6 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.activity.LoginActivity.LoginClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.activity.LoginActivity.LoginClickProxy Click) {
        // Stores the proxy before flagging, so the pass started by requestRebind sees it. Bit 0x8
        // only re-reads the checked-change listener (mask 0x28); the click callbacks read mClick
        // at tap time instead.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.LoginViewModel ViewModel) {
        // Bit 0x10 is in masks 0x31, 0x32 and 0x34. A new view model therefore makes the next pass
        // re-read all three of its fields and move their registrations to the new field objects.
        // The click-listener mask 0x28 does not include it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // show-password field, 1 for username, 2 for password. A true result tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowPwd((com.galnelio.helper.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelUsername((com.galnelio.helper.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((com.galnelio.helper.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPwd(com.galnelio.helper.callback.databind.BooleanObservableField ViewModelIsShowPwd, int fieldId) {
        // Only fieldId 0 counts as a change of the field's value; any other id is ignored and
        // returns false. Bit 0x1 selects the mask 0x31 steps in the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(com.galnelio.helper.callback.databind.StringObservableField ViewModelUsername, int fieldId) {
        // Same rule as above; bit 0x2 drives the username re-read and the setText on mboundView1
        // (mask 0x32).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.galnelio.helper.callback.databind.StringObservableField ViewModelPassword, int fieldId) {
        // Same rule; bit 0x4 drives the password re-read and the setText on mboundView3 (mask
        // 0x34).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change made while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass works with one view model and one
        // proxy.
        com.galnelio.qhsk.ui.activity.LoginActivity.LoginClickProxy click = mClick;
        java.lang.String viewModelUsernameGet = null;
        com.galnelio.qhsk.viewmodel.LoginViewModel viewModel = mViewModel;
        android.widget.CompoundButton.OnCheckedChangeListener clickOnCheckedChangeListener = null;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelIsShowPwdGet = false;

        // Runs when the proxy changed (0x8) or on setup (0x20). A null proxy yields a null
        // listener.
        if ((dirtyFlags & 0x28L) != 0) {



                // read click != null
                boolean clickNull = click == null;



                    // read click.getOnCheckedChangeListener()
                    clickOnCheckedChangeListener = ((clickNull) ? (null) : (click.getOnCheckedChangeListener()));
        }
        // The outer mask 0x37 covers every view-model bit, and each inner block re-reads one
        // field. Example: a username change sets 0x2, so 0x37 and 0x32 match but 0x31 and 0x34 do
        // not, and only the username is read and written to mboundView1.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                com.galnelio.helper.callback.databind.BooleanObservableField viewModelIsShowPwd = null;
                if (viewModel != null) {
                    // read viewModel.isShowPwd()
                    viewModelIsShowPwd = viewModel.isShowPwd();
                }
                // Re-registers slot 0 with whatever field the model now returns; with no view
                // model, null is registered.
                updateRegistration(0, viewModelIsShowPwd);
                // safeUnbox turns a null value, or a missing field, into false, so showPwd always
                // gets a plain boolean.
                viewModelIsShowPwdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPwd != null ? viewModelIsShowPwd.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                com.galnelio.helper.callback.databind.StringObservableField viewModelUsername = null;
                if (viewModel != null) {
                    // read viewModel.getUsername()
                    viewModelUsername = viewModel.getUsername();
                }
                updateRegistration(1, viewModelUsername);
                // A null field leaves the text null.
                if (viewModelUsername != null) {
                    viewModelUsernameGet = viewModelUsername.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                com.galnelio.helper.callback.databind.StringObservableField viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(2, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUsernameGet);
        }
        // Runs only on the setup pass. It attaches the two text watchers that feed the inverse
        // listeners, plus the two click listeners. They are not re-attached when the model or
        // proxy changes, since they look up mViewModel and mClick each time they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback78);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            com.galnelio.helper.ext.CustomBindAdapter.setOnClick(this.mboundView5, mCallback79);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the show-password flag to the password box; on a pass where both changed,
            // this runs after that box's text is set.
            com.galnelio.helper.ext.CustomBindAdapter.showPwd(this.mboundView3, viewModelIsShowPwdGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Without a proxy the listener passed is null.
            com.galnelio.helper.ext.CustomBindAdapter.checkChange(this.mboundView4, clickOnCheckedChangeListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.galnelio.qhsk.ui.activity.LoginActivity.LoginClickProxy click = mClick;



        // Does nothing if no proxy has been set; sourceId and the view argument are not used.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.clear();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.galnelio.qhsk.ui.activity.LoginActivity.LoginClickProxy click = mClick;



        // Same pattern as the callback above, but forwards to toLogin.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.toLogin();
        }
    }
    /**
     * Inverse binding for the username box: it reads the box's current text and writes it into the
     * model's username field. If there is no view model, or the model has no username field, the
     * typed text is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsername()
            //         is viewModel.getUsername().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.getUsername()
            com.galnelio.helper.callback.databind.StringObservableField viewModelUsername = null;
            // viewModel.getUsername() != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel
            com.galnelio.qhsk.viewmodel.LoginViewModel viewModel = mViewModel;



            // One boolean is reused for both checks: first that the view model exists, then that
            // its field does.
            viewModelUsernameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUsernameJavaLangObjectNull) {




                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the username listener, for the password box and the model's password field.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.getPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.getPassword()
            com.galnelio.helper.callback.databind.StringObservableField viewModelPassword = null;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.galnelio.qhsk.viewmodel.LoginViewModel viewModel = mViewModel;



            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowPwd
        flag 1 (0x2L): viewModel.username
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
