/*
 * Ties a frame layout's views to a ComprehensiveViewModel so that four text views follow four
 * observable strings on it: district, temperature, text and wind direction. The constructor maps
 * the inflated tree into an array and passes the views that carry ids to the superclass. It keeps
 * the four tagged text views and then requests a first bind. Setting the view model, or a change
 * in any of the four observables, sets bits in mDirtyFlags and schedules a rebind. executeBindings
 * later takes and clears those bits and rewrites only the views whose bits are set; it never reads
 * the click proxy.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

public class ActivityComprehensiveBindingImpl extends ActivityComprehensiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 5 to 9 follow the tagged root
        // and text views in slots 0 to 4, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 5);
        sViewsWithIds.put(R.id.iv_weather, 6);
        sViewsWithIds.put(R.id.recyclerView_weather, 7);
        sViewsWithIds.put(R.id.recyclerView_menu, 8);
        sViewsWithIds.put(R.id.rv_message, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Tagged text views found without ids; executeBindings writes district to 1, the temperature
     * text to 2, text to 3 and wind direction to 4.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityComprehensiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 10-slot array from the layout tags and
        // sViewsWithIds, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityComprehensiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding keeps listeners in, matching slots
        // 0 to 3 used by updateRegistration and onFieldChange; the cast views must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the view carried for mapping, once it has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind so the text views are filled before any variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask executeBindings tests (0x61, 0x62, 0x64, 0x68), so a
                // full invalidation re-reads all four observables and rewrites all four views;
                // assigning instead of OR-ing is enough because this bit already covers every
                // narrower one.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings has taken and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 goes to the click proxy and id 6 to the view model; any other id returns false so
        // the caller knows this layout has no such variable, and a wrong object type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.activity.ComprehensiveActivity.ComprehensiveClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.ComprehensiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.galnelio.qhsk.ui.activity.ComprehensiveActivity.ComprehensiveClickProxy Click) {
        // Only stores the proxy; no dirty bit is set, so no rebind follows.
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.ComprehensiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all four field masks, so a new view model, or null, re-reads every
            // observable and moves each listener to the new instances.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 6 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 text, 1 wind direction, 2
        // district, 3 temperature; returning true makes the binding schedule a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((com.galnelio.helper.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelWindDir((com.galnelio.helper.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelDistrict((com.galnelio.helper.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelTemp((com.galnelio.helper.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(com.galnelio.helper.callback.databind.StringObservableField ViewModelText, int fieldId) {
        // fieldId 0 is what an observable field sends when its value is set; any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWindDir(com.galnelio.helper.callback.databind.StringObservableField ViewModelWindDir, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistrict(com.galnelio.helper.callback.databind.StringObservableField ViewModelDistrict, int fieldId) {
        // Example: district.set on the view model's field arrives as slot 2, sets 0x4, and the
        // next executeBindings matches only mask 0x64, so only mboundView1 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemp(com.galnelio.helper.callback.databind.StringObservableField ViewModelTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.viewmodel.ComprehensiveViewModel viewModel = mViewModel;
        java.lang.String viewModelDistrictJavaLangObjectNullViewModelDistrictGet = null;
        java.lang.String viewModelTempJavaLangObjectNullViewModelTempGet = null;
        java.lang.String viewModelTextJavaLangObjectNullViewModelTextGet = null;
        java.lang.String viewModelWindDirJavaLangObjectNullViewModelWindDirGet = null;
        java.lang.String tempTxt = null;
        com.galnelio.helper.callback.databind.StringObservableField viewModelText = null;
        boolean viewModelTempGetJavaLangObjectNull = false;
        com.galnelio.helper.callback.databind.StringObservableField viewModelWindDir = null;
        com.galnelio.helper.callback.databind.StringObservableField viewModelDistrict = null;
        java.lang.String viewModelTempJavaLangObjectNullViewModelTempGet1 = null;
        com.galnelio.helper.callback.databind.StringObservableField viewModelTemp = null;

        // 0x6f is the union of the four field masks; each mask joins one field bit with the
        // view-model bit 0x20 and the full-refresh bit 0x40.
        if ((dirtyFlags & 0x6fL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                        if(viewModel != null) {
                            viewModelText = viewModel.getText();
                        }
                    // Moves the slot-0 listener to the current text observable, dropping any
                    // earlier one; with a null view model it registers null, so no old observable
                    // keeps driving this binding.
                    updateRegistration(0, viewModelText);
                    // A null view model or observable leaves the string null, and that null is
                    // what gets passed to setText.
                    if (viewModelText != null) {
                        // read ViewModel.text.get()
                        viewModelTextJavaLangObjectNullViewModelTextGet = viewModelText.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if(viewModel != null) {
                            viewModelWindDir = viewModel.getWindDir();
                        }
                    updateRegistration(1, viewModelWindDir);
                    if (viewModelWindDir != null) {
                        // read ViewModel.windDir.get()
                        viewModelWindDirJavaLangObjectNullViewModelWindDirGet = viewModelWindDir.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if(viewModel != null) {
                            viewModelDistrict = viewModel.getDistrict();
                        }
                    updateRegistration(2, viewModelDistrict);
                    if (viewModelDistrict != null) {
                        // read ViewModel.district.get()
                        viewModelDistrictJavaLangObjectNullViewModelDistrictGet = viewModelDistrict.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if(viewModel != null) {
                            viewModelTemp = viewModel.getTemp();
                        }
                    updateRegistration(3, viewModelTemp);
                    if (viewModelTemp != null) {
                        // read ViewModel.temp.get()
                        viewModelTempJavaLangObjectNullViewModelTempGet = viewModelTemp.get();
                    }
                    // read ViewModel.temp.get() == null
                    viewModelTempGetJavaLangObjectNull = (viewModelTempJavaLangObjectNullViewModelTempGet) == (null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelTempGetJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.temp.get() == null ? "" : ViewModel.temp.get()
                    viewModelTempJavaLangObjectNullViewModelTempGet1 = ((viewModelTempGetJavaLangObjectNull) ? ("") : (viewModelTempJavaLangObjectNullViewModelTempGet));
                }
        }
        // A null temperature was swapped for "" above, so a missing reading shows "°C" rather than
        // "null°C", while "25" becomes "25°C".
        if ((dirtyFlags & 0x68L) != 0) {

                // read (ViewModel.temp.get() == null ? "" : ViewModel.temp.get()) + ("°C")
                tempTxt = (viewModelTempJavaLangObjectNullViewModelTempGet1) + ("°C");
        }
        // Each view is written only when its own mask matches, so a change to one observable
        // leaves the other three text views untouched.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDistrictJavaLangObjectNullViewModelDistrictGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tempTxt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextJavaLangObjectNullViewModelTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWindDirJavaLangObjectNullViewModelWindDirGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
