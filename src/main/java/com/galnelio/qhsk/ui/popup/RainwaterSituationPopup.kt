/*
 * Bottom sheet for reporting rainfall. It has a station name, a time field preset to the current
 * date, a rainfall input and a four-column grid of picked images. Tapping an image opens a viewer,
 * and the add tile opens the picker, whose results are appended to the adapter. Station selection
 * and submission are delegated to CallBack. Confirm checks the time and then the rainfall, and
 * passes both as a map.
 */
package com.galnelio.qhsk.ui.popup

import android.app.Activity
import com.galnelio.helper.ext.format
import com.galnelio.helper.ext.openImage
import com.galnelio.helper.ext.toast
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.PopupRainwaterSituationBinding
import com.galnelio.qhsk.javaCode.adapter.GridImageAdapter
import com.galnelio.qhsk.javaCode.util.Util
import com.drake.brv.utils.grid
import com.king.image.imageviewer.ImageViewer
import com.king.image.imageviewer.loader.GlideImageLoader
import com.lxj.xpopup.core.BottomPopupView
import java.util.Date
import java.util.HashMap

/**
 *  *********************
 * 上报雨情信息弹框
 *  *********************
 */
class RainwaterSituationPopup(
    val activity: Activity,
    val callBack: CallBack,
) : BottomPopupView(activity) {
    private lateinit var binding: PopupRainwaterSituationBinding

    /**
     * This is assigned in onCreate. The add-image listener refers back to it, which works because
     * the listener only runs after the assignment.
     */
    lateinit var imageAdapter: GridImageAdapter


    override fun onCreate() {
        super.onCreate()
        binding = PopupRainwaterSituationBinding.bind(popupImplView)
        binding.click = RainwaterSituationClickProxy()
        imageAdapter = GridImageAdapter(object : GridImageAdapter.OnChoseClick {
            override fun showImage(url: String?) {
                // The url is forced non-null, so a null from the adapter throws here instead of
                // opening the viewer.
                ImageViewer.load(url!!)
                    .imageLoader(GlideImageLoader())
                    .orientation(1)
                    .start(activity)
            }

            override fun onAddImage() {
                activity.openImage {
                    // Each picked result's realPath is appended to the grid.
                    imageAdapter.addData(it.realPath)
                }
            }
        },4)
        binding.recyclerView.grid(4).setAdapter(imageAdapter)
        // Prefilling with the current date means the empty-time check at confirm normally passes
        // unless the field is cleared.
        binding.tvTime.text = Date().format()
    }

    /**
     * This must be called after onCreate, because binding is lateinit; an earlier call throws
     * UninitializedPropertyAccessException.
     */
    fun setSTName(name: String) {
        binding.tvStName?.text = name
    }
    override fun getImplLayoutId() = R.layout.popup_rainwater_situation

    inner class RainwaterSituationClickProxy {
        fun selectTime() {
            Util.setText(activity, binding.tvTime, Util.YEAR_MONTH_DAY_HOUR_MIN_SECOND)
        }
        fun selectRainwaterSituations(){
            // Station selection is left entirely to the host through the callback.
            callBack.onRainwaterSituationsClick()
        }


        fun onConfirm() {
            val stName: String = binding.tvStName.text.toString()
            val time: String = binding.tvTime.text.toString()
            val rainfall = binding.etRainfall.text.toString()

            // Both values are read from the views as text, so blank input shows up as an empty
            // string, not null.
            if (time.isEmpty()) {
                "请选择时间".toast()
            } else {
                if (rainfall.isEmpty()) {
                    "请输入雨量".toast()
                } else {
                    val map = HashMap<String, String>()
                    map["imDate"] = time
                    map["rainfall"] = rainfall
                    // The callback receives only the imDate and rainfall keys.
                    callBack.onConfirmClick(map)
                }
            }

        }
    }

    interface CallBack {
        fun onConfirmClick(attResChi:HashMap<String,String>)
        fun onRainwaterSituationsClick()
    }
}
