/*
 * Shows the sub-regions of one area as an address-book list. The area code and a ShowNameModel
 * come in as intent extras, and the area code is passed to the request view model's
 * querySubRegionList. The result LiveData fills the recycler view with SubRegionBean rows. Tapping
 * a row opens the reservoir screen for that row's area code, with the row name written into
 * showName.name2.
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
import com.galnelio.qhsk.databinding.ActivityAddressBookDistrictBinding
import com.galnelio.qhsk.viewmodel.AddressBookDistrictViewModel
import com.galnelio.qhsk.viewmodel.bean.ShowNameModel
import com.galnelio.qhsk.viewmodel.bean.SubRegionBean
import com.galnelio.qhsk.viewmodel.request.RequestAddressBookDistrictViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar

/**
 *通讯录区域页面
 */
class AddressBookDistrictActivity : BaseActivity<AddressBookDistrictViewModel, ActivityAddressBookDistrictBinding>() {

    private val requestViewModel: RequestAddressBookDistrictViewModel by viewModels()

    lateinit var areaCode:String

    lateinit var showName:ShowNameModel

    companion object{
        /**
         * Use this to open the screen: it stores the extras under the same keys that initView
         * reads back, and showName must be Serializable because it is read with
         * getSerializableExtra.
         */
        fun onActionStart(content: Context,areaCode:String,showName:ShowNameModel) {
            content.startActivity(Intent(content,AddressBookDistrictActivity::class.java).putExtras(
                "areaCode" to areaCode,"showName" to showName))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.click = AddressBookDistrictClickProxy()
        mDatabind.viewModel =mViewModel
        mDatabind.customToolbar.initBack("通讯录"){
            finish()
        }

        mDatabind.recyclerView.linear().divider {
            setColor("#E6E6E6")
            setDivider(1, true)
            setMargin(12, 12, true)
            setEndVisible(true)
        }.setup {
            addType<SubRegionBean>(R.layout.item_address_book)
            onClick(R.id.item_data){
                // apply changes this activity's own showName in place, so name2 keeps the name of
                // the last row tapped and is sent along with the row's areaCode.
                AddressBookReservoirActivity.onActionStart(this@AddressBookDistrictActivity,getModel<SubRegionBean>().areaCode,showName.apply {
                    name2=getModel<SubRegionBean>().name
                })
            }
        }

        // The !! throws if the extra is missing, so any caller that does not use onActionStart
        // must set the "areaCode" key.
        areaCode = intent.getStringExtra("areaCode")!!
        showName = intent.getSerializableExtra("showName") as ShowNameModel

        // The query runs only after both extras are read and the list adapter is set up.
        requestViewModel.querySubRegionList(areaCode)
    }

    override fun createObserver() {
        requestViewModel.result.observe(this, Observer { resultState ->
            parseState(resultState, {
                   // parseState calls this lambda on success, and it replaces all rows with the
                   // loaded sub-regions.
                   mDatabind.recyclerView.setModels(it)
            })
        })
    }

    inner class AddressBookDistrictClickProxy{
        fun toSearch(){
            AddressBookSearchActivity.onActionStart(this@AddressBookDistrictActivity)
        }
    }

    /**
     * The status bar is styled in onResume, so it is set again each time the screen comes back to
     * the front.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this, false).run {
            titleBar(mDatabind.customToolbar)
            statusBarDarkFont(true)
        }.init()
    }
}
