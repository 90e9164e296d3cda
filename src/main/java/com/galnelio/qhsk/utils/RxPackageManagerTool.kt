/*
 * Checks whether another app is installed by asking PackageManager for its package info.
 */
package com.galnelio.qhsk.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * 应用包工具: asks the package manager about installed apps.
 */
object RxPackageManagerTool {

    /**
     * True when an app with the package name is installed (and visible to this app); false for a
     * null context or an unknown or empty name.
     */
    @JvmStatic
    fun haveExistPackageName(context: Context?, packageName: String): Boolean {
        if (context == null || packageName.isEmpty()) return false
        return try {
            // Flags 0 ask only for basic info; an unknown name throws NameNotFoundException, which
            // becomes false.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
