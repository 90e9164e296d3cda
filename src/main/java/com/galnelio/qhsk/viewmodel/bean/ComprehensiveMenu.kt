/*
 * Bundles a title, an Activity class reference and an Int resId for one menu entry.
 */
package com.galnelio.qhsk.viewmodel.bean

import android.app.Activity
import kotlin.reflect.KClass

data class ComprehensiveMenu(
    var title:String,
    var activity: KClass<out Activity>,
    var resId:Int
)
