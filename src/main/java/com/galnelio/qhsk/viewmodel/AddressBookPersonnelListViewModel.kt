/*
 * Holds one bindable ShowNameModel, null until a caller sets it; nothing in the class reads it.
 */
package com.galnelio.qhsk.viewmodel

import androidx.databinding.ObservableField
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.qhsk.viewmodel.bean.ShowNameModel

class AddressBookPersonnelListViewModel : BaseViewModel() {

    var showName:ObservableField<ShowNameModel> = ObservableField()

}
