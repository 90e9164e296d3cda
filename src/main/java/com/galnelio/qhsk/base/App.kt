/*
 * Configures the app's shared libraries once, at process start. It sets up list binding,
 * state-layout pages, pull-to-refresh header and footer, the video player backend, map privacy
 * flags, the weather SDK, the local database and popup colour. It also stores the application as a
 * static context for code that has no Context of its own. Every setting here is global, so it
 * affects every screen that uses these libraries afterwards.
 */
package com.galnelio.qhsk.base

import android.content.Context
import android.graphics.Color
import com.amap.api.location.AMapLocationClient
import com.galnelio.helper.base.BaseApp
import com.galnelio.helper.ext.getColorExt
import com.galnelio.qhsk.R
import com.drake.brv.utils.BRV
import com.drake.statelayout.StateConfig
import com.lxj.xpopup.XPopup
import com.qweather.sdk.view.HeConfig
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.litepal.LitePal
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

class App : BaseApp() {
    companion object instance {
        /**
         * Stays null until onCreate assigns the application to it, so callers that run before that
         * point get null back.
         */
        var mContext:Context? = null

        fun getmContext(): Context? {
            return mContext
        }
    }

    override fun onCreate() {
        super.onCreate()


        //---------------------------------BaseRecyclerViewAdapter使用配置--------------------------------------------------------
        //给BRV全局设置modelId,方便绑定数据
        BRV.setModelId(5) //局部规则优先于全局规则

        //---------------------------------StateLayout使用配置--------------------------------------------------------
        StateConfig.apply {
            emptyLayout = R.layout.layout_empty
            errorLayout = R.layout.layout_error
            loadingLayout = R.layout.layout_loading
            // Views with the id msg inside the empty and error layouts act as the retry trigger
            // for every StateLayout.
            retryIds = intArrayOf(R.id.msg)
        }

        //---------------------------------SmartRefrshLayout使用配置--------------------------------------------------------
        //设置 Header 为 Material 风格
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            MaterialHeader(context).apply {
                // Each refresh layout gets its own MaterialHeader, and its spinner is tinted with
                // the app's primary colour.
                setColorSchemeColors(getColorExt(R.color.colorPrimary))
            }
        }

        //设置 Footer 为 经典样式 ClassicsFooter
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            ClassicsFooter(context)
        }

        //----------------------------------视频播放使用配置------------------------------------------------------------
        App.mContext = this
        // Makes the Ijk player the decoding backend for video views that take their settings from
        // VideoViewManager.
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                .setPlayerFactory(IjkPlayerFactory.create())
                .build()
        )

        //------------------------------------高德隐私合规设置-------------------------------------------------------------
        AMapLocationClient.updatePrivacyShow(this,true,true)
        // The AMap SDK needs its privacy show and agree flags before a location client is used.
        // Here both are set to true unconditionally at startup.
        AMapLocationClient.updatePrivacyAgree(this,true)


        //-----------------------------------和风天气SDK初始化------------------------------------------------------------
        HeConfig.init("YOUR_QWEATHER_PUBLIC_ID","YOUR_QWEATHER_KEY")
        // Sends QWeather requests to its development service, using the credentials passed to init
        // just above.
        HeConfig.switchToDevService()

        //-----------------------------------litePal数据库初始化-----------------------------------------------------
        LitePal.initialize(this)

        //-----------------------------------弹窗使用配置------------------------------------------------------
        XPopup.setPrimaryColor(Color.parseColor(
            "#FF1878FF"
        ))
    }

    /**
     * Instance-level getter that returns the same static field as the companion's getmContext.
     */
    fun getmContext(): Context? {
        return mContext
    }
}
