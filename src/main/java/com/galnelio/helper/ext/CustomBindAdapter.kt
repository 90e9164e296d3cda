/*
 * Holds the static adapters that data-binding layouts reach by attribute name: a click listener
 * that drops rapid repeats, visibility and password toggles, a checked-change hook and Glide image
 * loading.
 */
package com.galnelio.helper.ext

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * The binding adapters that the generated binding classes call.
 */
object CustomBindAdapter {

    interface CustomBindClickListener {
        fun onClick(view: View)
    }

    @JvmStatic
    @BindingAdapter("noRepeatClick")
    fun setOnClick(view: View, listener: CustomBindClickListener) {
        // Captured on each call, so every time the binding sets the listener, the repeat window
        // starts afresh.
        var lastClickTime = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // 0 marks that no click has happened yet. After that, a click counts only once the
            // double-tap timeout has passed: with a 300 ms timeout, clicks at 1000, 1100 and 1350
            // ms run, drop and run.
            if (lastClickTime == 0L || now - lastClickTime >= ViewConfiguration.getDoubleTapTimeout()) {
                lastClickTime = now
                listener.onClick(it)
            }
        }
    }

    /** true hides the view. */
    @JvmStatic
    @BindingAdapter("viewGone")
    fun viewGone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    /** true shows the password as plain text; the cursor stays at the end. */
    @JvmStatic
    @BindingAdapter("showPwd")
    fun showPwd(view: EditText, show: Boolean) {
        view.transformationMethod =
            if (show) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        // The index stays within the text, so an empty field puts the cursor at 0.
        view.setSelection(view.text.length)
    }

    @JvmStatic
    @BindingAdapter("checkChange")
    fun checkChange(view: CompoundButton, listener: CompoundButton.OnCheckedChangeListener?) {
        // A null listener removes the previous one.
        view.setOnCheckedChangeListener(listener)
    }

    /**
     * With requireAll false, the adapter runs when either attribute is set, and the missing one
     * arrives as null.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder"], requireAll = false)
    fun imageUrl(view: ImageView, url: String?, placeholder: Int?) {
        // The placeholder applies only when given, and Glide.with(view) ties the load to the
        // lifecycle of the view's host.
        Glide.with(view).load(url).apply { placeholder?.let { placeholder(it) } }.into(view)
    }
}
