/*
 * Handles login: the username and password come in through data binding, are checked for
 * emptiness, and are then sent to RequestLoginViewModel. When the result succeeds, the session is
 * stored in CacheUtil and MySPUtils, AllFunctionsActivity is opened and this screen finishes.
 * LoginClickProxy is bound as the layout's click target, so layout events reach clear, toLogin and
 * the checkbox listener.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.CompoundButton
import androidx.activity.viewModels
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.parseState
import com.galnelio.helper.ext.toast
import com.galnelio.helper.util.putExtras
import com.galnelio.qhsk.databinding.ActivityLoginBinding
import com.galnelio.qhsk.javaCode.url.UrlHelper
import com.galnelio.qhsk.javaCode.util.MySPUtils
import com.galnelio.qhsk.utils.CacheUtil
import com.galnelio.qhsk.viewmodel.LoginViewModel
import com.galnelio.qhsk.viewmodel.request.RequestLoginViewModel
import com.gyf.immersionbar.ImmersionBar

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    inner class LoginClickProxy {
        /**
         * Copies the checkbox's checked state into mViewModel.isShowPwd each time it changes.
         */
        var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { compoundButton, isChecked -> mViewModel.isShowPwd.set(isChecked) }

        /**
         * Clears only the username; the password field keeps its value.
         */
        fun clear() {
            mViewModel.username.set("")
        }

        /**
         * The username is checked first, so when both fields are empty only the account prompt is
         * shown. The request is sent only when both fields are non-empty.
         */
        fun toLogin() {
            if (mViewModel.username.get().isNullOrEmpty()) {
                toast("请输入账号")
            } else if (mViewModel.password.get().isNullOrEmpty()) {
                toast("请输入密码")
            } else {
                requestViewModel.toLogin(mViewModel.username.get(), mViewModel.password.get())
            }
        }
    }

    private val requestViewModel: RequestLoginViewModel by viewModels()

    override fun createObserver() {
        //请求结果回调
        requestViewModel.loginResult.observe(this) {
            // Only a success callback is given here. Credentials are saved only if cbRemember is
            // checked when the result arrives, and the values are read from mViewModel at that
            // moment.
            parseState(it, {
                //登录成功后保存一下本地
                if (mDatabind.cbRemember.isChecked) {
                    CacheUtil.saveUserName(mViewModel.username.get())
                    CacheUtil.savePassWord(mViewModel.password.get())
                }
                CacheUtil.setIsLogin(true)
                CacheUtil.setUserToken(it.token)
                CacheUtil.setUser(it.userInfo)
                CacheUtil.setUserRes(it.resInfo)//存储人员资源信息
                // The token is stored both in CacheUtil and in MySPUtils under UrlHelper.TOKEN,
                // and the department ids are stored under UrlHelper.DEPID.
                MySPUtils.getInstance().put(UrlHelper.TOKEN, it.token)
                MySPUtils.getInstance().put(UrlHelper.DEPID, it.userInfo.departIds)
                AllFunctionsActivity.onActionStart(this)
                //关闭界面
                finish()
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        //绑定事件代理类和viewModel，xml中可直接调用
        mDatabind.click = LoginClickProxy()
        mDatabind.viewModel = mViewModel

        //修改标题字体
        mDatabind.tvTitle.typeface = Typeface.createFromAsset(assets, "bdzyjt.ttf")
    }

    override fun onResume() {
        super.onResume()
        // Applies ImmersionBar with default settings only, with no title bar offset or font colour
        // set.
        ImmersionBar.with(this, false).run {
            init()
        }
    }

    companion object {
        fun onActionStart(content: Context) {
            content.startActivity(Intent(content, LoginActivity::class.java).putExtras())
        }
    }
}
