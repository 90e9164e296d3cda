package com.galnelio.qhsk.viewmodel.request

import com.galnelio.helper.base.viewmodel.BaseViewModel

/**
 *    desc   : Splash 页面数据仓库
 */
class RequestSplashViewModel : BaseViewModel() {

}
