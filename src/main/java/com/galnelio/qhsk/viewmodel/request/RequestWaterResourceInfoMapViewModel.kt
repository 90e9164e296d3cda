/*
 * Adds nothing; it reuses every request of RequestReservoirMapViewModel.
 */
package com.galnelio.qhsk.viewmodel.request

class RequestWaterResourceInfoMapViewModel : RequestReservoirMapViewModel() {

}
