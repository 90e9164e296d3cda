/*
 * Adds nothing; every request and holder comes from RequestAddressBookPersonnelListViewModel.
 */
package com.galnelio.qhsk.viewmodel.request

class RequestThreePeopleReservoirLeadViewModel : RequestAddressBookPersonnelListViewModel() {

}
