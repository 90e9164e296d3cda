/*
 * Shows short toasts through the Application context, so any code can call it.
 */
package com.galnelio.helper.ext

import android.widget.Toast
import com.galnelio.helper.base.appContext

fun toast(msg: String?) {
    Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("toastThis")
fun String?.toast() = toast(this)
