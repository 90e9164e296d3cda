/*
 * Shows a splash screen for two seconds, then opens LoginActivity and closes itself. The delay is
 * posted through the splash image view, and no user input changes it.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.util.putExtras
import com.galnelio.qhsk.databinding.ActivitySplashBinding
import com.galnelio.qhsk.viewmodel.SplashViewModel
import com.galnelio.qhsk.viewmodel.request.RequestSplashViewModel

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    companion object {
        /**
         * Any Context can start it, and no extras are passed.
         */
        fun onActionStart(content: Context) {
            content.startActivity(Intent(content, SplashActivity::class.java).putExtras())
        }
    }

    /** 请求的ViewModel */
    private val requestViewModel: RequestSplashViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        //点击事件
        mDatabind.click = SplashClickProxy()
        //绑定vm
        mDatabind.viewModel = mViewModel
        //两秒后，跳转到登录页
        mDatabind.ivSplash.postDelayed({
            // finish follows the launch so that pressing Back on the login screen does not return
            // to the splash.
            LoginActivity.onActionStart(this)
            finish()
        },2000)
    }


    inner class SplashClickProxy {

    }



    override fun createObserver() {
    }
}
