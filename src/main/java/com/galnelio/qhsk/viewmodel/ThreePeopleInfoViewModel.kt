/*
 * Extends BaseViewModel without adding any fields or methods of its own.
 */
package com.galnelio.qhsk.viewmodel

import com.galnelio.helper.base.viewmodel.BaseViewModel

class ThreePeopleInfoViewModel : BaseViewModel() {
}
