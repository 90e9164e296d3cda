/*
 * Shows the sub-regions under one fixed area code as a tappable address-book list. initView sets
 * up the toolbar, the divided list and the click proxy, then asks the request view model for the
 * sub-regions. createObserver puts each returned result into the list. Tapping a row opens the
 * district screen for that row, and the search action opens the search screen.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.parseState
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivityAddressBookCityBinding
import com.galnelio.qhsk.viewmodel.AddressBookCityViewModel
import com.galnelio.qhsk.viewmodel.bean.ShowNameModel
import com.galnelio.qhsk.viewmodel.bean.SubRegionBean
import com.galnelio.qhsk.viewmodel.request.RequestAddressBookCityViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar

/**
 * 通讯录-地区页面
 */
class AddressBookCityActivity : BaseActivity<AddressBookCityViewModel, ActivityAddressBookCityBinding>() {
    /**
     * A separate request view model: its loading state feeds the loading dialog, and its result
     * LiveData is observed in createObserver.
     */
    private val requestViewModel: RequestAddressBookCityViewModel by viewModels()

    companion object {

        fun onActionStart(content: Context) {
            content.startActivity(
                Intent(content, AddressBookCityActivity::class.java)
                    .putExtras()
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //注册加载弹窗观察
        addLoadingObserve(requestViewModel)
        //设置点击事件
        mDatabind.click = AddressBookCityClickProxy()
        //设置vm数据。
        mDatabind.viewModel = mViewModel

        mDatabind.customToolbar.run {
            initBack("通讯录") {
                finish()
            }
        }

        mDatabind.recyclerView.linear().divider {
            setColor("#E6E6E6")
            setDivider(1, true)
            setMargin(12, 12, true)
            setEndVisible(true)
        }.setup {
            //注册条目布局
            addType<SubRegionBean> {
                R.layout.item_address_book
            }
            // getModel returns the SubRegionBean bound to the tapped row. Its areaCode becomes the
            // district screen's query key and its name is wrapped for display.
            onClick(R.id.item_data) {
                //获取实体类
                val subRegionBean = getModel<SubRegionBean>()
                AddressBookDistrictActivity.onActionStart(this@AddressBookCityActivity, subRegionBean.areaCode,ShowNameModel(subRegionBean.name))
            }

        }
        //查询下级地区列表
        requestViewModel.querySubRegionList("630000000000")
    }

    override fun createObserver() {
        requestViewModel.result.observe(this, Observer {
            // Only a success callback is passed; it replaces the list's models with the returned
            // items.
            parseState(it, {
                mDatabind.recyclerView.setModels(it)
            })
        })
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the toolbar padding and dark status-bar font return after
        // coming back from the district or search screen.
        with(ImmersionBar.with(this, false)) {
            titleBar(mDatabind.customToolbar)
            statusBarDarkFont(true)
            init()
        }
    }

    /**
     * Assigned to mDatabind.click so the layout can call toSearch.
     */
    inner class AddressBookCityClickProxy {
        fun toSearch() {
            AddressBookSearchActivity.onActionStart(this@AddressBookCityActivity)
        }

    }

}
