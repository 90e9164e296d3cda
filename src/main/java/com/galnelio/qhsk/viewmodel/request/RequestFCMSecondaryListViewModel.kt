package com.galnelio.qhsk.viewmodel.request

import com.galnelio.helper.base.viewmodel.BaseViewModel

/**
 * 调度运用 ——风险分类分级（子方案）VM
 */
class RequestFCMSecondaryListViewModel : BaseViewModel()
