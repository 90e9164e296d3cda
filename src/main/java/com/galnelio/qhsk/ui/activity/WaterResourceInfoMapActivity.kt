/*
 * Shows nearby reservoirs as clustered markers on an AMap map, and opens a detail popup when a
 * single reservoir marker is tapped. In initView the map and LocationManageUtil are set up. The
 * location fix in onSuccess centres the camera and requests reservoirs around that point. The
 * observer in createObserver converts each result's coordinates and builds a ClusterOverlay, with
 * this activity as its renderer and click listener. A tap on a one-item cluster requests that
 * reservoir's detail, and the detail observer shows the popup; dismissing the popup zooms back out
 * and clears the selection.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.PersistableBundle
import androidx.activity.viewModels
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.getDp
import com.galnelio.helper.ext.getDrawableExt
import com.galnelio.helper.ext.parseState
import com.galnelio.helper.util.ActivityMessenger
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivityWaterResourceInfoMapBinding
import com.galnelio.qhsk.javaCode.util.LocationManageUtil
import com.galnelio.qhsk.ui.mapclu.ClusterClickListener
import com.galnelio.qhsk.ui.mapclu.ClusterOverlay
import com.galnelio.qhsk.ui.mapclu.ClusterRender
import com.galnelio.qhsk.ui.mapclu.RegionItem
import com.galnelio.qhsk.ui.popup.WaterResourceInfoSelectPopupV2
import com.galnelio.qhsk.utils.RxLocationTool
import com.galnelio.qhsk.utils.drawCircle
import com.galnelio.qhsk.utils.logJson
import com.galnelio.qhsk.viewmodel.WaterResourceInfoMapViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResBasDetail
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean
import com.galnelio.qhsk.viewmodel.request.RequestWaterResourceInfoMapViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class WaterResourceInfoMapActivity : BaseActivity<WaterResourceInfoMapViewModel, ActivityWaterResourceInfoMapBinding>(), LocationManageUtil.OnInfoFetchCallback,
    LocationManageUtil.OnLocationStyleBack, ClusterRender,ClusterClickListener {

    companion object {
        fun onActionStart(content: Context) {
            ActivityMessenger.startActivity<WaterResourceInfoMapActivity>(content)
        }

    }

    /**
     * Holds the network results this activity observes; its loading state is tied to the UI
     * through addLoadingObserve in initView.
     */
    private val requestViewModel by viewModels<RequestWaterResourceInfoMapViewModel>()

    lateinit var manageUtil: LocationManageUtil

    private lateinit var aMap: AMap

    /**
     * Assigned only once the reservoir list arrives, so onDestroy checks isInitialized before
     * releasing it.
     */
    lateinit var mClusterOverlay: ClusterOverlay

    /**
     * The item whose detail was last requested; dismissing the popup resets its isSelect flag.
     */
    var selectItem:RegionItem?=null



    inner class WaterResourceInfoMapClickProxy(){

    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)

        mDatabind.click=WaterResourceInfoMapClickProxy()
        mDatabind.viewModel=mViewModel
        mDatabind.customToolbar.initBack("水情信息"){
            finish()
        }

        // The MapView must get onCreate, with the saved state, before its map is read; the
        // lifecycle overrides below forward the remaining callbacks to it.
        mDatabind.mapView.onCreate(savedInstanceState)
        aMap = mDatabind.mapView.map
        aMap.uiSettings.let {
            it.isMyLocationButtonEnabled = false
            it.isZoomControlsEnabled = false
        }
        // The style for this location layer arrives later through onLocationStyleSuccess, after
        // setupLocationStyle(1).
        aMap.isMyLocationEnabled = true
        manageUtil = LocationManageUtil(this, this, this)
        manageUtil.setupLocationStyle(1)
        // The fix is delivered to onSuccess, which starts the reservoir query.
        manageUtil.getLocation()


    }

    fun showPopup(bean: AttResBasDetail){
        XPopup.Builder(this)
            .hasShadowBg(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)

                    // Zooms back out from the zoom of 15 used when a single item was clicked.
                    aMap.animateCamera(CameraUpdateFactory.zoomTo(13f))
                    selectItem?.isSelect=false


                }

            })
            .asCustom(WaterResourceInfoSelectPopupV2(this@WaterResourceInfoMapActivity,bean){
                // The popup's action opens WaterSituationActivity for this reservoir's resCode.
                WaterSituationActivity.onActionStart(this,bean.attResBase.resCode)
            })
            .show()
    }

    override fun createObserver() {
        // Delivers the detail requested in onClick; on success the popup is shown.
        requestViewModel.attResBasDetail.observe(this) { resultState ->
            parseState(resultState, {
                showPopup(it)
            })
        }
        requestViewModel.result.observe(this) { resultState ->
            parseState(resultState, {
                // A reservoir whose conversion returns null is logged and then dropped by
                // filterNotNull, so the overlay can hold fewer items than the result.
                val list = it.mapIndexed { index, reservoir ->
                    // WGS-84 coordinates converted to GCJ-02 for the AMap display
                    val gps84ToGCJ02 = RxLocationTool.GPS84ToGCJ02(reservoir.lng, reservoir.lat)
                    if (gps84ToGCJ02 != null) {
                        val latitude = gps84ToGCJ02.mLatitude
                        val longitude = gps84ToGCJ02.mLongitude
                        val latLng = LatLng(latitude, longitude)
                         // The bean is attached so onClick can cast it back to ReservoirBean.
                         RegionItem(latLng, reservoir.resName).apply { setObject(reservoir) }
                    } else {
                        reservoir.logJson()
                         null
                    }
                }.filterNotNull()
                // The cluster radius is 100dp converted to pixels.
                mClusterOverlay = ClusterOverlay(aMap, list,getDp(100),this)
                mClusterOverlay.setClusterRenderer(this)
                mClusterOverlay.setOnClusterClickListener(this)
            })
        }

    }

    override fun onLocationStyleSuccess(style: MyLocationStyle) {
        aMap.myLocationStyle = style
    }

    override fun onSuccess(aMapLocation: AMapLocation) {
        aMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    aMapLocation.latitude,
                    aMapLocation.longitude
                ), 7f
            )
        )
        // The query string is longitude first, then a space, then latitude; for example, latitude
        // 36.6 and longitude 101.7 give "101.7 36.6".
        requestViewModel.queryNeighBoring(aMapLocation.longitude.toString() + " " + aMapLocation.latitude)
    }

    override fun onResume() {
        super.onResume()


        //地图页面
        mDatabind . mapView . onResume ()

        // Runs on every resume, padding the toolbar below the status bar and using dark status-bar
        // text.
        ImmersionBar . with (this,false). apply {
            titleBar(mDatabind.customToolbar)
            statusBarDarkFont(true)
            init()
        }


    }

    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.mapView?.onDestroy()
        if (::mClusterOverlay.isInitialized) {
            mClusterOverlay.onDestroy()
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mDatabind.mapView.onSaveInstanceState(outState)
    }

    /**
     * A single-item cluster opens its reservoir's detail; any larger cluster is zoomed into
     * instead.
     */
    override fun onClick(marker: Marker?, clusterItems: MutableList<RegionItem>) {
        if (clusterItems.size == 1) {
            val regionItem = clusterItems[0]
            // This cast relies on setObject having been called with a ReservoirBean in
            // createObserver.
            val bean = regionItem.getObject() as ReservoirBean
            aMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    marker?.position,
                    15f
                )
            )
            requestViewModel.getAttResBase(bean.id,regionItem)
            selectItem=regionItem
        } else {
            // Builds bounds enclosing every member and clears each member's isSelect flag. The
            // camera then fits those bounds with 200 pixels of padding, so the members can
            // separate at the new zoom.
            var latLngBounds: LatLngBounds? = null
            val bounds = LatLngBounds.Builder()
            clusterItems.forEach {
                it.isSelect=false
                bounds.include(it.position)
            }
            latLngBounds = bounds.build()
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 200))
        }
    }

    /**
     * A clusterNum of -1 picks ic_shuiqing_select and 1 picks ic_shuiqing. Any other count, such
     * as 5, draws an 80dp circle in #FF57A0FD.
     */
    override fun getDrawAble(clusterNum: Int): Drawable {
        return if (clusterNum == -1) {
             getDrawableExt(R.mipmap.ic_shuiqing_select)
        } else when (clusterNum) {
            1 -> getDrawableExt(R.mipmap.ic_shuiqing)
            else -> BitmapDrawable(null, drawCircle(getDp(80), Color.parseColor("#FF57A0FD")))
        }
    }


}
