/*
 * Keeps at most one loading dialog in a file-level field. Showing on another activity dismisses
 * and replaces it, and observeLoading wires the ViewModel signals to show and dismiss.
 */
package com.galnelio.helper.ext

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.galnelio.helper.R
import com.galnelio.helper.base.viewmodel.BaseViewModel

/** One loading dialog at a time, on the screen that asked for it last. */
private var loadingDialog: Dialog? = null

fun Activity.showLoadingExt(message: String) {
    // Reused only for the same activity, so repeated requests update one dialog's text.
    val dialog = loadingDialog?.takeIf { it.ownerActivity === this }
        ?: Dialog(this, R.style.loadingDialogTheme).apply {
            setContentView(R.layout.layout_loading_view)
            setCanceledOnTouchOutside(false)
            setOwnerActivity(this@showLoadingExt)
        }.also { dismissLoadingExt(); loadingDialog = it }
    dialog.findViewById<TextView>(R.id.loading_tips).text = message
    dialog.show()
}

/**
 * Dismisses whichever dialog is current, whoever asks.
 */
fun dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

/** Shows and dismisses the loading dialog while [owner] lives, when a request of these ViewModels asks for it. */
fun observeLoading(owner: LifecycleOwner, viewModels: Array<out BaseViewModel>, show: (String) -> Unit, dismiss: () -> Unit) {
    viewModels.forEach { viewModel ->
        viewModel.loadingChange.showDialog.observe(owner) { show(it) }
        // These observers go away when the owner is destroyed.
        viewModel.loadingChange.dismissDialog.observe(owner) { dismiss() }
    }
}
