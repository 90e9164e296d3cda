package com.galnelio.qhsk.viewmodel.request

import com.galnelio.helper.base.viewmodel.BaseViewModel

/**
 * 调度运用 ——模型方案详情VM
 */
class RequestFCMDetailsViewModel : BaseViewModel()
