/*
 * Stand-in for Huawei Scan Kit's ScanUtil (not served by the registries; the real kit is a camera
 * service): starting a scan asks the device for its scanner, whose answer comes back as the kit's
 * does, an activity result whose RESULT extra is the HmsScan of the code read.
 */
package com.huawei.hms.hmsscankit

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions

/** Entry point of the code scanner. */
object ScanUtil {
    /** Intent extra holding the HmsScan of a finished scan. */
    const val RESULT = "SCAN_RESULT"

    /** The action the scanner of the device answers. */
    const val ACTION_SCAN = "com.huawei.hms.scankit.ACTION_SCAN"

    /**
     * Opens the device's scanner, which answers in onActivityResult with [requestCode]; on a
     * device without one, a toast says that scanning is not available.
     */
    @JvmStatic
    fun startScan(activity: Activity, requestCode: Int, options: HmsScanAnalyzerOptions?) {
        try {
            // Unlike Scan Kit, which opens its own camera screen and returns a status code, this
            // stub ignores options, returns nothing and relies on an activity answering
            // ACTION_SCAN.
            activity.startActivityForResult(Intent(ACTION_SCAN), requestCode)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, "扫码功能不可用", Toast.LENGTH_SHORT).show()
        }
    }
}
