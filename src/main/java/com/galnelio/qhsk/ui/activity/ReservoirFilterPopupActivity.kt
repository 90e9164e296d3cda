/*
 * Opens a filter screen as a popup with custom animations. Its window is set to fill the screen
 * and sits at the bottom. initView plays the pop transition, sets the binding's click proxy and
 * view model, and builds a toolbar whose back action finishes the activity. onResume applies the
 * status bar styling again on every return. Any Context can start the screen through
 * onActionStart.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.activity.viewModels
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivityReservoirFilterPopupBinding
import com.galnelio.qhsk.viewmodel.ReservoirFilterPopupViewModel
import com.galnelio.qhsk.viewmodel.request.RequestReservoirFilterPopupViewModel
import com.gyf.immersionbar.ImmersionBar

class ReservoirFilterPopupActivity: BaseActivity<ReservoirFilterPopupViewModel, ActivityReservoirFilterPopupBinding>() {

    private val requestViewModel by viewModels<RequestReservoirFilterPopupViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        // Called during setup, so the opening transition uses anim_pop_in and anim_pop_out instead
        // of the default activity animation.
        overridePendingTransition(R.anim.anim_pop_in, R.anim.anim_pop_out)
        addLoadingObserve(requestViewModel)
        mDatabind.click = ReservoirFilterPopupClickProxy()
        mDatabind.viewModel = mViewModel
        mDatabind.customToolbar.initBack("水库配套设施"){
            finish()
        }
        // The layout params are edited and then assigned back, because assigning them is what
        // makes the window apply the new size and gravity. With both sides set to MATCH_PARENT,
        // BOTTOM gravity only matters if the height becomes smaller.
        window?.let {
            val windowManager = it.attributes
            windowManager.height = WindowManager.LayoutParams.MATCH_PARENT
            windowManager.width = WindowManager.LayoutParams.MATCH_PARENT
            windowManager.gravity = Gravity.BOTTOM
            it.attributes = windowManager
        }
    }
    override fun onResume() {
        super.onResume()
        // This runs again on each resume, so the toolbar stays below the status bar and the status
        // bar icons stay dark.
        ImmersionBar.with(this, false).run {
            titleBar(mDatabind.customToolbar)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun createObserver() {
    }

    inner class ReservoirFilterPopupClickProxy {

    }

    companion object {
        fun onActionStart(content: Context) {
            val intent = Intent(content, ReservoirFilterPopupActivity::class.java).putExtras()
            content.startActivity(intent)
        }
    }
}
