/*
 * Builds a three-level drill-down from the tree that requestViewModel.queryResTree returns. The
 * children of the first root become tabs in tabLayout. Picking one of those tabs refills tabLeft
 * with that node's children, and picking one of those puts its children into the recycler list.
 * The list is therefore only filled through onCitySelect and then onDistrictSelect, in that order.
 * Tapping a list row opens DataReservoirActivity with that row's bean.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.activity.viewModels
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.dp
import com.galnelio.helper.ext.logd
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivityDataReportingBinding
import com.galnelio.qhsk.utils.logJson
import com.galnelio.qhsk.viewmodel.DataReportingViewModel
import com.galnelio.qhsk.viewmodel.bean.TreeCameraBean
import com.galnelio.qhsk.viewmodel.request.RequestDataReportingViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar

class DataReportingActivity : BaseActivity<DataReportingViewModel, ActivityDataReportingBinding>() {

    companion object {
        fun onActionStart(content: Context) {
            content.startActivity(Intent(content, DataReportingActivity::class.java).putExtras())
        }
    }

    private val requestViewModel: RequestDataReportingViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.click = DataReportingClickProxy()
        mDatabind.viewModel = mViewModel
        mDatabind.customToolbar.initBack("数据上报") {
            finish()
        }
        mDatabind.recyclerView.linear().divider {
            setColor("#FFF7F7F7")
            setDivider(1, true)
        }.setup {
            addType<TreeCameraBean>(R.layout.item_data_reporting)
            onClick(R.id.item_data) {
                // If the clicked row has no TreeCameraBean model, run is skipped and nothing
                // opens.
                getModel<TreeCameraBean?>()?.run {
                    DataReservoirActivity.onActionStart(this@DataReportingActivity, this)
                }
            }
        }
        requestViewModel.queryResTree {
            // An empty result leaves both tab bars and the list empty. Only it[0] is used, so any
            // further roots are ignored.
            if (it.isNotEmpty()) {
                val firstCityDatas = it[0].children
                mDatabind.tabLayout.apply {
                    firstCityDatas.forEach { f ->
                        val textView = TextView(context)
                        textView.text = f.title
                        textView.gravity = Gravity.CENTER
                        textView.setPadding(19.dp, 0, 19.dp, 0)
                        addView(textView)
                    }
                    // toIndex indexes firstCityDatas directly, so the tab views must be added in
                    // the same order as the list.
                    observeIndexChange { fromIndex, toIndex, reselect, fromUser ->
                        "fromIndex$fromIndex--toIndex $toIndex".logd()
                        // Only the initial selection or a user tap on a different tab
                        if (fromIndex == -1 || (fromUser && !reselect)) {
                            // For example, with three city tabs, tapping the third gives toIndex 2
                            // and selects firstCityDatas[2].
                            val selectFirstCityBean = firstCityDatas[toIndex]
                            selectFirstCityBean.title.logd("选中的城市")
                            onCitySelect(selectFirstCityBean)
                        }
                    }
                }
            }
        }
    }

    private fun onCitySelect(city: TreeCameraBean) {
        mDatabind.tabLeft.let { tab ->
            tab.removeAllViews()
            val secondCityDatas = city.children
            secondCityDatas.forEach { s ->
                val textView = TextView(tab.context)
                textView.text = s.title
                textView.gravity = Gravity.CENTER
                textView.setPadding(0, 10.dp, 0, 10.dp)
                tab.addView(textView)
            }
            tab.observeIndexChange { fromIndex, toIndex, reselect, fromUser ->
                if (fromIndex == -1 || (fromUser && !reselect)) {
                    val selectDistrictBean = secondCityDatas[toIndex]
                    selectDistrictBean.title.logd("选中区域")
                    onDistrictSelect(selectDistrictBean)
                }
            }
        }
    }

    private fun onDistrictSelect(districtBean: TreeCameraBean) {
        val list = districtBean.children
        list.logJson("列表应该展示的数据${list.size}条")
        // Assigning models replaces the whole list. A district with no children shows an empty
        // list.
        mDatabind.recyclerView.models = list
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status bar setup is reapplied whenever the screen returns,
        // with the toolbar as the title bar and dark status icons.
        ImmersionBar.with(this, false)
            .titleBar(mDatabind.customToolbar)
            .statusBarDarkFont(true)
            .init()
    }

    override fun createObserver() {

    }

    inner class DataReportingClickProxy {
        fun clear() {
            // Reached from the layout through mDatabind.click, and resets the search key held by
            // mViewModel.
            mViewModel.searchKey.set("")
        }
    }
}
