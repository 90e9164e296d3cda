/*
 * Collects app-wide helpers: starting the dialer, a data-binding adapter for numbers, drawable
 * lookup by name, JSON logging and copying through Gson, Chinese weekday names for a date string,
 * and drawing a filled circle bitmap. The functions share no state; the dialer and the Fragment
 * lookup both rely on the global appContext.
 */
package com.galnelio.qhsk.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.text.TextUtils
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment

import com.galnelio.helper.base.appContext
import com.galnelio.helper.ext.logd
import com.galnelio.helper.ext.toDate
import com.google.gson.Gson

import java.util.Calendar

/**
 * ACTION_DIAL only opens the dialer with the number filled in and places no call. A null or empty
 * number does nothing, and NEW_TASK is set because the start goes through appContext rather than
 * an Activity.
 */
fun callPhone(phoneNumber: String?) {
    if (!TextUtils.isEmpty(phoneNumber)) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        appContext.startActivity(intent)
    }
}

@BindingAdapter("numText")
fun TextView.setNumText(drp: Number) {
    text = drp.toString()
}

/**
 *根据图片名称获取图片id
 */
@SuppressLint("DiscouragedApi")
fun Activity.getResIdByName(name: String): Int {
    var name = name
    // Removes every "fill" in the name, so "water_fill" looks up vector_drawable_water_.
    // getIdentifier returns 0 when nothing matches, and the Fragment version below does not strip
    // "fill".
    name = if (name.contains("fill")) name.replace("fill", "") else name
    return resources.getIdentifier("vector_drawable_$name", "drawable", packageName)

}

/**
 *根据图片名称获取图片id
 */
@SuppressLint("DiscouragedApi")
fun Fragment.getResIdByName(name: String): Int {
    return resources.getIdentifier("vector_drawable_$name", "drawable", appContext.packageName)

}


fun Any.logJson(tag: String = "==json==") {
    logd(Gson().toJson(this), tag)
}

fun getWeekDay(dateString: String, pattern: String = "yyyy-MM-dd"): String {
    val date = dateString.toDate(pattern)
    val calendar = Calendar.getInstance()
    calendar.time = date
    // In java.util.Calendar, DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday).
    return when (calendar[Calendar.DAY_OF_WEEK]) {
        1 -> "周日"
        2 -> "周一"
        3 -> "周二"
        4 -> "周三"
        5 -> "周四"
        6 -> "周五"
        7 -> "周六"
        else -> ""
    }
}



 /**
  * Copies by a Gson round trip. The reified T supplies the class, so the copy has the declared
  * type T, not a runtime subclass of source.
  */
 inline fun <reified T : Any> beanCopy(source: T): T {
     return Gson().fromJson(Gson().toJson(source), T::class.java)

}

/**
 * 画圆点
 */
fun drawCircle( radius: Int, color: Int): Bitmap? {
    // 创建图片
    val bitmap =
        Bitmap.createBitmap(radius * 2, radius * 2, Bitmap.Config.ARGB_8888)

    // 创建画布
    val canvas = Canvas(bitmap)

    // 创建画笔
    val paint = Paint()

    // The bounds form a square twice the radius, so radius 5 gives a 10x10 bitmap. The full
    // 360-degree sweep with useCenter fills a disc and leaves the corners transparent.
    val oval = RectF(
        0F,
        0F,
        (radius * 2).toFloat(),
        (radius * 2).toFloat()
    )
    paint.color =color


    //画一个圆弧   oval 为外接矩形;0f为起始位置(如果是0就是3点方向开始);360f为该圆弧所占的角度(360就是整圆);  true  为true时为扇形,false为圆弧
    canvas.drawArc(
        oval,
        0F,
        360F,
        true,
        paint
    )

    return bitmap
}
