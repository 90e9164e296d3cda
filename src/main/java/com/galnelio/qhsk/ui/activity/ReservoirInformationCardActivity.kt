/*
 * Shows a reservoir information card as two swipeable, tabbed pages: an introduction and a reserve
 * plan. Unlike the detail screen, it reads no record from the intent. Its two fragments are
 * created without arguments when the activity object is built, and initView attaches them to the
 * pager and links the tab layout to it. onResume reapplies the status bar styling every time the
 * screen returns to the foreground.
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
import com.galnelio.qhsk.databinding.ActivityReservoirInformationCardBinding
import com.galnelio.qhsk.ui.fragment.ReservoirIntroductionFragment
import com.galnelio.qhsk.ui.fragment.ReservoirReservePlanFragment
import com.galnelio.qhsk.viewmodel.ReservoirInformationCardViewModel
import com.galnelio.qhsk.viewmodel.request.RequestReservoirInformationCardViewModel
import com.gyf.immersionbar.ImmersionBar

class ReservoirInformationCardActivity : BaseActivity<ReservoirInformationCardViewModel, ActivityReservoirInformationCardBinding>() {

  private val requestViewModel by viewModels<RequestReservoirInformationCardViewModel>()

  /**
   * Built once per activity instance, before initView runs, and the list order sets the page and
   * tab order.
   */
  private var fragments = arrayListOf<Fragment>(
    ReservoirIntroductionFragment(),
    ReservoirReservePlanFragment(),
  )

  companion object {
    // Adds no extras, since nothing in this screen reads the intent.
    fun onActionStart(content: Context) {
      content.startActivity(Intent(content, ReservoirInformationCardActivity::class.java).putExtras())
    }
  }

  override fun initView(savedInstanceState: Bundle?) {
    addLoadingObserve(requestViewModel)

    mDatabind.click = ReservoirInformationCardClickProxy()
    mDatabind.viewModel = mViewModel

    mDatabind.customToolbar.initBack("水库信息卡") {
      finish()
    }

    mDatabind.mainViewPager.init(this@ReservoirInformationCardActivity, fragments, true)
    ViewPager2Delegate.install(mDatabind.mainViewPager, mDatabind.tabLayout)
  }

  inner class ReservoirInformationCardClickProxy {
  }

  override fun createObserver() {}

  override fun onResume() {
    super.onResume()
    ImmersionBar.with(this, false)
      .run {
        titleBar(mDatabind.customToolbar)
        statusBarDarkFont(true)
        init()
      }
  }
}
