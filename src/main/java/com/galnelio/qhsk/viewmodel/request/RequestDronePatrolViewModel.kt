/*
 * Issues drone patrol requests through apiService: a paged record query whose ResultState lands in
 * result, a multipart video upload, and a record submission built from a string map. The query is
 * observed through LiveData, while the upload and submission report back through caller-supplied
 * callbacks and show failures as toasts.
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
import com.galnelio.qhsk.viewmodel.bean.PatrolRecordModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 无人机巡检VM
 */
class RequestDronePatrolViewModel : BaseViewModel() {

    var result = MutableLiveData<ResultState<ApiPagerResponse<PatrolRecordModel>>>()
    fun queryPatrolRecordList(
        pageNo: Int
    ) {
        // pageNo goes to the API unchanged, and every page lands in the same result, so observers
        // must track which page they asked for.
        request({ apiService.queryPatrolRecordList(pageNo) }, result, true)
    }


    /**
     * 上传视频
     */
    fun upVideo(imgPath: String, onSuccess: (String) -> Unit) {
        val file = File(imgPath)
        val requestBody: RequestBody =
            RequestBody.create("video/*".toMediaTypeOrNull(), file)
        // The part is sent under the form field name file, using the local file's name as its
        // filename.
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.getName(), requestBody)
        val registerImage: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), "temp")
        requestNoCheck(
            { apiService.uploadFile(part, registerImage) },
            {
                //将返回地址中的19000端口替换为9000端口
                onSuccess(it.message.replace("https://files.example:19000/", "https://files.example:9000/"))
            },
            { toast(it.errorMsg) },
            true,
            "视频上传中~"
        )
    }


    /**
     * 上传数据
     */
    fun pmUavRecordAdd(map: Map<String, String>,onSuccess: () -> Unit) {
        // The returned value is toasted and onSuccess is then invoked; on error only the message
        // is toasted, and onSuccess is not called.
        request({ apiService.pmUavRecordAdd(map) }, onSuccess = {
            toast(it)
            onSuccess.invoke()
        }, onError = {
            toast(it.errorMsg)
        }, true)
    }

}
