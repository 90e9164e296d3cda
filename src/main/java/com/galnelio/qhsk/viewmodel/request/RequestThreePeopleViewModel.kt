package com.galnelio.qhsk.viewmodel.request

//三个责任人的数据请求viewModel
class RequestThreePeopleViewModel : RequestDataReportingViewModel() {

}
