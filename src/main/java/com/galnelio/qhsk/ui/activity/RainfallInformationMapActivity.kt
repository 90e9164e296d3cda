/*
 * Shows rainfall stations as clustered markers on an AMap map centred on the device's location.
 * initView prepares the map and starts a location request; onSuccess centres the camera and asks
 * requestViewModel for nearby stations. The result observer converts each station from WGS-84 to
 * GCJ-02 coordinates, wraps it in a RegionItem and builds a ClusterOverlay, which calls back into
 * this activity for marker drawables (getDrawAble) and taps (onClick). Tapping a one-station
 * cluster requests its details, which arrive through attResBasDetail and open a popup; closing the
 * popup zooms out and clears the selection.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.PersistableBundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.dp
import com.galnelio.helper.ext.getDrawableExt
import com.galnelio.helper.ext.parseState
import com.galnelio.helper.util.ActivityMessenger
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivityRainfallInformationMapBinding
import com.galnelio.qhsk.javaCode.util.LocationManageUtil
import com.galnelio.qhsk.ui.mapclu.ClusterClickListener
import com.galnelio.qhsk.ui.mapclu.ClusterOverlay
import com.galnelio.qhsk.ui.mapclu.ClusterRender
import com.galnelio.qhsk.ui.mapclu.RegionItem
import com.galnelio.qhsk.ui.popup.WaterResourceInfoSelectPopupV2
import com.galnelio.qhsk.utils.RxLocationTool
import com.galnelio.qhsk.utils.drawCircle
import com.galnelio.qhsk.viewmodel.RainfallInformationMapViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResBasDetail
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean
import com.galnelio.qhsk.viewmodel.request.RequestRainfallInformationMapViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class RainfallInformationMapActivity :
    BaseActivity<RainfallInformationMapViewModel, ActivityRainfallInformationMapBinding>(),
    LocationManageUtil.OnInfoFetchCallback,
    LocationManageUtil.OnLocationStyleBack,
    ClusterRender,
    ClusterClickListener {

    private val requestViewModel: RequestRainfallInformationMapViewModel by viewModels()

    lateinit var aMap: AMap

    lateinit var mClusterOverlay: ClusterOverlay

    /**
     * The station from the last one-item cluster tap; its isSelect flag is cleared when the detail
     * popup is dismissed.
     */
    var selectItem: RegionItem? = null

    lateinit var manageUtil: LocationManageUtil

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.click = RainfallInformationMapClickProxy()
        mDatabind.viewModel = mViewModel

        mDatabind.customToolbar.initBack("雨情信息") { finish() }
        // The MapView needs its onCreate before the map is used, and it must also get onResume,
        // onPause, onDestroy and onSaveInstanceState, as forwarded below.
        mDatabind.mapView.onCreate(savedInstanceState)

        aMap = mDatabind.mapView.map

        aMap.uiSettings.isMyLocationButtonEnabled = false//设置默认定位按钮是否显示，非必需设置。
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.isMyLocationEnabled = true// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。

        // The activity is both callbacks: the location style returns through
        // onLocationStyleSuccess and the position fix through onSuccess, which starts the station
        // query.
        manageUtil = LocationManageUtil(this, this, this)
        manageUtil.setupLocationStyle(1)
        manageUtil.getLocation()

    }

    fun showPopup(bean: AttResBasDetail) {
        XPopup.Builder(this)
            .hasShadowBg(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    // Returns to zoom 13 after the zoom to 16 done by a single-station tap.
                    aMap.animateCamera(CameraUpdateFactory.zoomTo(13f))
                    selectItem?.isSelect = false
                }
            })
            .asCustom(
                WaterResourceInfoSelectPopupV2(this, bean) {
                    // The popup's action opens the rainfall detail screen for this station's
                    // resCode.
                    RainwaterSituationActivity.onActionStart(this, bean.attResBase.resCode)
                }
            )
            .show()
    }

    override fun createObserver() {
        requestViewModel.attResBasDetail.observe(this, Observer { resultState ->
            parseState(
                resultState,
                {
                    // Runs only on the success branch of parseState, so a failed detail request
                    // opens no popup.
                    showPopup(it)
                }
            )
        })
        requestViewModel.result.observe(this, Observer { resultState ->
            parseState(
                resultState,
                {
                    val mRegionItemList: MutableList<RegionItem> = ArrayList()

                    it.forEach { bean ->

                        val zhBean = RxLocationTool.GPS84ToGCJ02(bean.lng, bean.lat)
                        // Stations whose coordinate conversion returns null are skipped, so the
                        // overlay can hold fewer items than the response.
                        if (zhBean != null) {
                            val latitude = zhBean.mLatitude
                            val longitude = zhBean.mLongitude
                            val latLng = LatLng(latitude, longitude)

                            val regionItem = RegionItem(latLng, bean.resName)
                            // The ReservoirBean is attached here so that onClick can cast it back
                            // and read its id.
                            regionItem.setObject(bean)
                            mRegionItemList.add(regionItem)
                        }

                    }
                    //地图上添加多个聚合点,设置聚合距离
                    mClusterOverlay = ClusterOverlay(
                        aMap,
                        mRegionItemList,
                        100.dp, this
                    )
                    // Both callbacks point back to this activity, so marker icons come from
                    // getDrawAble and taps go to onClick.
                    mClusterOverlay.setClusterRenderer(this)
                    mClusterOverlay.setOnClusterClickListener(this)

                }
            )
        })
    }

    /**
     * Centres the map on the fix at zoom 7, then sends the position as longitude first, a space,
     * then latitude, e.g. "101.78 36.62".
     */
    override fun onSuccess(aMapLocation: AMapLocation) {
        aMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    aMapLocation.latitude,
                    aMapLocation.longitude
                ), 7f
            )
        )
        requestViewModel.queryNeighBoring("${aMapLocation.longitude} ${aMapLocation.latitude}")
    }

    override fun onLocationStyleSuccess(style: MyLocationStyle?) {
        aMap.setMyLocationStyle(style)
    }

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
        // Reapplied on every resume so the status bar gets dark icons and the toolbar is offset
        // below it.
        ImmersionBar.with(this@RainfallInformationMapActivity, false)
            .apply {
                titleBar(mDatabind.customToolbar)
                statusBarDarkFont(true)
            }.init()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.mapView?.onDestroy()
        // The overlay only exists once station data has been loaded
        if (::mClusterOverlay.isInitialized) {
            mClusterOverlay.onDestroy()
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mDatabind.mapView.onSaveInstanceState(outState)
    }

    /**
     * Drawable cache keyed 1 for a single station, -1 for a selected station and 2 for every
     * multi-station cluster, so each icon is built once and shared by all markers.
     */
    val mBackDrawAbles = mutableMapOf<Int, Drawable?>()

    /**
     * The cluster size picks the icon: 1 gives the normal station icon, -1 the selected one, and
     * any other count, e.g. 5, gives one 80 dp blue circle that does not vary with the count.
     */
    override fun getDrawAble(clusterNum: Int): Drawable? {
        when (clusterNum) {
            1 -> {
                return mBackDrawAbles[1] ?: R.mipmap.ic_yuqing.getDrawableExt()
                    .also { mBackDrawAbles[1] = it }
            }
            -1 -> {
                return mBackDrawAbles[-1] ?: R.mipmap.ic_yuqing_select.getDrawableExt()
                    .also { mBackDrawAbles[-1] = it }
            }
            else -> {
                return mBackDrawAbles[2] ?: BitmapDrawable(
                    null,
                    drawCircle(80.dp, Color.parseColor("#FF57A0FD"))
                ).also {
                    mBackDrawAbles[2] = it
                }
            }
        }
    }

    /**
     * A one-item cluster zooms to level 16 on that marker, requests the station details with the
     * item, and remembers it for the popup. A larger cluster clears each item's isSelect and
     * animates to the bounds of all its items.
     */
    override fun onClick(marker: Marker, clusterItems: MutableList<RegionItem>) {
        if (clusterItems.size == 1) {
            val item = clusterItems[0]
            // Relies on every RegionItem carrying the ReservoirBean set in the result observer;
            // any other attached object would throw ClassCastException.
            val bean = item.getObject() as ReservoirBean
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.position, 16f))
            requestViewModel.getAttResBase(bean.id, item)
            selectItem = item
        } else {
            val builder = LatLngBounds.Builder()
            clusterItems.forEach {
                it.isSelect = false
                builder.include(it.position)
            }
            // The 200 is padding in pixels around the bounds, so edge markers stay off the screen
            // border.
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200))
        }
    }


    inner class RainfallInformationMapClickProxy {

    }

    companion object {
        /**
         * Starts this screen from the given context; it takes no extras.
         */
        fun onActionStart(content: Context) {
            ActivityMessenger.startActivity<RainfallInformationMapActivity>(content)
        }
    }

}
