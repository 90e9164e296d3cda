/*
 * Gives fragments the BaseActivity setup, split over the view lifecycle. onCreateView inflates the
 * binding, and onViewCreated makes the ViewModel, hooks up the loading dialog and calls initView
 * and createObserver. onResume runs lazyLoadData once for each created view.
 */
package com.galnelio.helper.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.dismissLoadingExt
import com.galnelio.helper.ext.getVmClazz
import com.galnelio.helper.ext.inflateBindingWithGeneric
import com.galnelio.helper.ext.observeLoading
import com.galnelio.helper.ext.showLoadingExt

/**
 * Base of the fragments: binding and ViewModel from the type arguments as in BaseActivity;
 * lazyLoadData runs on the first resume, and callers run it again to reload.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var isFirst = true

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    open fun lazyLoadData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDatabind = inflateBindingWithGeneric(inflater, container)
        // Uses the view's lifecycle, not the fragment's, so bindings stop when the view is
        // destroyed while the fragment lives on, as it does on the back stack.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for each new view, so a view rebuilt after the back stack loads its data again on
        // resume.
        isFirst = true
        // Scoped to the fragment, so the same ViewModel outlives a recreated view.
        mViewModel = ViewModelProvider(this)[getVmClazz(this)]
        addLoadingObserve(mViewModel)
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        // Later resumes of the same view skip the load.
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    fun addLoadingObserve(vararg viewModels: BaseViewModel) =
        observeLoading(viewLifecycleOwner, viewModels, ::showLoading, ::dismissLoading)

    open fun showLoading(message: String = "请求网络中...") {
        // requireActivity throws when the fragment is not attached.
        requireActivity().showLoadingExt(message)
    }

    open fun dismissLoading() {
        dismissLoadingExt()
    }
}
