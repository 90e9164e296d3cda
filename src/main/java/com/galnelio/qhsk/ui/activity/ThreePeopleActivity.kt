/*
 * Shows the user's reservoirs in a list, where tapping a row opens
 * ThreePeopleReservoirLeadActivity with that reservoir's id and name. At start the list is filled
 * from the cached reservoir list. If the cache holds exactly one reservoir, this screen is
 * skipped. Later successful results from requestViewModel replace the list. queryDistrictByCode
 * builds region tabs and asks for the reservoirs of whichever tab is selected.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.activity.viewModels
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.getDp
import com.galnelio.helper.ext.parseState
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivityThreePeopleBinding
import com.galnelio.qhsk.utils.CacheUtil
import com.galnelio.qhsk.viewmodel.ThreePeopleViewModel
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean
import com.galnelio.qhsk.viewmodel.request.RequestThreePeopleViewModel
import com.drake.brv.addType
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar

class ThreePeopleActivity : BaseActivity<ThreePeopleViewModel, ActivityThreePeopleBinding>() {

    private val requestViewModel: RequestThreePeopleViewModel by viewModels()


    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.click = ThreePeopleClickProxy()
        mDatabind.viewModel = mViewModel

        mDatabind.customToolbar.initBack(title = "三个责任人") {
            finish()
        }

        mDatabind.recyclerView.linear().divider {
            setColor("#FFF7F7F7")
            setDivider(1, true)
        }.setup {
            addType<ReservoirBean>(R.layout.item_three_people)
            // The click reads the ReservoirBean bound to the tapped row, so each row opens its own
            // reservoir.
            onClick(R.id.item_data) {
                getModel<ReservoirBean>().apply {
                    ThreePeopleReservoirLeadActivity.onActionStart(this@ThreePeopleActivity, id, resName)
                }
            }
        }

        // With refresh and load-more off, the list shows only what addData is given here or in
        // createObserver.
        mDatabind.page.setEnableRefresh(false)
        mDatabind.page.setEnableLoadMore(false)

        // A single cached reservoir opens its detail page directly
        CacheUtil.queryUserResList()?.let {
            if (it.size == 1) {
                ThreePeopleReservoirLeadActivity.onActionStart(this, it[0].id, it[0].resName)
                // Finishing after the launch means Back from the detail page leaves the app flow
                // instead of returning to a one-row list.
                finish()
            } else {
                // Resetting the index to 1 makes addData treat the data as the first page,
                // replacing any rows. The false lambda reports that no further page exists.
                mDatabind.page.setIndex(1)
                mDatabind.page.addData(it) { false }
            }
        } ?: run {
            mDatabind.page.setIndex(1)
            // An empty cache passes null at the first index, so the list is left with no rows.
            mDatabind.page.addData(null) { false }
        }

    }

    override fun createObserver() {
        requestViewModel.result.observe(this) {
            // Only the success lambda is given, so each successful result replaces the list the
            // same way the cached data did.
            parseState(it,
                {
                    mDatabind.page.setIndex(1)
                    mDatabind.page.addData(it) { false }
                }
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the toolbar inset and dark status-bar text come back after
        // returning from another screen.
        ImmersionBar.with(this, false)
            .titleBar(mDatabind.customToolbar).statusBarDarkFont(true).init()
    }


    inner class ThreePeopleClickProxy {


    }


    private fun queryDistrictByCode(areaCode: String) {
        requestViewModel.querySubRegionList(areaCode) { list ->
            with(mDatabind.tabLeft) {
                // Clearing first keeps repeated calls from stacking duplicate tabs.
                removeAllViews()
                for (item in list) {
                    val view = TextView(context)
                    view.text = item.name
                    view.gravity = Gravity.CENTER
                    view.setPadding(0, 10.getDp(), 0, 10.getDp())
                    addView(view)
                }
                // Tabs are added in list order, so newIndex maps straight into list; selecting the
                // third tab queries list[2].areaCode.
                this.observeIndexChange { oldIndex, newIndex, immediately, smooth ->
                    requestViewModel.queryResByCounty(list[newIndex].areaCode)
                }
            }
        }
    }


    companion object {
        fun onActionStart(content: Context) {
            with(content) {
                startActivity(Intent(this, ThreePeopleActivity::class.java).putExtras())
            }
        }
    }
}
