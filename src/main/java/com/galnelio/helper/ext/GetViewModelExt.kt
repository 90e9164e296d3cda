/*
 * Finds a screen's ViewModel and binding classes by reading the type arguments of its generic
 * superclasses with reflection, then inflates the binding through its generated static inflate
 * method.
 */
package com.galnelio.helper.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galnelio.helper.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/** The first type argument, up the class tree, that is of [type]. */
private fun <T> typeArgument(obj: Any, type: Class<T>): Class<T> {
    var clazz: Class<*>? = obj.javaClass
    // A subclass's arguments are checked before its ancestors' arguments, and type variables are
    // skipped, so a generic intermediate base resolves to the concrete class declared below it.
    while (clazz != null) {
        (clazz.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            @Suppress("UNCHECKED_CAST")
            if (it is Class<*> && type.isAssignableFrom(it)) return it as Class<T>
        }
        clazz = clazz.superclass
    }
    // Reached only when no class up the tree names a matching argument.
    throw IllegalStateException("${obj.javaClass.name} names no ${type.simpleName} type argument")
}

/** The ViewModel class given as a type argument of this screen. */
fun <VM : BaseViewModel> getVmClazz(obj: Any): Class<VM> =
    @Suppress("UNCHECKED_CAST")
    (typeArgument(obj, BaseViewModel::class.java) as Class<VM>)

/** Inflates the data-binding class given as a type argument of this screen, by its static inflate. */
fun <DB : ViewDataBinding> Any.inflateBindingWithGeneric(inflater: LayoutInflater, parent: ViewGroup?): DB {
    val clazz = typeArgument(this, ViewDataBinding::class.java)
    val inflate = clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    @Suppress("UNCHECKED_CAST")
    return inflate.invoke(null, inflater, parent, false) as DB
}
