package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.logd
import com.galnelio.helper.ext.parseState
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivityAddressBookPersonnelListBinding
import com.galnelio.qhsk.viewmodel.AddressBookPersonnelListViewModel
import com.galnelio.qhsk.viewmodel.bean.PersonChargeBean
import com.galnelio.qhsk.viewmodel.bean.ShowNameModel
import com.galnelio.qhsk.viewmodel.request.RequestAddressBookPersonnelListViewModel
import com.drake.brv.utils.addType
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar

/**
 * Shows the people in charge of one reservoir as a list of PersonChargeBean rows loaded by
 * requestViewModel; tapping a row opens their detail screen, and the click proxy opens search.
 */
class AddressBookPersonnelListActivity : BaseActivity<AddressBookPersonnelListViewModel,
        ActivityAddressBookPersonnelListBinding>() {
    private val requestViewModel: RequestAddressBookPersonnelListViewModel by viewModels()

    lateinit var showName: ShowNameModel

    override fun initView(savedInstanceState: Bundle?) {

        // Registered with the base class before the query below is started, so the loading state
        // of this request is already observed.
        addLoadingObserve(requestViewModel)

        mDatabind.click = AddressBookPersonnelListClickProxy()
        mDatabind.viewModel = mViewModel
        mDatabind.customToolbar.initBack("\u901a\u8baf\u5f55") {
            finish()
        }
        // setEndVisible(true) also draws a divider after the last row, not only between rows.
        mDatabind.recyclerView.linear().divider {
            setColor("#E6E6E6")
            setDivider(1, true)
            setMargin(12, 12, true)
            setEndVisible(true)
        }.setup {
            addType<PersonChargeBean>(R.layout.item_address_book_personnel)
            // getModel returns the PersonChargeBean bound to the tapped row, which is handed to
            // the detail screen.
            onClick(R.id.item_data) {
                AddressBookPersonnelInfoActivity.onActionStart(this@AddressBookPersonnelListActivity,
                    getModel<PersonChargeBean>())
            }
        }

        // Without a reservoirId no query is sent and the list stays empty.
        val reservoirId = intent.getStringExtra("reservoirId")
        if (reservoirId != null) {
            requestViewModel.queryResPersonCharge(reservoirId)
        }
        // The cast throws if the extra is absent or of another type; onActionStart always supplies
        // it.
        showName = intent.getSerializableExtra("showName") as ShowNameModel
        mViewModel.showName.set(showName)
        Gson().toJson(showName).logd("==-=-=-=-=-=====")
    }

    override fun createObserver() {
        // On success parseState passes the loaded list to setModels, which replaces all rows
        // shown.
        requestViewModel.result.observe(this) {
            parseState(it, { data ->
                mDatabind.recyclerView.setModels(data)
            })
        }
    }

    inner class AddressBookPersonnelListClickProxy {
        fun toSearch() {
            AddressBookSearchActivity.onActionStart(this@AddressBookPersonnelListActivity)
        }
    }

    /**
     * Reapplied on every resume, so the dark status bar font and toolbar padding come back after
     * returning from the detail or search screens.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this, false)
            .titleBar(mDatabind.customToolbar)
            .statusBarDarkFont(true)
            .init()
    }

    companion object {

        /**
         * The extra keys must match those read in initView, and ShowNameModel must be Serializable
         * for getSerializableExtra to return it.
         */
        fun onActionStart(content: Context, reservoirId: String, showName: ShowNameModel) {
            content.startActivity(Intent(content, AddressBookPersonnelListActivity::class.java).putExtras(
                "reservoirId" to reservoirId,
                "showName" to showName
            ))
        }
    }
}
