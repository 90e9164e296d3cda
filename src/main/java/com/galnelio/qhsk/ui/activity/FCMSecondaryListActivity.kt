/*
 * Shows a list of the integers 1 to 5, each row drawn with item_fcm and spaced 12dp apart, and
 * opens FCMDetailsActivity when a row's item_data view is tapped. The list data is set directly in
 * initView, so no request result is observed. The toolbar's back action finishes the activity, and
 * the status bar styling is applied again on every resume.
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
import com.galnelio.qhsk.databinding.ActivityFcmSecondaryListBinding
import com.galnelio.qhsk.viewmodel.FCMSecondaryListViewModel
import com.galnelio.qhsk.viewmodel.request.RequestFCMSecondaryListViewModel
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar

class FCMSecondaryListActivity : BaseActivity<FCMSecondaryListViewModel, ActivityFcmSecondaryListBinding>() {
    /**
     * Has no members, but an instance is still assigned to the binding's click variable in
     * initView.
     */
    inner class FCMSecondaryListClickProxy

    private val requestViewModel: RequestFCMSecondaryListViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        //绑定事件代理类和viewModel，xml中可直接调用
        mDatabind.click = FCMSecondaryListClickProxy()
        mDatabind.viewModel = mViewModel

        mDatabind.customToolbar.initBack("防汛物资xxxx") { finish() }

        // Every row opens the same details screen, whichever number it holds, because the click
        // handler never reads the row's model.
        mDatabind.rv.linear().dividerSpace(12.dp).setup {
            addType<Int>(R.layout.item_fcm)
            onClick(R.id.item_data) {
                FCMDetailsActivity.onActionStart(this@FCMSecondaryListActivity)
            }
        }.models = listOf(1, 2, 3, 4, 5)
    }

    /**
     * Left empty because nothing here depends on a request result.
     */
    override fun createObserver() {}


    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning from the details screen restyles the status bar, with
        // dark icons and the toolbar offset beneath it.
        ImmersionBar.with(this, false).run {
            titleBar(mDatabind.customToolbar)
            statusBarDarkFont(true)
            init()
        }
    }
    companion object {
        /**
         * putExtras() is called with no arguments, so the started activity receives no extras.
         */
        fun onActionStart(content: Context) {
            content.startActivity(Intent(content, FCMSecondaryListActivity::class.java).putExtras())
        }
    }
}
