/*
 * Shows a map of nearby reservoirs and lets the user pick one from the map, a bottom-sheet list or
 * a separate chooser screen. When LocationManageUtil reports the device position in onSuccess, the
 * camera centres on it and requestViewModel is asked for neighbouring reservoirs. createObserver
 * then fills the list and adds one marker per reservoir, storing the bean in the marker's object.
 * Map taps, list row taps and chooser results all go through onMarkerClick, which zooms in, swaps
 * the icon, records selectMarker and opens a popup; dismissing the popup zooms out and restores
 * the icon. MapView lifecycle calls are forwarded from the activity's own.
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
import com.amap.api.maps.UiSettings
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
import com.galnelio.qhsk.databinding.ActivityIntelligentNavigationBinding
import com.galnelio.qhsk.javaCode.util.LocationManageUtil
import com.galnelio.qhsk.ui.popup.ReservoirSelectPopup
import com.galnelio.qhsk.utils.RxLocationTool
import com.galnelio.qhsk.viewmodel.IntelligentNavigationViewModel
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean
import com.galnelio.qhsk.viewmodel.request.RequestIntelligentNavigationViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 描述：智能导航
 */
class IntelligentNavigationActivity : BaseActivity<IntelligentNavigationViewModel ,ActivityIntelligentNavigationBinding>(),LocationManageUtil.OnInfoFetchCallback , LocationManageUtil.OnLocationStyleBack , AMap.OnMarkerClickListener  {

    companion object {
        /**
         * Starts the screen with putExtras() called without arguments.
         */
        fun onActionStart(content: Context, ) {
            content.startActivity(Intent(content, IntelligentNavigationActivity::class.java).putExtras())
        }
    }

    private val requestViewModel: RequestIntelligentNavigationViewModel by viewModels()
    lateinit  var aMap: AMap
    lateinit var manageUtil: LocationManageUtil
    /**
     * Holds the last successful query result; stays null until then, and toChoseRes does nothing
     * while it is null.
     */
    var resList: List<ReservoirBean>? = null
    /**
     * Marker chosen last; onDismiss restores its normal icon.
     */
    var selectMarker: Marker? = null
    /**
     * Rebuilt on every result and used to map a bean back to its marker by ReservoirBean.id, so a
     * bean whose coordinate conversion returned null has no marker and selecting it has no effect.
     */
    var markerList: ArrayList<Marker> = ArrayList()

    inner class IntelligentNavigationClickProxy {
        fun toChoseRes() {
            run {
                if (resList != null) {
                    // The chosen bean is matched to a marker by id, then handled exactly like a
                    // tap on that marker.
                    ChoseReservoirActivity.onActionStart(this@IntelligentNavigationActivity) { resBean ->
                        val markerNow =
                            markerList.find { marker -> (marker.`object` as ReservoirBean?)?.id == resBean.id }
                        markerNow?.let {
                            BottomSheetBehavior.from(mDatabind.llBottomView)
                                .setState(BottomSheetBehavior.STATE_COLLAPSED)
                            onMarkerClick(it)
                        }
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.click = IntelligentNavigationClickProxy()
        mDatabind.viewModel = mViewModel
        mDatabind.customToolbar.initBack("智能导航") { finish() }
        // The MapView gets onCreate with the saved state before its map is read on the next line.
        mDatabind.mapView.onCreate(savedInstanceState)
        aMap = mDatabind.mapView.map
        aMap.setOnMarkerClickListener(this)
        val settings: UiSettings = aMap.uiSettings
        // Built-in location button and zoom controls are hidden, while the my-location layer is
        // turned on; its style arrives later through onLocationStyleSuccess.
        settings.isMyLocationButtonEnabled = false
        settings.isZoomControlsEnabled=false
        aMap.isMyLocationEnabled = true
        // Results come back to this activity via onSuccess and onLocationStyleSuccess, so the
        // style is requested before the location fetch starts.
        manageUtil = LocationManageUtil(this, this, this)
        manageUtil.setupLocationStyle(1)
        manageUtil.getLocation()
        mDatabind.rv.linear().divider{
            setColor("#979797")
        }.setup {
            addType<ReservoirBean>(R.layout.item_intelligent_navigation)
            // A row tap collapses the bottom sheet, then finds the row's marker by id and selects
            // it as if it were tapped.
            onClick(R.id.item_data){
                BottomSheetBehavior.from(mDatabind.llBottomView)
                    .setState(BottomSheetBehavior.STATE_COLLAPSED)
                val data = getModel<ReservoirBean>()
                val markerNow =
                    markerList.find { marker -> (marker.`object` as ReservoirBean?)?.id == data.id }
                markerNow?.let {
                    onMarkerClick(it)
                }

            }
        }
    }

    private fun showPopup(bean: ReservoirBean) {
        XPopup.Builder(this)
            .hasShadowBg(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                    mDatabind.llTitle.visibility = View.VISIBLE
                    mDatabind.tvTitle.text=bean.resName
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    mDatabind.llTitle.visibility = View.GONE
                    // Zoom levels used: 7 after locating, 15 on a selected reservoir, and back to
                    // 10 when the popup closes.
                    aMap.animateCamera(CameraUpdateFactory.zoomTo(10f))
                    selectMarker?.let {
                        // Recycles the highlighted icon's bitmap before putting back the normal
                        // reservoir icon.
                        it.options.icon.recycle()
                        it.setIcon(
                            BitmapDescriptorFactory.fromResource(R.mipmap.ic_reservoir)
                        )
                    }
                }
            })
            .asCustom(ReservoirSelectPopup(this, bean))
            .show()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
        val immersionBar =
            ImmersionBar.with(this,false)
        // Pads the toolbar below the status bar and switches to dark status bar text on every
        // resume.
        immersionBar.titleBar(mDatabind.customToolbar)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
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
        // Hands the saved state to the MapView so it can restore itself in onCreate.
        mDatabind.mapView.onSaveInstanceState(outState)
    }

    override fun createObserver() {
        requestViewModel.result.observe(this) {
            // On success the same list feeds the RecyclerView, resList and a fresh set of markers.
            parseState(it, {
                mDatabind.rv.models=it
                resList=it
                markerList.clear()
                it.forEach { bean ->
                    RxLocationTool.GPS84ToGCJ02(bean.lng,bean.lat)?.let {
                       val  marker= aMap.addMarker(
                            MarkerOptions()
                                .position(LatLng(it.mLatitude,it.mLongitude))
                                .snippet(bean.resName).title(bean.resName)
                                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_reservoir))
                        )
                        // The bean stored here is what onMarkerClick casts back and what id
                        // lookups compare against.
                        marker.`object`=bean
                        markerList.add(marker)
                    }
                }
            })
        }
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
        // The query string is longitude, then a space, then latitude; for example 120.1 and 30.2
        // become "120.1 30.2".
        requestViewModel.queryNeighBoring("${aMapLocation.longitude} ${aMapLocation.latitude}")
    }

    override fun onLocationStyleSuccess(myLocationStyle: MyLocationStyle) {
        aMap.myLocationStyle = myLocationStyle
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        aMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    marker.position.latitude,
                    marker.position.longitude
                ), 15f
            )
        )
        // Reads back the bean attached in createObserver.
        val reservoirBean: ReservoirBean = marker.`object` as ReservoirBean
        // The current icon's bitmap is recycled before the selected icon replaces it.
        marker.options.icon.recycle()
        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_reservoir_select))
        selectMarker = marker
        showPopup(reservoirBean)
        // Returning true consumes the click, so the map skips its default marker behaviour, such
        // as showing the info window.
        return true
    }

}
