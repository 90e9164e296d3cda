/*
 * Checks permissions and, when any is missing, requests them through GhostFragment with the
 * multiple-permissions contract.
 */
package com.galnelio.helper.ext

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.galnelio.helper.util.GhostFragment

/** Runs [onGranted] once all [permissions] are granted, asking the user for those that are not. */
fun applyPermissions(activity: FragmentActivity, permissions: Array<String>, onGranted: () -> Unit) {
    // An empty array counts as all granted, so onGranted runs at once.
    if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
        onGranted()
        return
    }
    // The whole array is requested, already granted ones included; any denial means onGranted
    // never runs.
    GhostFragment.launch(activity, ActivityResultContracts.RequestMultiplePermissions(), permissions) { result ->
        if (result.values.all { it }) onGranted()
    }
}
