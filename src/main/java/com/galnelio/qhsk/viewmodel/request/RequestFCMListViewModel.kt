package com.galnelio.qhsk.viewmodel.request

import com.galnelio.helper.base.viewmodel.BaseViewModel

/**
 * 调度运用 ——模型方案列表VM
 */
class RequestFCMListViewModel : BaseViewModel()
