package com.galnelio.qhsk.viewmodel.request

import com.galnelio.helper.base.viewmodel.BaseViewModel

/**
 * 通用界面 (公用WEB界面 没有后台交互)
 */
class RequestBaseWebViewModel : BaseViewModel() {

}
