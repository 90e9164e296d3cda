package com.galnelio.qhsk.viewmodel.request

/**
 * 通用界面 (选择水库界面)
 */
class RequestChoseReservoirViewModel : RequestIntelligentNavigationViewModel() {

}
