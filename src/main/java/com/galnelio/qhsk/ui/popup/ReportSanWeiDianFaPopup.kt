/*
 * Shows a bottom sheet form for reporting a result with a date, a name and image attachments in a
 * four-column grid. Tapping an image opens it in a full-screen viewer. Adding an image opens the
 * picker and passes the chosen file's local path to addImageClick, and entries reach the grid only
 * through addImage. onConfirm checks the fields and hands them to callBack as one string map.
 */
package com.galnelio.qhsk.ui.popup

import android.annotation.SuppressLint
import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.galnelio.helper.ext.openImage
import com.galnelio.helper.ext.toast
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.PopupReportSanWeiDianFaBinding
import com.galnelio.qhsk.javaCode.adapter.GridImageAdapter
import com.galnelio.qhsk.javaCode.util.Util
import com.king.image.imageviewer.ImageViewer
import com.king.image.imageviewer.loader.GlideImageLoader
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class ReportSanWeiDianFaPopup(val activity: Activity,
                              val callBack: (HashMap<String, String>) -> Unit,
                              val addImageClick: (path: String) -> Unit) :
    BottomPopupView(activity) {
    private lateinit var binding: PopupReportSanWeiDianFaBinding
    lateinit var imageAdapter: GridImageAdapter
    override fun onCreate() {
        super.onCreate()
        binding = PopupReportSanWeiDianFaBinding.bind(popupImplView)
        binding.click = ReportSanWeiDianFaPopupClickProxy()
        binding.recyclerFile.layoutManager = GridLayoutManager(activity, 4)
        imageAdapter = GridImageAdapter(object : GridImageAdapter.OnChoseClick {
            override fun showImage(url: String?) {
                // A null url makes the !! throw before the viewer starts.
                ImageViewer.load(url!!).imageLoader(GlideImageLoader()).orientation(1)
                    .start(activity as Activity)
            }

            override fun onAddImage() {
                activity.openImage {
                    val path = it.realPath
                    addImageClick.invoke(path)
                }
            }
        }, 4)
        binding.recyclerFile.adapter = imageAdapter
    }

    /**
     * Like imageAdapter itself, this works only after onCreate has assigned the adapter.
     */
    fun addImage(url: String) {
        imageAdapter.addData(url)
    }

    inner class ReportSanWeiDianFaPopupClickProxy {
        fun selectTime() {
            Util.setText(activity, binding.tvTime, Util.YEAR_MONTH_DAY)
        }

        fun onConfirm() {
            val time = binding.tvTime.text.toString()
            val taskName = binding.etName.text.toString()
            // Checks stop at the first empty field with a toast; whitespace-only text passes.
            if (time.isEmpty()) {
                toast("请选择时间")
                return
            }
            if (taskName.isEmpty()) {
                toast("请输入成果名称")
                return
            }
            if (imageAdapter.data.isNullOrEmpty()) {
                toast("请上传附件")
                return
            }
            // The keys here are tm, name and resultFile. Images are joined by commas, so ["x.jpg",
            // "y.jpg"] becomes "x.jpg,y.jpg".
            callBack.invoke(hashMapOf("tm" to time,
                "name" to taskName,
                "resultFile" to imageAdapter.data.joinToString(",")))
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_report_san_wei_dian_fa
    }
}
