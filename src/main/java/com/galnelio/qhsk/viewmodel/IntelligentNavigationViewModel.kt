package com.galnelio.qhsk.viewmodel

import com.galnelio.helper.base.viewmodel.BaseViewModel

//智能导航
class IntelligentNavigationViewModel : BaseViewModel() {
}
