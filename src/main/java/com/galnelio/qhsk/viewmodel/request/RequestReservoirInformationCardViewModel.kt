/*
 * Holds no fields or methods beyond those inherited from BaseViewModel.
 */
package com.galnelio.qhsk.viewmodel.request

import com.galnelio.helper.base.viewmodel.BaseViewModel

class RequestReservoirInformationCardViewModel : BaseViewModel() {
}
