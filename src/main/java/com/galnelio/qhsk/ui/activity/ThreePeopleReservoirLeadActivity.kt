/*
 * Shows the people in charge of one reservoir as a list, opened through onActionStart, which
 * passes the reservoir id and name as extras. initView titles the toolbar with the name, sets up
 * the list and starts the query for that id. createObserver then loads the returned
 * PersonChargeBean rows into the list, and tapping a row opens that person's details.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.parseState
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivityThreePeopleReservoirLeadBinding
import com.galnelio.qhsk.viewmodel.ThreePeopleReservoirLeadViewModel
import com.galnelio.qhsk.viewmodel.bean.PersonChargeBean
import com.galnelio.qhsk.viewmodel.request.RequestThreePeopleReservoirLeadViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar

/**
 * 三个责人水库负责人
 */
class ThreePeopleReservoirLeadActivity : BaseActivity<ThreePeopleReservoirLeadViewModel, ActivityThreePeopleReservoirLeadBinding>() {

    /**
     * This is a separate view model from mViewModel; it issues the query and holds its result, and
     * addLoadingObserve tracks its loading state.
     */
    private val requestViewModel: RequestThreePeopleReservoirLeadViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.click = ThreePeopleReservoirLeadClickProxy()
        mDatabind.viewModel = mViewModel

        // If the resName extra is absent, initBack is never called for the toolbar.
        intent.getStringExtra("resName")?.let {
            mDatabind.customToolbar.initBack(it) { finish() }
        }

        mDatabind.recyclerView.linear().divider {
            setColor("#E6E6E6")
            setDivider(1, true)
            setMargin(12, 12, true)
            setEndVisible(true)
        }.setup {
            addType<PersonChargeBean> { R.layout.item_address_book_personnel }
            // getModel returns the PersonChargeBean bound to the tapped row.
            onClick(R.id.item_data) {
                AddressBookPersonnelInfoActivity.onActionStart(this@ThreePeopleReservoirLeadActivity, getModel<PersonChargeBean>())
            }
        }

        // The list is set up before the query starts so that results have an adapter to fill.
        // Without a reservoirId extra, no request is made and the list stays empty.
        intent.getStringExtra("reservoirId")?.let {
            requestViewModel.queryResPersonCharge(it)
        }
    }

    /**
     * 监听
     */
    override fun createObserver() {
        // Only a success handler is given to parseState; each success replaces all rows with the
        // returned list.
        requestViewModel.result.observe(this, {
            parseState(it, { t ->
                mDatabind.recyclerView.setModels(t)
            })
        })
    }

    override fun onResume() {
        super.onResume()
        // This runs in onResume, so the status bar style is reapplied each time the screen returns
        // to the foreground.
        ImmersionBar.with(this, false).apply {
            titleBar(mDatabind.customToolbar)
            statusBarDarkFont(true)
            init()
        }
    }

    /**
     * 点击处理
     */
    inner class ThreePeopleReservoirLeadClickProxy {
        /**
         * 查询
         */
        fun toSearch() {
            AddressBookSearchActivity.onActionStart(this@ThreePeopleReservoirLeadActivity)
        }
    }

    companion object {
        /**
         * 跳转至三个责人水库负责人页面
         * @param reservoirId 水库id
         * @param resName 水库名称
         */
        fun onActionStart(content: Context, reservoirId: String, resName: String) {
            // The extra keys must match the ones initView reads.
            val intent = Intent(content, ThreePeopleReservoirLeadActivity::class.java)
            content.startActivity(intent.putExtras("reservoirId" to reservoirId
                    , "resName" to resName))
        }
    }
}
