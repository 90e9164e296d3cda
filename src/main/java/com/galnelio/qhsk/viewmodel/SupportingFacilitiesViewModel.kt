package com.galnelio.qhsk.viewmodel

import com.galnelio.helper.base.viewmodel.BaseViewModel

/**
 * title： 机电设备
 */
class SupportingFacilitiesViewModel : BaseViewModel() {
}
