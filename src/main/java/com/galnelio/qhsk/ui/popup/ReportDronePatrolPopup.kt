/*
 * Shows a bottom sheet form for reporting a drone patrol record: a device name, a date-time
 * prefilled with the current moment, a task name and video attachments in a four-column grid.
 * Picking a video from the gallery only passes its local path to addImageClick, and entries reach
 * the grid when the caller calls addVideoUrl. onConfirm checks the fields and sends them to
 * callBack as one string map. onCreate must run before addVideoUrl or the click proxy use
 * imageAdapter or binding.
 */
package com.galnelio.qhsk.ui.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.galnelio.helper.ext.format
import com.galnelio.helper.ext.toast
import com.galnelio.helper.ext.utils.GlideEngine
import com.galnelio.helper.util.putExtras
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.PopupReportDronePatrolBinding
import com.galnelio.qhsk.javaCode.adapter.GridImageAdapter
import com.galnelio.qhsk.javaCode.util.Util
import com.galnelio.qhsk.ui.activity.FullScreenActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.core.BottomPopupView
import java.util.Date

@SuppressLint("ViewConstructor")
class ReportDronePatrolPopup(val activity: Activity,
                             val callBack: (HashMap<String, String>) -> Unit,
                             val addImageClick: (path: String) -> Unit) :
    BottomPopupView(activity) {
    private lateinit var binding: PopupReportDronePatrolBinding
    /**
     * Assigned in onCreate, so calling addVideoUrl before the popup is created throws because the
     * property is still uninitialized.
     */
    lateinit var imageAdapter: GridImageAdapter
    override fun onCreate() {
        super.onCreate()
        binding = PopupReportDronePatrolBinding.bind(popupImplView)
        binding.click = ReportDronePatrolPopupClickProxy()
        // Because the field starts with the current time, the time check in onConfirm passes
        // unless the field is cleared.
        binding.tvTime.text = Date().format("yyyy-MM-dd HH:mm")
        binding.recyclerFile.layoutManager = GridLayoutManager(activity, 4)
        imageAdapter = GridImageAdapter(object : GridImageAdapter.OnChoseClick {
            override fun showImage(url: String) {
                activity.startActivity(
                    Intent(activity, FullScreenActivity::class.java)
                        .putExtras("url" to url, "title" to "视频预览")
                )
            }

            override fun onAddImage() {
                PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofVideo())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia?>?) {
                            if (result?.isNotEmpty() == true) {
                                // Only the first picked item is used. A null or empty result does
                                // nothing, while a null first element makes the !! throw.
                                val path = result.get(0)!!.realPath
                                // The path is not put into the grid here; it only appears once the
                                // caller passes a URL to addVideoUrl.
                                addImageClick(path)
                            }
                        }

                        override fun onCancel() {
                        }

                    })
            }
        }, 1)
        binding.recyclerFile.adapter = imageAdapter
    }

    fun addVideoUrl(url: String) {
        imageAdapter.addData(url)
    }

    inner class ReportDronePatrolPopupClickProxy {
        fun selectTime() {
            Util.setText(activity, binding.tvTime, Util.YEAR_MONTH_DAY)
        }

        fun onConfirm() {
            val name = binding.etDeviceNo.text.toString()
            val time = binding.tvTime.text.toString()
            val taskName = binding.etRecordName.text.toString()
            // Checks run in order and stop at the first empty field with a toast. Whitespace-only
            // input is not empty, so it passes.
            if (name.isEmpty()) {
                toast("请输入设备名称")
                return
            }
            if (time.isEmpty()) {
                toast("请选择时间")
                return
            }
            if (taskName.isEmpty()) {
                toast("请输入任务名称")
                return
            }
            if (imageAdapter.data.isNullOrEmpty()) {
                toast("请上传附件")
                return
            }
            // Attachments are joined with commas, so adapter data ["a.mp4", "b.mp4"] becomes
            // "a.mp4,b.mp4". Nothing here dismisses the popup.
            callBack.invoke(hashMapOf("deviceNo" to name,
                "patrolDate" to time,
                "attachment" to imageAdapter.data.joinToString(","),
                "recordName" to taskName))
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_report_drone_patrol
    }
}
