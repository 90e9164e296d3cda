/*
 * Plots reservoirs on an AMap map around the user's position and opens a detail popup for the one
 * tapped. initView sets up the map and starts a location request. The location callback centres
 * the camera and asks requestViewModel for nearby reservoirs, and createObserver turns that result
 * into markers. A tap highlights the marker, stores it in selectMarker and requests its details;
 * the details open a popup whose dismissal undoes the highlight.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.activity.viewModels
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.parseState
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivityReservoirInformationMapBinding
import com.galnelio.qhsk.javaCode.util.LocationManageUtil
import com.galnelio.qhsk.ui.popup.ReservoirForMapSelectPopup
import com.galnelio.qhsk.utils.RxLocationTool
import com.galnelio.qhsk.viewmodel.ReservoirInformationMapViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResBasDetail
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean
import com.galnelio.qhsk.viewmodel.request.RequestReservoirInformationMapViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 水库信息地图页面
 */
class ReservoirInformationMapActivity :
    BaseActivity<ReservoirInformationMapViewModel, ActivityReservoirInformationMapBinding>(),
    LocationManageUtil.OnInfoFetchCallback, LocationManageUtil.OnLocationStyleBack,
    AMap.OnMarkerClickListener {
    /**
     * Its LiveData results drive both the marker layer and the popup, while mViewModel is only
     * bound into the layout.
     */
    private val requestViewModel: RequestReservoirInformationMapViewModel by viewModels()
    private lateinit var aMap: AMap
    lateinit var manageUtil: LocationManageUtil
    /**
     * The marker highlighted by the last tap; the popup's dismiss callback uses it to restore the
     * ordinary icon.
     */
    var selectMarker:Marker? = null
    inner class ReservoirInformationMapClickProxy

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.click = ReservoirInformationMapClickProxy()
        mDatabind.viewModel = mViewModel
        // MapView needs onCreate with the saved state before its map is read below.
        mDatabind.mapView.onCreate(savedInstanceState)
        mDatabind.customToolbar.initBack("水库信息") {
            finish()
        }
        aMap = mDatabind.mapView.map
        aMap.setOnMarkerClickListener(this)//自定义点击事件
        aMap.uiSettings.apply {
            isMyLocationButtonEnabled = false//设置默认定位按钮是否显示，非必需设置。
            isZoomControlsEnabled = false//右侧缩放按钮 是否显示
        }
        // 显示定位
        aMap.isMyLocationEnabled = true
        // The helper calls back onLocationStyleSuccess to set the location dot style, and
        // onSuccess to centre the map and start the reservoir query.
        manageUtil = LocationManageUtil(this, this, this)
        manageUtil.setupLocationStyle(1)
        manageUtil.getLocation()
    }

    override fun createObserver() {
        // Only the success branch is handled, and it opens the popup.
        requestViewModel.attResBasDetail.observe(this) { value ->
            parseState(value, {
                showPopup(it)
            })
        }
        requestViewModel.result.observe(this) { value ->
            parseState(value, { list ->
                for (reservoirBean in list) {
                    // Coordinates pass through GPS84ToGCJ02 before plotting, and a null result
                    // leaves that reservoir without a marker. LatLng takes latitude first, the
                    // reverse of the conversion call. setObject attaches the bean, which
                    // onMarkerClick casts back.
                    RxLocationTool.GPS84ToGCJ02(reservoirBean.lng, reservoirBean.lat)?.let { gps ->
                        aMap.addMarker(MarkerOptions().apply {
                            // 将展示位点的经纬度传递给 Maker

                            position(LatLng(gps.mLatitude, gps.mLongitude))
                            snippet(reservoirBean.resName)//点击区域弹窗展示内容
                            title(reservoirBean.resName)
                            // 设置标记图标
                            icon(
                                BitmapDescriptorFactory.fromResource(R.mipmap.ic_reservoir)
                            )
                        }).setObject(reservoirBean)
                    }
                }

            })
        }
    }

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
        // Reapplied on every resume so the toolbar sits below the status bar and status bar text
        // stays dark.
        ImmersionBar.with(this, false).run {
            titleBar(mDatabind.customToolbar)//解决状态栏和布局重叠问题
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
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mDatabind.mapView.onSaveInstanceState(outState)
    }

    /**
     * Zoom 7 gives a regional view around the fix before the markers arrive.
     */
    override fun onSuccess(aMapLocation: AMapLocation) {
        // 获取经纬度信息
        aMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    aMapLocation.latitude, aMapLocation.longitude
                ), 7f
            )
        )
        // Sent as one string with longitude first, then a space, then latitude; for longitude
        // 101.78 and latitude 36.62 it is "101.78 36.62".
        requestViewModel.queryNeighBoring(aMapLocation.longitude.toString() + " " + aMapLocation.latitude.toString())
    }

    override fun onLocationStyleSuccess(style: MyLocationStyle) {
        // 添加定位图标
        aMap.myLocationStyle = style
    }

    /**
     * Returning true marks the click as handled, so the map's default marker reaction, such as its
     * info window, is not used.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        aMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(marker.position.latitude,marker.position.longitude),
                15f
        ))
        // The cast holds only for markers made in createObserver, since those carry a
        // ReservoirBean.
        var bean = marker.`object` as ReservoirBean
        // The current icon bitmap is recycled before the selected icon replaces it.
        marker.options.icon.recycle()
        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_reservoir_select))
        selectMarker = marker
        // The detail reply reaches the attResBasDetail observer, which calls showPopup.
        requestViewModel.getAttResBase(bean.id)
        return true
    }

    /**
     * The popup's callbacks drive the page. Showing it reveals the title bar with the reservoir
     * name. Dismissing it hides the bar, zooms back out to 10 and puts back the normal icon on
     * selectMarker, undoing onMarkerClick's changes.
     */
    private fun showPopup(bean: AttResBasDetail) {
        XPopup.Builder(this)
            .hasShadowBg(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                    mDatabind.llTitle.visibility = View.VISIBLE
                    mDatabind.tvTitle.text = bean.attResBase.resName
                }
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    mDatabind.llTitle.visibility = View.GONE
                    aMap.animateCamera(CameraUpdateFactory.zoomTo(10f))
                    selectMarker?.run {
                        options.icon.recycle()
                        setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_reservoir))
                    }

                }
                }).asCustom(
            ReservoirForMapSelectPopup(
                this,
                bean
            )
        ).show()
    }
    companion object {
        /**
         * Starts this page from any Context.
         */
        fun onActionStart(content: Context) {
            with(content) {
                startActivity(
                    Intent(
                        this,
                        ReservoirInformationMapActivity::class.java
                    ).putExtras()
                )
            }
        }
    }
}
