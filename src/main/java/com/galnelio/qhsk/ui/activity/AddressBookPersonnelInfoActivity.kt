/*
 * Shows one contact's details from a PersonChargeBean passed in the launch intent and lets the
 * user call the contact's office or mobile number through a popup. onActionStart stores the bean
 * under the "info" key. initView reads it back into the info field and into the view model for
 * data binding. The click handlers read that same field, so they rely on initView having run
 * first.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.toast
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.databinding.ActivityAddressBookPersonnelInfoBinding
import com.galnelio.qhsk.ui.popup.CallPhonePopup
import com.galnelio.qhsk.viewmodel.AddressBookPersonnelInfoViewModel
import com.galnelio.qhsk.viewmodel.bean.PersonChargeBean
import com.galnelio.qhsk.viewmodel.request.RequestAddressBookPersonnelInfoViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup

class AddressBookPersonnelInfoActivity: BaseActivity<AddressBookPersonnelInfoViewModel, ActivityAddressBookPersonnelInfoBinding>() {

    private val requestViewModel: RequestAddressBookPersonnelInfoViewModel by viewModels()

    lateinit var info: PersonChargeBean

    override fun initView(savedInstanceState: Bundle?) = addLoadingObserve(requestViewModel).run {
        mDatabind.click = AddressBookPersonnelInfoClickProxy()
        mDatabind.viewModel = mViewModel
        mDatabind.customToolbar.initBack("通讯录") { finish() }
        // The cast is to a non-null type, so a missing "info" extra makes this throw instead of
        // yielding null.
        info = intent.getSerializableExtra("info") as PersonChargeBean
        mViewModel.info.set(info)
    }

    override fun createObserver() {}

    fun showCallTelPopup(phoneNum: String, name: String) {
        // The popup cannot be dismissed by tapping outside it; it closes only through its own
        // controls.
        XPopup.Builder(this@AddressBookPersonnelInfoActivity)
            .dismissOnTouchOutside(false)
            .asCustom(CallPhonePopup(this@AddressBookPersonnelInfoActivity, phoneNum, name))
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Status bar styling is reapplied on every resume, with dark icons and the toolbar set as
        // the title bar.
        ImmersionBar.with(this, false).also {
            it.titleBar(mDatabind.customToolbar)
            it.statusBarDarkFont(true)
            it.init()

        }
    }

    inner class AddressBookPersonnelInfoClickProxy {
        /**
         * 拨打办公电话
         */
        fun callTel() {
            // A null number shows a toast instead of the popup; an empty string still opens the
            // popup.
            info.officePhone?.let { showCallTelPopup(it, info.name) } ?: toast("暂未统计办公电话")
        }

        /**
         * 拨打手机号码
         */
        fun callMobile() {
            info.phone?.let { showCallTelPopup(it, info.name) } ?: toast("暂未统计手机号码")
        }
    }

    companion object {
        fun onActionStart(content: Context, info: PersonChargeBean) {
            // The key must match the "info" key read in initView.
            content.startActivity(Intent(content, AddressBookPersonnelInfoActivity::class.java).putExtras("info" to info))
        }
    }
}
