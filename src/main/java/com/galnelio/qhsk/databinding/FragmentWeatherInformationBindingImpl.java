/*
 * Binds a weather screen layout to a view model. Seven text views get the view model's cityName,
 * tempNow, textDay, tempStr and todayTime values plus the air category and an AQI line, while an
 * image, a seek bar and two recycler views are only passed to the base class. mDirtyFlags records
 * what changed: invalidateAll sets 0x100, setViewModel sets 0x80, and onFieldChange sets one bit
 * from 0x1 to 0x20 per observable field. executeBindings takes and clears those bits under the
 * lock, then re-reads, re-registers and writes only what the bits select.
 */
package com.galnelio.qhsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelio.qhsk.R;

public class FragmentWeatherInformationBindingImpl extends FragmentWeatherInformationBinding  {

    /**
     * No included layouts are mapped here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; views found by id take slots 8 to
        // 11, after slots 0 to 7, which hold the root and the seven text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_date, 8);
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.seekBar, 10);
        sViewsWithIds.put(R.id.rv_weather_hour, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views in slots 1 to 7; executeBindings writes each one from a single view model value,
     * for example mboundView1 from cityName under mask 0x188.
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
     * mapBindings walks the inflated tree once and fills a 12-slot array (indices 0 to 11) using
     * the id table above; the private constructor then casts each slot to its view type.
     */
    public FragmentWeatherInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can watch, matching the
        // updateRegistration ids 0 to 5 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.galnelio.qhsk.ui.widget.KBubbleSeekBar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each mapped view's tag once the view has been captured into its field.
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
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // Schedules a first full pass, so the texts are set even before any view model exists;
        // with no view model every text is null except mboundView7, which gets the AQI prefix
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x181 through 0x1a0), so
                // the next pass re-reads all six fields; assigning instead of OR-ing drops
                // single-field bits, which that full pass covers anyway.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 selects the click proxy and 6 the view model; any other id returns false, so the
        // caller knows this layout has no such variable.
        if (3 == variableId) {
            setClick((com.galnelio.qhsk.ui.fragment.WeatherInformationFragment.WeatherInformationClickProxy) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.galnelio.qhsk.viewmodel.WeatherInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the proxy: executeBindings never reads mClick, so no dirty bit is set and no
     * rebind is requested.
     */
    public void setClick(@Nullable com.galnelio.qhsk.ui.fragment.WeatherInformationFragment.WeatherInformationClickProxy Click) {
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.galnelio.qhsk.viewmodel.WeatherInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every field mask, so a new view model makes the next pass re-read
            // all six fields and move their listeners off the old model's fields.
            mDirtyFlags |= 0x80L;
        }
        // 6 is the view model's variable id, as in setVariable, so observers of this binding's
        // properties see the change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 tempNow, 1
        // nowAir, 2 tempStr, 3 cityName, 4 todayTime, 5 textDay); returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTempNow((com.galnelio.helper.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelNowAir((androidx.databinding.ObservableField<com.qweather.sdk.bean.air.AirNowBean.NowBean>) object, fieldId);
            case 2 :
                return onChangeViewModelTempStr((com.galnelio.helper.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelCityName((com.galnelio.helper.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelTodayTime((com.galnelio.helper.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelTextDay((com.galnelio.helper.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTempNow(com.galnelio.helper.callback.databind.StringObservableField ViewModelTempNow, int fieldId) {
        // Only field id 0, the id an observable field reports when its whole value changes, marks
        // bit 0x1; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNowAir(androidx.databinding.ObservableField<com.qweather.sdk.bean.air.AirNowBean.NowBean> ViewModelNowAir, int fieldId) {
        // Same pattern with bit 0x2, which mask 0x182 tests for both the category and the AQI text
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempStr(com.galnelio.helper.callback.databind.StringObservableField ViewModelTempStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(com.galnelio.helper.callback.databind.StringObservableField ViewModelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayTime(com.galnelio.helper.callback.databind.StringObservableField ViewModelTodayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextDay(com.galnelio.helper.callback.databind.StringObservableField ViewModelTextDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a field change that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNowAirAqiText = null;
        boolean viewModelNowAirAqiNull = false;
        java.lang.String viewModelNowAirAqi = null;
        java.lang.String viewModelTempNowGetValue = null;
        java.lang.String viewModelTextDayGetValue = null;
        com.galnelio.helper.callback.databind.StringObservableField viewModelTempStr = null;
        java.lang.String viewModelCityNameGetValue = null;
        com.galnelio.helper.callback.databind.StringObservableField viewModelTempNow = null;
        java.lang.String viewModelTodayTimeGetValue = null;
        java.lang.String viewModelTempStrGetValue = null;
        com.galnelio.helper.callback.databind.StringObservableField viewModelTextDay = null;
        androidx.databinding.ObservableField<com.qweather.sdk.bean.air.AirNowBean.NowBean> viewModelNowAir = null;
        com.galnelio.helper.callback.databind.StringObservableField viewModelTodayTime = null;
        com.qweather.sdk.bean.air.AirNowBean.NowBean viewModelNowAirGetValue = null;
        java.lang.String viewModelNowAirCategory = null;
        com.galnelio.helper.callback.databind.StringObservableField viewModelCityName = null;
        java.lang.String viewModelNowAirAqiOrEmpty = null;
        // Read once, so the whole pass uses the same view model even if setViewModel runs
        // meanwhile.
        com.galnelio.qhsk.viewmodel.WeatherInformationViewModel viewModel = mViewModel;


        // 0x1bf is 0x100 | 0x80 | 0x3f, the union of the six field masks below; if none of those
        // bits is set, there is nothing to read.
        if ((dirtyFlags & 0x1bfL) != 0) {
                // 0x181 is full rebind 0x100, view model 0x80 and tempNow 0x1. Example: if only
                // tempNow changed, dirtyFlags is 0x1; 0x1 & 0x181 is nonzero, but its AND with
                // 0x182 through 0x1a0 is zero, so only mboundView2 is rewritten.
                if ((dirtyFlags & 0x181L) != 0) {

                        // read viewModel.tempNow
                        viewModelTempNow = (viewModel != null) ? viewModel.getTempNow() : null;
                        // Moves slot 0's listener to the current field object, or drops it when
                        // that is null, so a later set on the field calls onFieldChange(0, ...).
                        updateRegistration(0, viewModelTempNow);


                        if (viewModelTempNow != null) {
                            // read viewModel.tempNow.get()
                            viewModelTempNowGetValue = viewModelTempNow.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        // read viewModel.nowAir
                        viewModelNowAir = (viewModel != null) ? viewModel.getNowAir() : null;
                        updateRegistration(1, viewModelNowAir);


                        if (viewModelNowAir != null) {
                            // read viewModel.nowAir.get()
                            viewModelNowAirGetValue = viewModelNowAir.get();
                        }


                        // If the view model, nowAir or its value is null, both aqi and category
                        // stay null.
                        if (viewModelNowAirGetValue != null) {
                            // read viewModel.nowAir.get().aqi
                            viewModelNowAirAqi = viewModelNowAirGetValue.getAqi();
                            // read viewModel.nowAir.get().category
                            viewModelNowAirCategory = viewModelNowAirGetValue.getCategory();
                        }


                        // viewModelNowAirAqiNull starts false, so this leaves it true exactly when
                        // aqi is null.
                        if (viewModelNowAirAqi == null) {
                            // read viewModel.nowAir.get().aqi == null
                            viewModelNowAirAqiNull = ((viewModelNowAirAqi) == (null));
                        }
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelNowAirAqiNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.nowAir.get().aqi == null ?"":viewModel.nowAir.get().aqi
                        viewModelNowAirAqiOrEmpty = ((viewModelNowAirAqiNull) ? ("") : (viewModelNowAirAqi));
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        // read viewModel.tempStr
                        viewModelTempStr = (viewModel != null) ? viewModel.getTempStr() : null;
                        updateRegistration(2, viewModelTempStr);


                        if (viewModelTempStr != null) {
                            // read viewModel.tempStr.get()
                            viewModelTempStrGetValue = viewModelTempStr.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        // read viewModel.cityName
                        viewModelCityName = (viewModel != null) ? viewModel.getCityName() : null;
                        updateRegistration(3, viewModelCityName);


                        if (viewModelCityName != null) {
                            // read viewModel.cityName.get()
                            viewModelCityNameGetValue = viewModelCityName.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        // read viewModel.todayTime
                        viewModelTodayTime = (viewModel != null) ? viewModel.getTodayTime() : null;
                        updateRegistration(4, viewModelTodayTime);


                        if (viewModelTodayTime != null) {
                            // read viewModel.todayTime.get()
                            viewModelTodayTimeGetValue = viewModelTodayTime.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        // read viewModel.textDay
                        viewModelTextDay = (viewModel != null) ? viewModel.getTextDay() : null;
                        updateRegistration(5, viewModelTextDay);


                        if (viewModelTextDay != null) {
                            // read viewModel.textDay.get()
                            viewModelTextDayGetValue = viewModelTextDay.get();
                        }
                }
        }
        // Runs only when 0x182 is set, which lies inside 0x1bf, so viewModelNowAirAqiOrEmpty was
        // already computed above. Example: an aqi of "57" gives the prefix followed by 57, and a
        // null aqi gives the prefix alone.
        if ((dirtyFlags & 0x182L) != 0) {

                // "当前AQI(CN)为" followed by viewModel.nowAir.get().aqi, or by nothing when it is null
                viewModelNowAirAqiText = ("当前AQI(CN)为"+viewModelNowAirAqiOrEmpty);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Each view is written only when its field's mask matches, so views whose fields did
            // not change keep their text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCityNameGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTempNowGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextDayGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTempStrGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTodayTimeGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Category and AQI line share mask 0x182 because both come from the same nowAir value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNowAirCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNowAirAqiText);
        }
    }
    // dirty flags: 0x1-0x20 the view model's observable fields, 0x80 the view model, 0x100 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
