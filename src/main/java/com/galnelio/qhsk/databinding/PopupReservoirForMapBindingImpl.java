/*
 * Fills a reservoir summary popup from an AttResBasDetail and sends its two button taps to a
 * ReservoirClick handler. setAttRes and setClick store their value, set dirty bit 0x1 or 0x2, and
 * request a rebind; invalidateAll sets 0x4. executeBindings takes and clears the bits under a
 * lock. It walks attRes into its management, structure and base parts, with a null check at each
 * level, and writes seven texts when 0x1 or 0x4 is set. On a 0x4 pass it also attaches the click
 * listeners, which call back into _internalCallbackOnClick.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnelio.helper.ext.CustomBindAdapter;
import com.galnelio.qhsk.generated.callback.CustomBindClickListener;

public class PopupReservoirForMapBindingImpl extends PopupReservoirForMapBinding implements CustomBindClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 are text targets, in order: name, village/region, code,
     * engineering scale, dam max height, competent name and manager unit name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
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
    /**
     * mboundView8 and mboundView9 are the two tap targets, wired to mCallback8 and mCallback9.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView8;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView9;
    // Custom Callbacks
    private final CustomBindAdapter.CustomBindClickListener mCallback9;
    /**
     * mCallback8 carries id 1, which leads to toResInfo, and mCallback9 carries id 2, which leads
     * to toNav.
     */
    private final CustomBindAdapter.CustomBindClickListener mCallback8;

    // dirty flag
    private long mDirtyFlags = -1;
    public PopupReservoirForMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 view slots, indices 0 to 9, and every one of them is kept as a
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupReservoirForMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Changes made inside an AttResBasDetail after it is set do
        // not refresh the popup; only a new setAttRes call does.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView8 = (com.hjq.shape.view.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Custom Callbacks
        mCallback9 = new CustomBindClickListener(this, 2);
        mCallback8 = new CustomBindClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone makes the next pass write all texts and attach both click
                // listeners.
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
        // Id 1 is attRes and id 3 is click. Any other id returns false.
        if (1 == variableId) {
            setAttRes((com.galnelio.qhsk.viewmodel.bean.AttResBasDetail) variable);
        }
        else if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.popup.ReservoirForMapSelectPopup.ReservoirClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttRes(@Nullable com.galnelio.qhsk.viewmodel.bean.AttResBasDetail AttRes) {
        // The detail is stored without being registered for observation, unlike an observed field.
        this.mAttRes = AttRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.galnelio.qhsk.ui.popup.ReservoirForMapSelectPopup.ReservoirClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.viewmodel.bean.AttResBasDetail attRes = mAttRes;
        java.lang.String attResAttResBaseResCode = null;
        java.lang.String attResAttResBaseEngScal = null;
        java.lang.String attResAttResConstBaffleDamMaxHeight = null;
        com.galnelio.qhsk.viewmodel.bean.AttResConstBaffle attResAttResConstBaffle = null;
        java.lang.String attResAttResBaseResName = null;
        com.galnelio.qhsk.viewmodel.bean.AttResManage attResAttResManage = null;
        com.galnelio.qhsk.viewmodel.bean.AttResBase attResAttResBase = null;
        java.lang.String attResAttResBaseVillageName = null;
        java.lang.String attResAttResBaseRegionName = null;
        java.lang.String attResAttResBaseVillageNameAttResBaseRegionNameJavaLangStringSlashJavaLangStringAttResBaseRegionName = null;
        java.lang.String attResAttResManageCompetentName = null;
        java.lang.String attResAttResManageManagerUnitName = null;
        com.galnelio.qhsk.ui.popup.ReservoirForMapSelectPopup.ReservoirClick click = mClick;
        java.lang.String attResAttResBaseVillageNameJavaLangStringSlash = null;

        // The mask 0x5 matches either the attRes bit 0x1 or the full bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each nested object is read only when its parent is non-null. A null attRes
                // leaves all three parts null, and then every text stays null.
                if (attRes != null) {
                    // read attRes.attResManage
                    attResAttResManage = attRes.getAttResManage();
                    // read attRes.attResConstBaffle
                    attResAttResConstBaffle = attRes.getAttResConstBaffle();
                    // read attRes.attResBase
                    attResAttResBase = attRes.getAttResBase();
                }


                if (attResAttResManage != null) {
                    // read attRes.attResManage.managerUnitName
                    attResAttResManageManagerUnitName = attResAttResManage.getManagerUnitName();
                    // read attRes.attResManage.competentName
                    attResAttResManageCompetentName = attResAttResManage.getCompetentName();
                }
                if (attResAttResConstBaffle != null) {
                    // read attRes.attResConstBaffle.damMaxHeight
                    attResAttResConstBaffleDamMaxHeight = attResAttResConstBaffle.getDamMaxHeight();
                }
                // engScalStr() is a method call, not a getter, but it is read only when attResBase
                // is non-null, like the other fields.
                if (attResAttResBase != null) {
                    // read attRes.attResBase.engScalStr()
                    attResAttResBaseEngScal = attResAttResBase.engScalStr();
                    // read attRes.attResBase.villageName
                    attResAttResBaseVillageName = attResAttResBase.getVillageName();
                    // read attRes.attResBase.regionName
                    attResAttResBaseRegionName = attResAttResBase.getRegionName();
                    // read attRes.attResBase.resCode
                    attResAttResBaseResCode = attResAttResBase.getResCode();
                    // read attRes.attResBase.resName
                    attResAttResBaseResName = attResAttResBase.getResName();
                }


                // read (attRes.attResBase.villageName) + ("/")
                attResAttResBaseVillageNameJavaLangStringSlash = (attResAttResBaseVillageName) + ("/");
                // read ((attRes.attResBase.villageName) + ("/")) + (attRes.attResBase.regionName)
                attResAttResBaseVillageNameAttResBaseRegionNameJavaLangStringSlashJavaLangStringAttResBaseRegionName = (attResAttResBaseVillageNameJavaLangStringSlash) + (attResAttResBaseRegionName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, attResAttResBaseResName);
            // The second line is built by Java string concatenation, so null parts print as
            // "null". For example, village "A" and region "B" give "A/B", while a missing
            // attResBase gives "null/null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, attResAttResBaseVillageNameAttResBaseRegionNameJavaLangStringSlashJavaLangStringAttResBaseRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, attResAttResBaseResCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, attResAttResBaseEngScal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, attResAttResConstBaffleDamMaxHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, attResAttResManageCompetentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, attResAttResManageManagerUnitName);
        }
        // The click listeners are attached only on a full 0x4 pass.
        if ((dirtyFlags & 0x4L) != 0) {

                CustomBindAdapter.setOnClick(this.mboundView8, mCallback8);
                CustomBindAdapter.setOnClick(this.mboundView9, mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.galnelio.qhsk.ui.popup.ReservoirForMapSelectPopup.ReservoirClick click = mClick;



        // Source id 1 calls toResInfo and id 2 calls toNav. Taps are ignored while mClick is null.
        switch(sourceId) {
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toResInfo();
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toNav();
                }
                break;
            }
        }
    }
}
