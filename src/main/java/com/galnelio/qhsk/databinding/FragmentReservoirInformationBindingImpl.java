/*
 * Fills fifteen text views of the reservoir information screen from the AttResBasDetail held in
 * the view model's observable info field. The view model setter and the info field's change
 * callback set bits in mDirtyFlags. executeBindings takes those bits and walks from info to the
 * base record, the management record and the first construction record, with a null check at each
 * step. It derives a location string and a status label, then writes all fifteen texts in one
 * block. The click proxy is stored but never read here.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnelio.qhsk.viewmodel.ReservoirInformationViewModel;
import com.galnelio.qhsk.viewmodel.bean.AttResBasDetail;
import com.galnelio.qhsk.viewmodel.bean.AttResBase;
import com.galnelio.qhsk.viewmodel.bean.AttResConstInfo;
import com.galnelio.qhsk.viewmodel.bean.AttResManage;

import java.util.List;

public class FragmentReservoirInformationBindingImpl extends FragmentReservoirInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views, so every one of the sixteen slots is located through its binding tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Every bit is set at start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentReservoirInformationBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View root) {
        // Sixteen slots: 0 is the scroll view root, and 1 to 15 are the text views that receive
        // text.
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentReservoirInformationBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
        // One observable slot, slot 0, for viewModel.info.
        super(component, root, 1
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes every text even before a view model is set; with none,
        // each view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit and falls inside the 0xd mask that executeBindings
            // tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 3 is click, 6 is viewModel
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.fragment.ReservoirInformationFragment.ReservoirInformationClickProxy) variable);
        } else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.ReservoirInformationViewModel) variable);
        } else {
            // Ids other than 3 and 6 are not variables of this layout and return false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.galnelio.qhsk.ui.fragment.ReservoirInformationFragment.ReservoirInformationClickProxy Click) {
        // Not marked dirty and not read when binding.
        this.mClick = Click;
    }

    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.ReservoirInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 & 0xd = 0x4, so the next pass re-reads info from the new view model and
            // re-registers slot 0.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that bindable id 6 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the info field registered in executeBindings; any other slot returns
                // false.
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.AttResBasDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.galnelio.qhsk.viewmodel.bean.AttResBasDetail> ViewModelInfo, int fieldId) {
        // Only a whole-value change (fieldId 0), such as a set() on the field, marks bit 0x1 and
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is cleared under the lock, so a change during the view writes sets new
            // bits and causes another pass.
            mDirtyFlags = 0;
        }
        ReservoirInformationViewModel viewModel = mViewModel;
        ObservableField<AttResBasDetail> viewModelInfo = null;
        AttResBasDetail viewModelInfoGet = null;
        List<AttResConstInfo> viewModelInfoAttResConstInfo = null;
        AttResBase viewModelInfoAttResBase = null;
        AttResManage viewModelInfoAttResManage = null;
        AttResConstInfo viewModelInfoAttResConstInfoGet0 = null;
        boolean engineeringStatusBuilt = false;
        String attResBaseResName = null;
        String attResBaseResCode = null;
        String attResBaseVillageName = null;
        String attResBaseRegionName = null;
        String attResBaseLng = null;
        String attResBaseLat = null;
        String attResBaseRiverName = null;
        String attResBaseEngineeringStatus = null;
        String attResBaseResTypeStr = null;
        String attResBaseEngGradStr = null;
        String attResBaseEngScalStr = null;
        String attResBaseResFunctionText = null;
        String attResBaseReservoirCategoryStr = null;
        String attResManageManagerUnitName = null;
        String constInfoEngineerFirstTime = null;
        String locationText = null;
        String statusText = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }
                // Re-points slot 0 to the current info field, so a new view model with a different
                // field moves the listener; a null field leaves the slot unregistered.
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }


                // If info or its value is null, the three sub-records stay null and every text
                // derived from them stays null.
                if (viewModelInfoGet != null) {
                    viewModelInfoAttResConstInfo = viewModelInfoGet.getAttResConstInfo();
                    viewModelInfoAttResBase = viewModelInfoGet.getAttResBase();
                    viewModelInfoAttResManage = viewModelInfoGet.getAttResManage();
                }


                if (viewModelInfoAttResConstInfo != null) {
                    // read viewModel.info.get().attResConstInfo[0]
                    viewModelInfoAttResConstInfoGet0 = getFromList(viewModelInfoAttResConstInfo, 0);
                }
                // The base record supplies every text except the management unit and the first
                // construction time.
                if (viewModelInfoAttResBase != null) {
                    attResBaseVillageName = viewModelInfoAttResBase.getVillageName();
                    attResBaseEngGradStr = viewModelInfoAttResBase.engGradStr();
                    attResBaseResName = viewModelInfoAttResBase.getResName();
                    attResBaseReservoirCategoryStr = viewModelInfoAttResBase.reservoirCategoryStr();
                    attResBaseRegionName = viewModelInfoAttResBase.getRegionName();
                    attResBaseRiverName = viewModelInfoAttResBase.getRiverName();
                    attResBaseLng = viewModelInfoAttResBase.getLng();
                    attResBaseEngineeringStatus = viewModelInfoAttResBase.getEngineeringStatus();
                    attResBaseResTypeStr = viewModelInfoAttResBase.resTypeStr();
                    attResBaseResFunctionText = viewModelInfoAttResBase.getResFunctionText();
                    attResBaseLat = viewModelInfoAttResBase.getLat();
                    attResBaseResCode = viewModelInfoAttResBase.getResCode();
                    attResBaseEngScalStr = viewModelInfoAttResBase.engScalStr();
                }
                if (viewModelInfoAttResManage != null) {
                    attResManageManagerUnitName = viewModelInfoAttResManage.getManagerUnitName();
                }
                if (viewModelInfoAttResConstInfoGet0 != null) {
                    constInfoEngineerFirstTime = viewModelInfoAttResConstInfoGet0.getEngineerFirstTime();
                }

                // A null status leaves engineeringStatusBuilt false, as does any value other than
                // "1"; for example "2" gives false and the second label.
                if (attResBaseEngineeringStatus != null) {
                    // engineering status "1" selects the first status label
                    engineeringStatusBuilt = attResBaseEngineeringStatus.equals("1");
                }
            if((dirtyFlags & 0xdL) != 0) {
                // Records the chosen branch in the local copy of the flags only; mDirtyFlags is
                // not touched.
                if(engineeringStatusBuilt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Java concatenation turns a null part into the text "null": village "A" with
                // region null gives "A/null", and a missing base record gives "null/null".
                locationText = attResBaseVillageName + "/" + attResBaseRegionName;
                // Picks one of two fixed labels; which one is decided only by the comparison
                // above.
                statusText = engineeringStatusBuilt ? "\u5df2\u5efa" : "\u5728\u5efa";
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // All fifteen views are written whenever any bit of 0xd is set, so any change to info
            // or to the view model refreshes every text, not only those whose source changed.
            TextViewBindingAdapter.setText(this.mboundView1, attResBaseResName);
            TextViewBindingAdapter.setText(this.mboundView10, attResBaseResTypeStr);
            TextViewBindingAdapter.setText(this.mboundView11, statusText);
            TextViewBindingAdapter.setText(this.mboundView12, attResBaseEngGradStr);
            TextViewBindingAdapter.setText(this.mboundView13, attResBaseEngScalStr);
            TextViewBindingAdapter.setText(this.mboundView14, attResBaseResFunctionText);
            // Only the first construction record is read; any later records in the list are
            // ignored.
            TextViewBindingAdapter.setText(this.mboundView15, constInfoEngineerFirstTime);
            TextViewBindingAdapter.setText(this.mboundView2, attResBaseResCode);
            // mboundView3 gets the combined village/region string, while mboundView8 gets the
            // village name alone, so the village appears in both.
            TextViewBindingAdapter.setText(this.mboundView3, locationText);
            TextViewBindingAdapter.setText(this.mboundView4, attResManageManagerUnitName);
            TextViewBindingAdapter.setText(this.mboundView5, attResBaseLng);
            TextViewBindingAdapter.setText(this.mboundView6, attResBaseLat);
            TextViewBindingAdapter.setText(this.mboundView7, attResBaseRiverName);
            TextViewBindingAdapter.setText(this.mboundView8, attResBaseVillageName);
            TextViewBindingAdapter.setText(this.mboundView9, attResBaseReservoirCategoryStr);
        }
    }
}
