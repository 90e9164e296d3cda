/*
 * Wraps the SmTde result calls: a paged list query whose outcome lands in the result LiveData, an
 * image upload, and a record report. Upload and report answer through onSuccess callbacks instead,
 * and any error is shown as a toast.
 */
package com.galnelio.qhsk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.galnelio.helper.base.viewmodel.BaseViewModel
import com.galnelio.helper.ext.request
import com.galnelio.helper.ext.requestNoCheck
import com.galnelio.helper.ext.toast
import com.galnelio.helper.network.ResultState
import com.galnelio.qhsk.network.ApiPagerResponse
import com.galnelio.qhsk.network.apiService
import com.galnelio.qhsk.viewmodel.bean.SmTdeResultModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 *    desc   : 三维电法相关数据仓库
 */
class RequestSanWeiDianFaViewModel : BaseViewModel() {


    /**
     * Shared by every querySmTdeResultList call, so observers see each state the request helper
     * posts, one page after another.
     */
    var result = MutableLiveData<ResultState<ApiPagerResponse<SmTdeResultModel>>>()
    fun querySmTdeResultList(pageNo: Int): Unit {
        request({ apiService.querySmTdeResultList(pageNo) }, result, true)
    }


    //图片上传
    fun upImage(imgPath: String, onSuccess: (msg: String) -> Unit) {
        //创建文件
        val file = File(imgPath)


        // The file is always labelled image/jpeg, whatever its actual format.
        val requestBody: RequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)

        // The server receives this part under the form field "file", using the local file name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)

        // A second plain-text part with a fixed value is sent along with the image.
        val requestBody2 = RequestBody.create("text/plain".toMediaTypeOrNull(), "temp")

        requestNoCheck({ apiService.uploadFile(body, requestBody2) }, {
            val path="https://upload.example:9000/"
            // The uploaded path is read from the response message, and one host prefix is swapped
            // for another before onSuccess receives it; a message without that prefix passes
            // through unchanged.
            var imgpath=it.message.replace("https://upload.example:19000/",path)
            onSuccess(imgpath)
        }, onError = { toast(it.errorMsg) }, true, "图片上传中~")
    }

    //上传三维电法检测记录
    fun smTdeResultReport(map: Map<String, String> ,onSuccess: () -> Unit){
        // On success, the returned data is shown as a toast before onSuccess runs.
        request({ apiService.smTdeResultReport(map) }, {
            toast(it)
            onSuccess()
        }, onError = { toast(it.errorMsg) }, true)
    }
}
