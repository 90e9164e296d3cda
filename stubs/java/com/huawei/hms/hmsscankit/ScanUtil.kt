/*
 * Stand-in for Huawei Scan Kit's ScanUtil (not served by the registries; the real kit needs the
 * camera and native code): starting a scan only tells the user that scanning is unavailable.
 */
package com.huawei.hms.hmsscankit

import android.app.Activity
import android.widget.Toast
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions

/** Entry point of the code scanner. */
object ScanUtil {
    /** Intent extra holding the HmsScan of a finished scan. */
    const val RESULT = "SCAN_RESULT"

    /**
     * Would open the camera scanner and answer in onActivityResult with [requestCode]. No scanner
     * exists here: nothing is started, no result ever arrives, and a toast says so.
     */
    @JvmStatic
    fun startScan(activity: Activity, requestCode: Int, options: HmsScanAnalyzerOptions?) {
        Toast.makeText(activity, "扫码功能不可用", Toast.LENGTH_SHORT).show()
    }
}
