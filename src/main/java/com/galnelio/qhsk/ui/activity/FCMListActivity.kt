/*
 * Shows a list screen. initView binds the layout, wires a filter button to a popup activity, and
 * fills a vertical list with five fixed items, each of which opens a secondary list when tapped.
 * onResume restyles the status bar each time the activity returns to the foreground.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.dp
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivityFcmListBinding
import com.galnelio.qhsk.viewmodel.FCMListViewModel
import com.galnelio.qhsk.viewmodel.request.RequestFCMListViewModel
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar

/**
 * 防汛物资列表
 */
class FCMListActivity : BaseActivity<FCMListViewModel, ActivityFcmListBinding>() {

    inner class FCMListClickProxy {
        /**
         * Starts the popup without asking for a result, so no filter choice is read back here.
         */
        fun toFilter() {
            ReservoirFilterPopupActivity.onActionStart(this@FCMListActivity)
        }
    }

    private val requestViewModel: RequestFCMListViewModel by viewModels()

    companion object {
        fun onActionStart(content: Context) {
            content.startActivity(Intent(content, FCMListActivity::class.java).putExtras())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.click = FCMListClickProxy()
        mDatabind.viewModel = mViewModel
        mDatabind.customToolbar.initBack("防汛物资") {
            finish()
        }
        // Every Int model uses item_fcm. A click on the item_data view opens the secondary list
        // without passing which row was tapped, so all five rows lead to the same screen.
        mDatabind.rv.linear().dividerSpace(12.dp).setup {
            addType<Int>(R.layout.item_fcm)
            onClick(R.id.item_data) {
                FCMSecondaryListActivity.onActionStart(this@FCMListActivity)
            }
        }.models = listOf(1, 2, 3, 4, 5)
    }

    override fun createObserver() {}

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this, false)
            .titleBar(mDatabind.customToolbar)
            .statusBarDarkFont(true)
            .init()
    }
}
