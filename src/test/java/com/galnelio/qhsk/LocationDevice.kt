/*
 * Replaces the AMap location client in Robolectric so that each startLocation call delivers one
 * fix built by fix() to the registered listener, on the main looper. setLocationListener must come
 * before the start, because delivery reads the listener at run time. Options are ignored. stop and
 * destroy cancel a pending delivery, and destroy also clears the listener.
 */
package com.galnelio.qhsk

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the location device, for runs and tests under Robolectric: the served AMap location
 * client (com.amap.api:location) gets no fix here (no GPS receiver, and its network positioning
 * needs AMap's servers), so this shadow of it answers each startLocation with one fix, on the main
 * looper, at the position of the setting `qhsk.location` ("longitude,latitude", e.g.
 * `-Dqhsk.location=101.78,36.62`; unset, Xining), in the district of the setting `qhsk.district`
 * (the name AMap's service gives the position; unset, 城中区). A start replaces a fix not yet delivered and a
 * stop drops it. robolectric.properties installs it for every run and test.
 */
@Implements(AMapLocationClient::class)
class LocationDevice {
    /**
     * Posting to the main looper keeps the callback on the thread the app would get it on. The fix
     * arrives only when that looper runs, not inside startLocation.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var listener: AMapLocationListener? = null
    /**
     * A single Runnable instance lets removeCallbacks find a pending delivery. fix() runs at
     * delivery, so the properties and time are read then.
     */
    private val deliver = Runnable { listener?.onLocationChanged(fix()) }

    /**
     * The empty body replaces the real constructor, so the SDK's own setup never runs.
     */
    @Implementation
    protected fun __constructor__(context: Context) {
    }

    @Implementation
    protected fun setLocationListener(listener: AMapLocationListener?) {
        this.listener = listener
    }

    /**
     * Every option is ignored. A start always yields exactly one fix, whatever interval or
     * once-only setting the app chose.
     */
    @Implementation
    protected fun setLocationOption(option: AMapLocationClientOption?) {
    }

    @Implementation
    protected fun startLocation() {
        // Removing first leaves at most one delivery pending, so two quick starts give one fix.
        handler.removeCallbacks(deliver)
        handler.post(deliver)
    }

    @Implementation
    protected fun stopLocation() {
        handler.removeCallbacks(deliver)
    }

    @Implementation
    protected fun onDestroy() {
        stopLocation()
        // A start after destroy still posts, but the cleared listener receives nothing.
        listener = null
    }

    companion object {
        /** The device's position from the setting `qhsk.location`, as a GPS fix. */
        fun fix(): AMapLocation {
            // The value needs two comma-separated numbers, longitude first. Fewer than two parts
            // throws IndexOutOfBoundsException, and a non-number throws NumberFormatException.
            val (lng, lat) = System.getProperty("qhsk.location", "101.78,36.62").split(",").map { it.trim().toDouble() }
            return AMapLocation("gps").apply {
                longitude = lng
                latitude = lat
                district = System.getProperty("qhsk.district", "城中区")
                // The fix reports a 10 m accuracy and the GPS type, so code that filters fixes by
                // type or accuracy accepts it.
                accuracy = 10f
                locationType = AMapLocation.LOCATION_TYPE_GPS
                time = System.currentTimeMillis()
            }
        }
    }
}
