package com.galnelio.qhsk.viewmodel.request

/**
 * 通讯录，州下区、县
 */
class RequestAddressBookDistrictViewModel : RequestAddressBookCityViewModel() {


}
