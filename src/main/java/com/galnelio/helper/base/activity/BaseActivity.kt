/*
 * Sets up each screen in a fixed order. Reflection picks the binding and ViewModel classes from
 * the type arguments, and the binding's root becomes the content view. The ViewModel's loading
 * signals are then tied to the dialog, and only after that does the subclass build its views and
 * its observers.
 */
package com.galnelio.helper.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.dismissLoadingExt
import com.galnelio.helper.ext.inflateBindingWithGeneric
import com.galnelio.helper.ext.getVmClazz
import com.galnelio.helper.ext.observeLoading
import com.galnelio.helper.ext.showLoadingExt

/**
 * Base of the screens: the binding is inflated from the second type argument and the ViewModel
 * made from the first; then initView, then createObserver.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No parent is given, because setContentView attaches the root right after.
        mDatabind = inflateBindingWithGeneric(layoutInflater, null)
        // Without an owner, LiveData used in layout expressions would not refresh the views.
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        // Scoped to this activity, so a configuration change returns the same instance.
        mViewModel = ViewModelProvider(this)[getVmClazz(this)]
        // Observed before initView, so a request started there already drives the dialog.
        addLoadingObserve(mViewModel)
        initView(savedInstanceState)
        createObserver()
    }

    /**
     * Shows and dismisses the loading dialog when a request of these ViewModels asks for it.
     */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) = observeLoading(this, viewModels, ::showLoading, ::dismissLoading)

    open fun showLoading(message: String = "请求网络中...") {
        showLoadingExt(message)
    }

    open fun dismissLoading() {
        dismissLoadingExt()
    }
}
