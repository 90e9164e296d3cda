/*
 * Shows a details screen. initView binds the layout to the view model and an empty click proxy,
 * and gives the toolbar a title whose back action finishes the activity. onResume styles the
 * status bar.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.databinding.ActivityFcmDetailsBinding
import com.galnelio.qhsk.viewmodel.FCMDetailsViewModel
import com.galnelio.qhsk.viewmodel.request.RequestFCMDetailsViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * 对讲机详情
 */
class FCMDetailsActivity : BaseActivity<FCMDetailsViewModel, ActivityFcmDetailsBinding>() {

    inner class FCMDetailsClickProxy {

    }

    /**
     * Created lazily and scoped to this activity; it is first accessed in initView's
     * addLoadingObserve call.
     */
    private val requestViewModel: RequestFCMDetailsViewModel by viewModels()

    companion object {
        fun onActionStart(content: Context) {
            content.startActivity(Intent(content, FCMDetailsActivity::class.java).putExtras())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.click = FCMDetailsClickProxy()
        mDatabind.viewModel = mViewModel

        mDatabind.customToolbar.initBack("对讲机") {
            finish()
        }
    }

    override fun createObserver() {}

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the toolbar sits below the status bar and the status-bar
        // icons stay dark.
        ImmersionBar.with(this, false)
            .titleBar(mDatabind.customToolbar)
            .statusBarDarkFont(true)
            .init()
    }
}
