/*
 * Converts dp to pixels and loads colors and drawables from the Application, with distinct Java
 * names for each form. Adding 0.5 before truncating rounds to the nearest pixel, so 10 dp at
 * density 2.75 gives 28.
 */
package com.galnelio.helper.ext

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.galnelio.helper.base.appContext

/** This many dp, in pixels. */
val Int.dp: Int get() = (this * appContext.resources.displayMetrics.density + 0.5f).toInt()

@JvmName("getDpValue")
fun getDp(v: Int): Int = v.dp

@JvmName("getDpOf")
fun Int.getDp(): Int = dp

val Int.getDp: Int get() = dp

fun getColorExt(@ColorRes id: Int): Int = ContextCompat.getColor(appContext, id)

@JvmName("getColorOf")
fun Int.getColorExt(): Int = getColorExt(this)

/**
 * !! throws when the resource yields no drawable.
 */
fun getDrawableExt(@DrawableRes id: Int): Drawable = ContextCompat.getDrawable(appContext, id)!!

@JvmName("getDrawableOf")
fun Int.getDrawableExt(): Drawable = getDrawableExt(this)
