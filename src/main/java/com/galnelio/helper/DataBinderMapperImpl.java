/*
 * Answers every data-binding lookup with nothing, so a merged mapper holding it resolves layouts
 * only through its other mappers.
 */
package com.galnelio.helper;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The helper library's data-binding mapper: none of its layouts is a binding layout, so it maps
 * none, and its BR ids are the app's.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns null for every layout id, whether the binding has one root view or several, so no
     * binding is ever made here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * 0 means no layout is known for the tag.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
