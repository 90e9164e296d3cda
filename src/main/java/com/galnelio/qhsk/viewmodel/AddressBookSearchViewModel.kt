/*
 * Holds the bindable search keyword and a bindable flag that starts false, so the list stays
 * hidden until a caller sets it.
 */
package com.galnelio.qhsk.viewmodel

import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.callback.databind.BooleanObservableField
import com.galnelio.helper.callback.databind.StringObservableField

class AddressBookSearchViewModel : BaseViewModel() {

    // 搜索关键字
    val searchKey: StringObservableField = StringObservableField()

    //是否展示列表
    val isShowList:BooleanObservableField = BooleanObservableField(false)
}
