/*
 * Shows one reservoir's details as a set of swipeable, tabbed pages. A caller starts it through
 * onActionStart, which puts an AttResBasDetail into the intent under the key "detail". initView
 * reads that key back and builds one fragment per page, from either the whole record or one of its
 * parts. It then hands the fragments to the pager, which the tab layout follows. onResume
 * reapplies the status bar styling each time the screen comes back to the foreground.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.init
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.databinding.ActivityReservoirInformationBinding
import com.galnelio.qhsk.javaCode.fragment.KuRongFragment
import com.galnelio.qhsk.ui.fragment.CMMMaterialListFragment
import com.galnelio.qhsk.ui.fragment.DamSafetyResponsiblePersonFragment
import com.galnelio.qhsk.ui.fragment.EmergencyPlanFragment
import com.galnelio.qhsk.ui.fragment.EngineeringPicturesFragment
import com.galnelio.qhsk.ui.fragment.HydrographicFeaturesFragment
import com.galnelio.qhsk.ui.fragment.ManagementSystemFragment
import com.galnelio.qhsk.ui.fragment.ReservoirInformationFragment
import com.galnelio.qhsk.ui.fragment.SchedulingSchemeFragment
import com.galnelio.qhsk.ui.fragment.SpillwayStructureFragment
import com.galnelio.qhsk.ui.fragment.SupportingFacilitiesFragment
import com.galnelio.qhsk.ui.fragment.ThreePeopleForMapFragment
import com.galnelio.qhsk.viewmodel.ReservoirInformationViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResBasDetail
import com.galnelio.qhsk.viewmodel.request.RequestReservoirInformationViewModel
import com.gyf.immersionbar.ImmersionBar

class ReservoirInformationActivity : BaseActivity<ReservoirInformationViewModel, ActivityReservoirInformationBinding>() {

    /**
     * View model for requests, scoped to this activity and passed to addLoadingObserve as the
     * first step of initView.
     */
    private val requestViewModel by viewModels<RequestReservoirInformationViewModel>()

    companion object {
        // The key "detail" must match the one read in initView, and the record travels as an
        // intent extra, so getSerializableExtra can only return it if it is serializable.
        fun onActionStart(content: Context, detail: AttResBasDetail) {
            content.startActivity(Intent(content, ReservoirInformationActivity::class.java).putExtras("detail" to detail))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)

    mDatabind.click = ReservoirInformationClickProxy()
    mDatabind.viewModel = mViewModel

    mDatabind.customToolbar.initBack("水库信息") {
        finish()
    }

    // Non-null cast, so starting the screen without a "detail" extra throws here instead of
    // showing empty pages.
    val detail = intent.getSerializableExtra("detail") as AttResBasDetail

    // Pages appear in the order of this list, and ViewPager2Delegate pairs tabs with pages by
    // position. Some pages take the id, some take resCode and some take other fields of the same
    // record.
    val fragments = arrayListOf(
      ReservoirInformationFragment.newInstance(detail),
      HydrographicFeaturesFragment.newInstance(detail),
      DamSafetyResponsiblePersonFragment.newInstance(detail.attResBase.id),
      ThreePeopleForMapFragment.newInstance(detail),
      SchedulingSchemeFragment.newInstance(detail.attResBase.id),
      EmergencyPlanFragment.newInstance(detail.attResBase.id),
      ManagementSystemFragment.newInstance(detail.attResManage),
      SpillwayStructureFragment.newInstance(detail),
      EngineeringPicturesFragment.newInstance(detail.attResImages),
      KuRongFragment.newInstance(detail.attResBase.resCode),
      SupportingFacilitiesFragment.newInstance(detail.attResBase.resCode),
      CMMMaterialListFragment.newInstance(detail.attResBase.resCode),
    )

    mDatabind.mainViewPager.init(this@ReservoirInformationActivity, fragments, true)
    ViewPager2Delegate.install(mDatabind.mainViewPager, mDatabind.tabLayout)
  }

  inner class ReservoirInformationClickProxy {
  }

    override fun createObserver() {}

  /**
   * Runs on every resume, not only at creation, so the toolbar offset and dark status bar icons
   * are set again whenever the screen returns.
   */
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
