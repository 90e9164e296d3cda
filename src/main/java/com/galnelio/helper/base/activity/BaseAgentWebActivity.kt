/*
 * Turns a screen into a web page: its initView builds an AgentWeb inside the parent that the
 * subclass names, applies the overridable settings and permission interceptor, and loads the
 * subclass's URL.
 */
package com.galnelio.helper.base.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.PermissionInterceptor

/**
 * A screen that shows [getUrl] in an AgentWeb web view inside [getAgentWebParent].
 */
abstract class BaseAgentWebActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    /**
     * Null until initView runs.
     */
    var mAgentWeb: AgentWeb? = null

    abstract fun getUrl(): String?

    abstract fun getAgentWebParent(): ViewGroup

    open fun getAgentWebSettings(): IAgentWebSettings<*> = AbsAgentWebSettings.getInstance()

    open fun getPermissionInterceptor(): PermissionInterceptor? = null

    /**
     * Runs after the binding is inflated, so getAgentWebParent may return a view of mDatabind; a
     * subclass that overrides initView must call super to get the web view.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(getAgentWebParent(), ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setAgentWebWebSettings(getAgentWebSettings())
            .setPermissionInterceptor(getPermissionInterceptor())
            .createAgentWeb()
            .ready()
            .go(getUrl())
    }
}
