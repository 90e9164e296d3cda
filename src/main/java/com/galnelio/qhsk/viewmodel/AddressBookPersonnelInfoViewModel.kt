/*
 * Holds one bindable PersonChargeBean for the user info, which stays null until a caller sets it.
 */
package com.galnelio.qhsk.viewmodel

import androidx.databinding.ObservableField
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.qhsk.viewmodel.bean.PersonChargeBean

class AddressBookPersonnelInfoViewModel : BaseViewModel() {


    //用户信息
    var info: ObservableField<PersonChargeBean> = ObservableField()


}
