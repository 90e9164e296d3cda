/*
 * Declares an empty BaseViewModel subclass that adds no state or behavior.
 */
package com.galnelio.qhsk.viewmodel

import com.galnelio.helper.base.viewmodel.BaseViewModel

class RainfallInformationMapViewModel : BaseViewModel() {
}
