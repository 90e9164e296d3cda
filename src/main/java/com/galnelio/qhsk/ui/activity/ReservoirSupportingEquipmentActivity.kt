/*
 * Hosts three pages of the supporting equipment list in a ViewPager2 kept in step with a tab
 * layout, under a fixed toolbar title. initView builds the pager from the fragment list and then
 * links the tabs to it, and the click proxy bound to the layout opens the filter popup.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.init
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.databinding.ActivityReservoirSupportingEquipmentBinding
import com.galnelio.qhsk.ui.fragment.ReservoirSupportingEquipmentFragment
import com.galnelio.qhsk.viewmodel.ReservoirSupportingEquipmentViewModel
import com.galnelio.qhsk.viewmodel.request.RequestReservoirSupportingEquipmentViewModel
import com.gyf.immersionbar.ImmersionBar

class ReservoirSupportingEquipmentActivity :
    BaseActivity<ReservoirSupportingEquipmentViewModel, ActivityReservoirSupportingEquipmentBinding>() {

    private val requestViewModel: RequestReservoirSupportingEquipmentViewModel by viewModels()

    /**
     * Three separate instances of the same fragment, one per page; list order is page order.
     */
    private var fragments = arrayListOf<Fragment>(
        ReservoirSupportingEquipmentFragment(),
        ReservoirSupportingEquipmentFragment(),
        ReservoirSupportingEquipmentFragment()
    )

    companion object {
        // Takes any Context and passes no extras, so the screen needs no arguments.
        fun onActionStart(content: Context) {
            content.startActivity(Intent(content, ReservoirSupportingEquipmentActivity::class.java).putExtras())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态页配置
        addLoadingObserve(requestViewModel)
        //class.click=事件处理类对象
        mDatabind.click = ReservoirSupportingEquipmentClickProxy()
        //绑定数据
        mDatabind.viewModel = mViewModel
        mDatabind.customToolbar.initBack("水库配套设施") {
            finish()
        }
        mDatabind.mainViewPager.init(
            this,
            fragments,
            true
        )
            // Installed after the pager receives its fragments, so tab selection and page swipes
            // are linked on a pager that already holds them.
            ViewPager2Delegate.install(mDatabind.mainViewPager, mDatabind.tabLayout)

    }

    override fun onResume() {
        super.onResume()
        //初始化沉浸式
        ImmersionBar.with(this, false).titleBar(mDatabind.customToolbar)
            .statusBarDarkFont(true)
            .init()
    }

    override fun createObserver() {
    }

    inner class ReservoirSupportingEquipmentClickProxy {
        /**
         * Opens the filter popup with this activity as its context.
         */
        fun toFilter(){
            ReservoirFilterPopupActivity.onActionStart(this@ReservoirSupportingEquipmentActivity)
        }
    }
}
