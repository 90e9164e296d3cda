/*
 * Stand-in for the data-binding mapper that the BRV library ships (com.drake.brv, not served by
 * the registries): BRV has no binding layouts of its own, so it maps none.
 */
package com.drake.brv

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * The app's generated mapper lists this one in collectDependencies(); it knows no layouts, so
 * every lookup falls through to the other mappers.
 */
class DataBinderMapperImpl : DataBinderMapper() {

    override fun getDataBinder(component: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding? = null

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(localId: Int): String? = null
}
