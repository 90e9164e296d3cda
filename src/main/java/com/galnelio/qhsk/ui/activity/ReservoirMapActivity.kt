/*
 * Shows a map of reservoirs found around the device's location, with cluster markers, a detail
 * popup and a zoom seekbar. initView prepares the map and asks LocationManageUtil for a position.
 * onSuccess centres the camera and calls queryNeighBoring, and the result observer turns each
 * ReservoirBean into a RegionItem and builds a ClusterOverlay that uses this activity as its
 * renderer and click listener. A tap on a single-reservoir cluster calls getAttResBase, whose
 * observer opens the popup. The MapView must get every lifecycle call forwarded, starting with
 * onCreate before the map is read.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.activity.viewModels
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.getDp
import com.galnelio.helper.ext.getDrawableExt
import com.galnelio.helper.ext.parseState
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivityReservoirMapBinding
import com.galnelio.qhsk.javaCode.util.LocationManageUtil
import com.galnelio.qhsk.javaCode.util.LocationManageUtil.OnInfoFetchCallback
import com.galnelio.qhsk.javaCode.util.LocationManageUtil.OnLocationStyleBack
import com.galnelio.qhsk.ui.mapclu.ClusterClickListener
import com.galnelio.qhsk.ui.mapclu.ClusterOverlay
import com.galnelio.qhsk.ui.mapclu.ClusterRender
import com.galnelio.qhsk.ui.mapclu.RegionItem
import com.galnelio.qhsk.ui.popup.ReservoirForMapSelectPopup
import com.galnelio.qhsk.utils.RxLocationTool
import com.galnelio.qhsk.viewmodel.ReservoirMapViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResBasDetail
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean
import com.galnelio.qhsk.viewmodel.request.RequestReservoirMapViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.warkiz.tickseekbar.OnSeekChangeListener
import com.warkiz.tickseekbar.SeekParams
import com.warkiz.tickseekbar.TickSeekBar
import com.galnelio.qhsk.utils.logJson
import com.galnelio.qhsk.utils.drawCircle

/**
 * 描述 : 水库地图
 */
