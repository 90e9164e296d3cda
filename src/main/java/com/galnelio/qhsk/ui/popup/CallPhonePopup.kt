/*
 * Centered dialog that shows a contact's name and number; confirm passes the number to callPhone
 * and then closes, while cancel only closes. Both buttons reach the inner click proxy, which
 * onCreate binds to the layout.
 */
package com.galnelio.qhsk.ui.popup

import android.app.Activity
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.PopupCallPhoneBinding
import com.galnelio.qhsk.utils.callPhone
import com.lxj.xpopup.core.CenterPopupView

/**
 *  *********************
 * 拨打电话弹框
 *  *********************
 */
class CallPhonePopup(
    val activity: Activity,
    val phoneNum: String,
    val name: String
) :
    CenterPopupView(activity) {
    private lateinit var binding: PopupCallPhoneBinding
    override fun onCreate() {
        super.onCreate()
        // popupImplView holds the inflated layout from getImplLayoutId, so binding can wrap it
        // here.
        binding = PopupCallPhoneBinding.bind(popupImplView)
        binding.click = CallPhoneClickProxy()
        binding.tvPhone.text = phoneNum
        binding.tvName.text = name
    }

    override fun getImplLayoutId() = R.layout.popup_call_phone

    inner class CallPhoneClickProxy {
        fun onCancel() {
            dismiss()
        }

        fun onConfirm() {
            callPhone(phoneNum)
            dismiss()
        }
    }
}
