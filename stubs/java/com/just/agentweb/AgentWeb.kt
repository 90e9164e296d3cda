/*
 * Stand-in for AgentWeb (com.just.agentweb, not served by the registries): a plain android WebView
 * put in the given parent, with the settings and permission interceptor handed to it. Only the
 * members the app calls; no progress indicator is drawn.
 */
package com.just.agentweb

import android.app.Activity
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

class AgentWeb private constructor(val webView: WebView) {

    /** Goes one page back; false when there is no page to go back to. */
    fun back(): Boolean {
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    fun handleKeyEvent(keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK && back()

    class Builder internal constructor(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null
        private var settings: IAgentWebSettings<*>? = null
        private var interceptor: PermissionInterceptor? = null
        private var agentWeb: AgentWeb? = null

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        // Draws no progress bar, unlike AgentWeb's default indicator, which shows page loading.
        fun useDefaultIndicator() = this

        fun setAgentWebWebSettings(settings: IAgentWebSettings<*>) = apply { this.settings = settings }

        fun setPermissionInterceptor(interceptor: PermissionInterceptor?) = apply { this.interceptor = interceptor }

        fun createAgentWeb() = apply {
            val webView = WebView(activity)
            webView.webViewClient = WebViewClient()
            webView.webChromeClient = object : WebChromeClient() {
                override fun onPermissionRequest(request: PermissionRequest) {
                    if (interceptor?.intercept(webView.url, request.resources, "onPermissionRequest") == true) request.deny()
                    else request.grant(request.resources)
                }
            }
            (settings ?: AbsAgentWebSettings.getInstance()).toSetting(webView)
            parent!!.addView(webView, layoutParams)
            agentWeb = AgentWeb(webView)
        }

        // Returns this same builder, where AgentWeb returns a separate prepared object; go() is
        // called on it the same way.
        fun ready() = this

        fun go(url: String?): AgentWeb = agentWeb!!.also { if (url != null) it.webView.loadUrl(url) }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = Builder(activity)
    }
}

/** Settings of the WebView that AgentWeb makes. */
interface IAgentWebSettings<T : WebSettings> {
    fun toSetting(webView: WebView): IAgentWebSettings<*>
    fun getWebSettings(): T
}

/** The default settings: JavaScript, DOM storage and wide viewport on. */
open class AbsAgentWebSettings : IAgentWebSettings<WebSettings> {
    private lateinit var settings: WebSettings

    /**
     * Sets only these four options; AgentWeb's own default settings also set cache, zoom, file
     * access and more.
     */
    override fun toSetting(webView: WebView): IAgentWebSettings<*> {
        settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        return this
    }

    override fun getWebSettings(): WebSettings = settings

    companion object {
        @JvmStatic
        fun getInstance(): AbsAgentWebSettings = AbsAgentWebSettings()
    }
}

/** true stops the page getting the permissions it asks for. */
fun interface PermissionInterceptor {
    fun intercept(url: String?, permissions: Array<String>?, action: String?): Boolean
}
