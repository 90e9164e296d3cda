/*
 * Stand-in for Huawei Scan Kit's HmsScan (not served by the registries): a scan result holding the
 * decoded text, parcelable so it can travel in an Intent.
 */
package com.huawei.hms.ml.scan

import android.os.Parcel
import android.os.Parcelable

/** One decoded code; [originalValue] is its text as read. */
class HmsScan(val originalValue: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the text travels; the kit's HmsScan also carries the code format, type and corner
        // points.
        dest.writeString(originalValue)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HmsScan> {
            override fun createFromParcel(source: Parcel) = HmsScan(source.readString())
            override fun newArray(size: Int) = arrayOfNulls<HmsScan>(size)
        }
    }
}
