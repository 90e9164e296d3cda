/*
 * Empty view model that has only what BaseViewModel provides.
 */
package com.galnelio.qhsk.viewmodel.request

import com.galnelio.helper.base.viewmodel.BaseViewModel

class RequestThreePeopleInfoViewModel : BaseViewModel() {

}
