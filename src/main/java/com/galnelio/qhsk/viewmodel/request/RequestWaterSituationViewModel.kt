/*
 * Adds nothing; it reuses every request of RequestRainwaterSituationViewModel.
 */
package com.galnelio.qhsk.viewmodel.request

class RequestWaterSituationViewModel : RequestRainwaterSituationViewModel() {

}
