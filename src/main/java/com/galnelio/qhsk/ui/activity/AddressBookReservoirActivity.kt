/*
 * Shows the reservoirs for an area code passed in the intent, and opens a personnel list when one
 * is tapped. initView sets up the list and starts the request. createObserver fills the page from
 * the request's result. The companion onActionStart builds the launching intent with the two
 * extras that initView reads.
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
import com.galnelio.qhsk.databinding.ActivityAddressBookReservoirBinding
import com.galnelio.qhsk.viewmodel.AddressBookReservoirViewModel
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean
import com.galnelio.qhsk.viewmodel.bean.ShowNameModel
import com.galnelio.qhsk.viewmodel.request.RequestAddressBookReservoirViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar

class AddressBookReservoirActivity :
    BaseActivity<AddressBookReservoirViewModel, ActivityAddressBookReservoirBinding>() {

    private val requestViewModel by viewModels<RequestAddressBookReservoirViewModel>()

    /**
     * Reading this before initView assigns it throws, because it is lateinit.
     */
    lateinit var showName: ShowNameModel

    /**
     * 初始化页面
     */
    override fun initView(savedInstanceState: Bundle?) {
        //绑定BaseViewModel，供BaseActivity基类操作，例如加载对话框UI
        addLoadingObserve(requestViewModel)
        mDatabind.click = AddressBookReservoirClickProxy()
        mDatabind.viewModel = mViewModel

        //初始化页面
        mDatabind.customToolbar.initBack("通讯录", onBack = {
            finish()
        })
        mDatabind.recyclerView.linear().divider {
            setColor("#E6E6E6")
            setDivider(1, true)
            setMargin(12, 12,true)
            setEndVisible(true)
        }.setup {
            addType<ReservoirBean>(R.layout.item_reservoir_info)
            // Sets name3 on the shared showName object to the tapped reservoir's resName and
            // passes that object on, so each tap overwrites the value from the previous one.
            onClick(R.id.item_data){
                AddressBookPersonnelListActivity.onActionStart(
                    this@AddressBookReservoirActivity,
                    (model as ReservoirBean).id,
                    showName.apply { name3 = (model as ReservoirBean).resName }
                )
            }
        }

        // Without an areaCode extra no request is made, so the list stays blank and the empty view
        // is never shown.
        val areaCode = intent.getStringExtra("areaCode")
        areaCode?.let {
            requestViewModel.queryResByCounty(it)
        }
        // The cast throws if the extra is missing or is not a ShowNameModel.
        showName = intent.getSerializableExtra("showName") as ShowNameModel
        // With refresh turned off, only the single request from initView fills the page.
        mDatabind.page.setEnableRefresh(false)
    }

    /**
     * 创建LiveData数据观察者
     */
    override fun createObserver() {
        requestViewModel.result.observe(this) {
            parseState(it, onSuccess = {
                if (it.isNotEmpty()) {
                    // The lambda returns false to say there are no more pages, so no load-more
                    // follows.
                    mDatabind.page.addData(it){
                        false
                    }
                } else {
                    // A successful but empty result shows the page's empty state.
                    mDatabind.page.showEmpty()
                }
            })
        }
    }

    inner class AddressBookReservoirClickProxy{

        /**
         * The layout calls this through the click variable bound in initView.
         */
        fun toSearch(){
            AddressBookSearchActivity.onActionStart(this@AddressBookReservoirActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status bar styling is applied again whenever the screen
        // comes back.
        ImmersionBar.with(this, false).apply {
            titleBar(mDatabind.customToolbar)
            statusBarDarkFont(true)
            //请注意，init()方法才是开始沉浸式操作的方法
        }.init()
    }

    companion object {
        /**
         * The extra keys must match the ones read in initView.
         */
        fun onActionStart(content: Context, areaCode: String, showName: ShowNameModel) {
            content.startActivity(
                Intent(content, AddressBookReservoirActivity::class.java).putExtras(
                    "areaCode" to areaCode,
                    "showName" to showName
                )
            )
        }
    }
}
