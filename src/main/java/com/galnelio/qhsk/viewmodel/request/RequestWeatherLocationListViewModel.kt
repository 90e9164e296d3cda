package com.galnelio.qhsk.viewmodel.request

import com.galnelio.helper.base.viewmodel.BaseViewModel

//天气定位城市集合的数据请求viewModel
class RequestWeatherLocationListViewModel : BaseViewModel() {

}
