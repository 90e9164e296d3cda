package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.util.ActivityMessenger
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.databinding.ActivityThreePeopleInfoBinding
import com.galnelio.qhsk.ui.popup.CallPhonePopup
import com.galnelio.qhsk.utils.callPhone
import com.galnelio.qhsk.viewmodel.ThreePeopleInfoViewModel
import com.galnelio.qhsk.viewmodel.request.RequestThreePeopleInfoViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup

class ThreePeopleInfoActivity
    : BaseActivity<ThreePeopleInfoViewModel, ActivityThreePeopleInfoBinding>() {

    companion object {

        /**
         * Starts this screen from any Context through ActivityMessenger, passing no extras.
         */
        fun onActionStart(content: Context) {
            ActivityMessenger.startActivity<ThreePeopleInfoActivity>(content)
        }
    }

    private val requestViewModel: RequestThreePeopleInfoViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // Passes the separately created request view model to the base activity's loading
        // observer.
        addLoadingObserve(requestViewModel)
        // Assigns the click proxy to the binding's click variable so the layout can call callTel
        // and callMobile.
        mDatabind.click = ThreePeopleInfoClickProxy()
        mDatabind.viewModel = mViewModel

        // The toolbar's back action closes the activity.
        mDatabind.customToolbar.initBack(title = "行政责任人") { finish() }
    }

    override fun createObserver() {

    }

    // Status bar styling is reapplied on every resume, placing the toolbar below the status bar
    // and using dark status icons.
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this, false).run {
            titleBar(mDatabind.customToolbar)
            statusBarDarkFont(true)
            init()
        }
    }


    inner class ThreePeopleInfoClickProxy {

        fun callTel() {
            // Outside touches and the back key do not close this popup, and it is destroyed on
            // dismiss, so each tap builds a new one.
            XPopup.Builder(this@ThreePeopleInfoActivity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .asCustom(CallPhonePopup(this@ThreePeopleInfoActivity, "", ""))
                .show()
        }

        fun callMobile() {
            // Unlike callTel, this skips the popup and calls the fixed number directly through the
            // callPhone helper.
            callPhone("10086")
        }
    }
}
