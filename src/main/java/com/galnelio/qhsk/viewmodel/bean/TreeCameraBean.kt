/*
 * Models a serializable tree of camera entries nested through children and camera; a node of type
 * "4" with isOnline 0 is an offline camera, drawn in gray.
 */
package com.galnelio.qhsk.viewmodel.bean

import com.galnelio.helper.ext.getColorExt
import com.galnelio.qhsk.R
import java.io.Serializable

data class TreeCameraBean(
    val children: List<TreeCameraBean>,
    val count: Int,
    val key: String,
    val parentKey: String,
    var title: String,
    val type: String,
    var channelCode:String,
    var resCode:String,
    var isOnline:Int,
    val isShow:Int,
    var camera:List<TreeCameraBean>?,
) : Serializable{
    /**
     * 摄像头视频名称字体颜色
     */
    fun textColor():Int{
        // An offline node of any other type keeps the default color.
        return if (isOnline ==0&&type == "4"){
            R.color.colorGray2.getColorExt()
        }else{
            com.luck.picture.lib.R.color.ps_color_66.getColorExt()
        }
    }

    val isCameraOffLine:Boolean
        get() = type =="4" && isOnline ==0
}
