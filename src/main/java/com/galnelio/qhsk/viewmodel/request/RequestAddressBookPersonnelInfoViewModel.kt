package com.galnelio.qhsk.viewmodel.request

import com.galnelio.helper.base.viewmodel.BaseViewModel

/**
 * 通用界面 (人员信息页面)
 */
class RequestAddressBookPersonnelInfoViewModel : BaseViewModel() {
}
