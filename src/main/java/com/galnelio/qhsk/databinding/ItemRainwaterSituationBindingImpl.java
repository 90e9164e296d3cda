/*
 * Implements the rainwater row binding. It shows an AttResChiBean's date, source and rainfall,
 * hides or shows an inner LinearLayout according to visibility(), and enables both buttons only
 * when isWithinTwoHours() is true. setItem registers the bean in observation slot 0, so a change
 * notification for all properties on the bean also dirties the binding. Every path sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under a
 * lock, computes the displayed values with null fallbacks, and writes the views.
 */
package com.galnelio.qhsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRainwaterSituationBindingImpl extends ItemRainwaterSituationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemRainwaterSituationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views. Index 0 is the root, 1 to 3 are text views, 4 is a
        // LinearLayout, 5 is the edit button and 6 is the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRainwaterSituationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved. Slot 0 holds the observed item. Note the order: tvDel
        // receives bindings[6] and tvEdit receives bindings[5].
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        this.itemData.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDel.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view, even when no item has
        // been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (5 == variableId) {
            setItem((com.galnelio.qhsk.viewmodel.bean.AttResChiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnelio.qhsk.viewmodel.bean.AttResChiBean Item) {
        // Makes the new bean the object observed in slot 0, replacing any earlier registration.
        // Its change notifications then arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.galnelio.qhsk.viewmodel.bean.AttResChiBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.galnelio.qhsk.viewmodel.bean.AttResChiBean Item, int fieldId) {
        // Field id 0 is data binding's id for all properties. Only a notification for all
        // properties marks the item dirty, and a notification for one named property returns false
        // here.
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
            // Copies and clears the flags under the lock, so updates that arrive during binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelio.qhsk.viewmodel.bean.AttResChiBean item = mItem;
        // These defaults apply when item is null. The fallbacks below then give rainfall "0", a
        // hidden inner layout and disabled buttons.
        boolean itemRainfallNull = false;
        java.lang.String javaLangStringItemRainfallItemRainfall = null;
        boolean itemVisibility = false;
        int itemVisibility08 = 0;
        java.lang.String javaLangStringItemImdateJavaLangObjectNull = null;
        boolean itemIsWithinTwoHours = false;
        java.lang.String itemRainfallNullStr0ItemRainfall = null;
        java.lang.String javaLangStringItemRasourceJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.rainfall
                    javaLangStringItemRainfallItemRainfall = item.getRainfall();
                    // read item.visibility()
                    itemVisibility = item.getVisibility();
                    // read item.imDate
                    javaLangStringItemImdateJavaLangObjectNull = item.getImDate();
                    // read item.raSource
                    javaLangStringItemRasourceJavaLangObjectNull = item.getRaSource();
                    // read item.isWithinTwoHours()
                    itemIsWithinTwoHours = item.isWithinTwoHours();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVisibility) {
                        // Bits 0x4 and 0x8 record which branch of the visibility expression
                        // applies, as the flag mapping below lists. They only change the local
                        // copy, not mDirtyFlags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.visibility()) ? 0 : 8
                itemVisibility08 = ((itemVisibility) ? (0) : (8));
            // read (item.rainfall == null)
            itemRainfallNull = ((javaLangStringItemRainfallItemRainfall) == (null));
            // Bits 0x20 and 0x10 record whether the rainfall fallback or the real value applies.
            // For example, rainfall null sets 0x20 and the text becomes "0".
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRainfallNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.rainfall == null) ? "0" : item.rainfall
                itemRainfallNullStr0ItemRainfall = ((itemRainfallNull) ? ("0") : (javaLangStringItemRainfallItemRainfall));
        }
        // Example: with visibility true, rainfall "12.5" and isWithinTwoHours false, the inner
        // layout is shown, mboundView3 reads "12.5" and both buttons are disabled.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemImdateJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemRasourceJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRainfallNullStr0ItemRainfall);
            // 0 and 8 are View.VISIBLE and View.GONE. A false visibility() removes the inner
            // layout from the row's layout pass rather than leaving an empty gap.
            this.mboundView4.setVisibility(itemVisibility08);
            this.tvDel.setEnabled(itemIsWithinTwoHours);
            this.tvEdit.setEnabled(itemIsWithinTwoHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.visibility()?0:8
        flag 3 (0x8L): item.visibility()?0:8
        flag 4 (0x10L): item.rainfall == null ? "0" : item.rainfall
        flag 5 (0x20L): item.rainfall == null ? "0" : item.rainfall
    flag mapping end*/
}
