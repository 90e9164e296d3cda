/*
 * Reuses RequestWeatherInformationViewModel unchanged under this name, adding no members.
 */
package com.galnelio.qhsk.viewmodel.request

class RequestComprehensiveViewModel : RequestWeatherInformationViewModel()
