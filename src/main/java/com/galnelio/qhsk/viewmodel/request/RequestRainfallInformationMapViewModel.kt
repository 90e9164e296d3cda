/*
 * Adds nothing of its own: its requests and LiveData come from RequestReservoirMapViewModel.
 */
package com.galnelio.qhsk.viewmodel.request

class RequestRainfallInformationMapViewModel : RequestReservoirMapViewModel()
