/*
 * Shows a web page, whose address comes from the "url" intent extra, inside the layout's container
 * through the AgentWeb base activity, with a toolbar titled from the "title" extra. Callers open
 * it through the companion's onActionStart overloads, which pack both extras. The toolbar back
 * button and the key handler both let the web view handle back first, so the activity finishes
 * only when the page has no history left.
 */
package com.galnelio.qhsk.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.galnelio.helper.base.activity.BaseAgentWebActivity
import com.galnelio.helper.ext.loge
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.databinding.ActivityBaseWebBinding
import com.galnelio.qhsk.utils.CustomSettings
import com.galnelio.qhsk.viewmodel.BaseWebViewModel
import com.galnelio.qhsk.viewmodel.request.RequestBaseWebViewModel
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.PermissionInterceptor

/**
 * 通用H5页面
 */
class BaseWebActivity : BaseAgentWebActivity<BaseWebViewModel, ActivityBaseWebBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //网络请求加载
        addLoadingObserve(requestViewModel)
        //点击事件绑定
        mDatabind.click = BaseWebClickProxy()
        mDatabind.viewModel = mViewModel
        // The toolbar back action is set up only when a "title" extra exists. If mAgentWeb is
        // null, or back() returns false because there is no history, the activity finishes.
        intent.getStringExtra("title")?.let {  mDatabind.customToolbar.initBack(it) {
            mAgentWeb?.let {
                if (!it.back()) finish()
            }?:finish()
        } }
    }

    /** 请求地址*/
    override fun getUrl(): String? = intent.getStringExtra("url").apply {
        this?.loge()
    }

    override fun getAgentWebParent(): ViewGroup = mDatabind.container

    /**
     * The key goes to AgentWeb first. If it consumes the key, for example by going back a page,
     * true stops default handling such as closing the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (mAgentWeb != null
            && mAgentWeb!!.handleKeyEvent(keyCode, event)
        )
            return true
        return super.onKeyDown(keyCode, event)
    }

    override fun getAgentWebSettings(): IAgentWebSettings<*> =
        CustomSettings()

    /**
     * This answers false for every url, permission set and action.
     */
    override fun getPermissionInterceptor(): PermissionInterceptor =
        PermissionInterceptor { url, permissions, action -> false }

    //请求 数据监听
    private val requestViewModel: RequestBaseWebViewModel by viewModels()
    override fun createObserver() {

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the status bar style comes back each time the activity
        // returns to the front.
        ImmersionBar.with(this@BaseWebActivity, false).apply {
            titleBar(mDatabind.customToolbar)
            statusBarDarkFont(true)
        }.init()
    }
    inner class BaseWebClickProxy{

    }
    companion object {
        /**
         * Both overloads set the same "url" and "title" keys that getUrl and initView read.
         */
        fun onActionStart(activity: Activity, url: String, title:String) =
            activity.startActivity(Intent(activity, BaseWebActivity::class.java).putExtras("url" to url, "title" to title))
        fun onActionStart(fragment: Fragment, url: String, title: String) =
            fragment.startActivity(Intent(fragment.context, BaseWebActivity::class.java).putExtras("url" to url, "title" to title))
    }
}