class ReservoirMapActivity :
    BaseActivity<ReservoirMapViewModel, ActivityReservoirMapBinding>(),
    OnInfoFetchCallback, OnLocationStyleBack, ClusterRender, ClusterClickListener {
    /**
     * Holds the LiveData for the reservoir list and the detail request. Its loading state is wired
     * to the base activity at the start of initView.
     */
    private val requestViewModel by viewModels<RequestReservoirMapViewModel>()
    /**
     * Assigned from mapView.map in initView. Any use before that throws.
     */
    private lateinit var aMap: AMap
    /**
     * Gets this activity as both of its callbacks: the location arrives in onSuccess and the style
     * in onLocationStyleSuccess.
     */
    lateinit var manageUtil: LocationManageUtil

    //查询到的所有水库
    var resList: List<ReservoirBean>? = null

    //标点 数据
    val items = mutableListOf<RegionItem>()

    //聚合图层
    lateinit var mClusterOverlay: ClusterOverlay

    /**
     * Set only when a single-reservoir cluster is tapped. The popup's dismiss callback clears its
     * isSelect.
     */
    var selectItem: RegionItem? = null

    /**
     * Stays null until showPolyLin runs at the end of initView. While it is null, showOrHideLines
     * does nothing.
     */
    var polyline: Polyline? = null

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.click = ReservoirMapClickProxy()
        mDatabind.viewModel = mViewModel
        // The MapView needs onCreate before its map is read a few lines below.
        mDatabind.mapView.onCreate(savedInstanceState)
        // Only the presence of the extra matters, not its value. onActionStart always sets it, so
        // that path shows "水库地图".
        if (intent.getStringExtra("title") != null) {
            mDatabind.customToolbar.initBack("水库地图") { finish() }
        } else {
            mDatabind.customToolbar.initBack("水库信息") {finish()}
        }

        aMap = mDatabind.mapView.map
        aMap.uiSettings.isMyLocationButtonEnabled = false //设置默认定位按钮是否显示
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.isMyLocationEnabled = true // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位
        // setupLocationStyle and getLocation answer asynchronously through the two callback
        // interfaces this activity implements.
        manageUtil = LocationManageUtil(this, this, this)
        manageUtil.setupLocationStyle(1)
        manageUtil.getLocation()

    //初始化 地图缩放seekbar
        var isOnSeekBarTouch = false
        // Progress 0–100 maps linearly onto zoom 0–20, for example progress 50 gives zoom 10. The
        // flag declared just above records whether the user is dragging the bar.
        mDatabind.tickSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                aMap.animateCamera(CameraUpdateFactory.zoomTo(20 * seekParams.progressFloat / 100))
            }

            override fun onStartTrackingTouch(seekBar: TickSeekBar?) {
                isOnSeekBarTouch = true
            }

            override fun onStopTrackingTouch(seekBar: TickSeekBar?) {
                isOnSeekBarTouch = false
            }

        })
        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {

            }

            // Does the reverse mapping (zoom 15 gives progress 75). It is skipped while the user
            // drags, so camera updates do not move the thumb under the finger.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                if (isOnSeekBarTouch.not()) {
                    mDatabind.tickSeekBar.setProgress(cameraPosition.zoom / 20 * 100)
                }
            }

        })

        //地图类型切换
        mDatabind.tabMapType.observeIndexChange { index, oldIndex, realTabIndex, fromUser ->
            when (fromUser) {
                // Only tab changes made by the user switch the map type. Programmatic changes are
                // ignored.
                true -> {
                    when (oldIndex) {
                        0 -> {
                            //普通地图
                            aMap.setMapType(AMap.MAP_TYPE_NORMAL)
                        }
                        else -> {
                            //卫星地图
                            aMap.mapType = AMap.MAP_TYPE_SATELLITE
                        }
                    }
                }
                false -> {}
            }
        }

        //显示 河流
        showPolyLin()
    }


    /**
     * Bound to the layout through mDatabind.click. Its methods run from view clicks.
     */
    inner class ReservoirMapClickProxy {
        //到选择水库页面
        fun toChoseRes() {
            // Does nothing until the first reservoir list has arrived.
            resList?.let {
                // Matches the chosen reservoir to markers by title. Every item with an equal name
                // animates the camera and sends its own detail request, and selectItem is not
                // updated on this path.
                ChoseReservoirActivity.onActionStart(this@ReservoirMapActivity){ resBean ->
                    for (item in items){
                        if (item.title==resBean.resName){
                            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(item.position,15F))
                            requestViewModel.getAttResBase(resBean.id,item)
                        }
                    }
                }
            }
        }

        //展开收起 底部抽屉
        fun showOrHideLayer() {
            BottomSheetBehavior.from(mDatabind.llBottomView).state = BottomSheetBehavior.STATE_COLLAPSED
            val behavior = BottomSheetBehavior.from(mDatabind.llBottomView)

            // From collapsed the sheet expands. Any other state, including dragging or settling,
            // collapses it.
            when (behavior.state) {
                //收起-》 展开
                BottomSheetBehavior.STATE_COLLAPSED -> behavior.state =
                    BottomSheetBehavior.STATE_EXPANDED
                else -> {
                    //展开-》 收起
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        /**
         * 显示或者 隐藏 河流
         */
        fun showOrHideLines() {
            // Flips the river line's visibility and does nothing while the line is absent.
            polyline?.run {
                isVisible = !isVisible
            }
        }
    }


    override fun createObserver() {
        requestViewModel.attResBasDetail
            .observe(this) { state ->
                parseState(state, {
                    showPopup(it)
                })
            }

        // Each new list replaces resList and rebuilds items from scratch.
        requestViewModel.result.observe(this) { state ->
            parseState(state, { list ->
                resList = list
                items.clear()
                list.forEach {
                    //坐标转换
                    val rotate = RxLocationTool.GPS84ToGCJ02(it.lng,it.lat)
                    if (rotate!=null) {
                        val latLng = LatLng(rotate.mLatitude,rotate.mLongitude)
                        val item = RegionItem(
                            latLng,
                            it.resName
                        )
                        // Keeps the bean on the marker so onClick can cast it back to read its id.
                        item.`object` = it
                        items.add(item)
                    }else {
                        it.logJson()
                    }
                }
                // A new overlay is built for every result list, with getDp(100) as its size
                // argument. The renderer and click listener are attached right after construction.
                mClusterOverlay = ClusterOverlay(aMap, items, getDp(100), this@ReservoirMapActivity)
                mClusterOverlay.setClusterRenderer(this@ReservoirMapActivity)
                mClusterOverlay.setOnClusterClickListener(this@ReservoirMapActivity)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
        // The immersive status bar is applied again on each resume, with the toolbar kept below
        // the status bar and dark status icons.
        ImmersionBar.with(this, false)
            .titleBar(mDatabind.customToolbar)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Lets the MapView save its own state into the same bundle.
        mDatabind.mapView.onSaveInstanceState(outState)

    }


    /**
     * Moves to the fix at zoom 7, then requests reservoirs with a space-separated "longitude
     * latitude" string, such as "120.1 30.2".
     */
    override fun onSuccess(location: AMapLocation) {
        aMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    location.latitude,
                    location.longitude
                ), 7F
            )
        )
        //请求水库
        requestViewModel.queryNeighBoring("${location.longitude} ${location.latitude}")
    }

    override fun onLocationStyleSuccess(myLocationStyle: MyLocationStyle?) {
        // Applies the style produced by setupLocationStyle(1). The value may be null.
        aMap.myLocationStyle = myLocationStyle
    }

    /**
     * 聚合图层被点击 回调
     */
    override fun onClick(marker: Marker?, clusterItems: MutableList<RegionItem>) {
        // One reservoir: zoom to 15 on the marker, request its detail and remember it as selected.
        // Several: clear each item's isSelect and fit all positions into view with 200 px of
        // padding.
        if (clusterItems.size==1){
            val reservoirBean = clusterItems[0].`object` as ReservoirBean
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker?.position, 15F))
            requestViewModel.getAttResBase(reservoirBean.id,clusterItems[0])
            selectItem = clusterItems[0]
        }else{
            // 将聚合元素的经纬度控制在地图中展示
            val builder =  LatLngBounds.Builder()
            for (rsr in clusterItems){
                rsr.isSelect =false
                builder.include(rsr.position)
            }
            val latLngBounds = builder.build()
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds,200))
        }
    }

    /**
     * 获取 标点 默认显示图片
     */
    override fun getDrawAble(clusterNum: Int): Drawable {
        // A count of 1 uses the plain reservoir icon and -1 the selected icon. Any other count
        // draws a blue circle getDp(80) across.
        return when (clusterNum) {
            1 -> getDrawableExt(R.mipmap.ic_reservoir)
            -1-> getDrawableExt(R.mipmap.ic_reservoir_select)
            else -> BitmapDrawable(null, drawCircle(getDp(80), Color.parseColor("#FF57A0FD")))
        }
    }


    /**
     * When the popup shows, the title strip with the reservoir name appears and the bottom sheet
     * collapses. On dismiss, the strip hides, the camera zooms to 13 and any selected marker is
     * deselected.
     */
    private fun showPopup(attResBasDetail: AttResBasDetail) {
        XPopup.Builder(this)
            .hasShadowBg(false)
            .setPopupCallback(object :SimpleCallback(){
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                    mDatabind.llTitle.visibility= View.VISIBLE
                    mDatabind.tvTitle.text = attResBasDetail.attResBase.resName
                    val behavior = BottomSheetBehavior.from(mDatabind.llBottomView)
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    mDatabind.llTitle.visibility= View.GONE
                    aMap.animateCamera(
                        CameraUpdateFactory.zoomTo(
                            13F
                        )
                    )
                    selectItem?.run {
                        isSelect = false
                    }
                }
            })
            .asCustom(ReservoirForMapSelectPopup(this, attResBasDetail))
            .show()

    }

    /**
     * Draws a fixed river outline. The first and last points are equal, so the 10 px blue line
     * closes into a loop.
     */
    fun showPolyLin(){
        val options = PolylineOptions()
        options.add(LatLng(36.492209,101.590646))
            .add(LatLng(36.491140,101.595109))
            .add(LatLng(36.492382,101.596311))
            .add(LatLng(36.494970,101.604379))
            .add(LatLng(36.496625,101.605452))
            .add(LatLng(36.495935,101.607812))
            .add(LatLng(36.492658,101.608499))
            .add(LatLng(36.490726,101.605881))
            .add(LatLng(36.488966,101.600173))
            .add(LatLng(36.489311,101.600431))
            .add(LatLng(36.487897,101.596482))
            .add(LatLng(36.489760,101.589144))
            .add(LatLng(36.492209,101.590646))

        options.width(10f).color(Color.BLUE)
        polyline = aMap.addPolyline(options)
    }

    companion object {
        /**
         * Always puts a "title" extra, which makes the toolbar read "水库地图".
         */
        fun onActionStart(content: Context, title:String) {
            val intent = Intent(content, ReservoirMapActivity::class.java)
            intent.putExtras("title" to title)
            content.startActivity(intent)
        }
    }
}
