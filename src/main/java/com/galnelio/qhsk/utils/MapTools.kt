/*
 * Starts driving directions to a Gps point, choosing the Gaode app if installed, else the Baidu
 * app, else the Gaode web page in a browser. Each path builds a URI from the point and a
 * destination name and starts it with NEW_TASK through the passed context. The Gaode app and web
 * paths use the coordinates as given, while the Baidu path first passes them through
 * RxLocationTool.GCJ02ToBD09.
 */
package com.galnelio.qhsk.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import com.galnelio.helper.base.appContext
import com.galnelio.helper.ext.logd
import com.galnelio.qhsk.base.App
import com.galnelio.qhsk.viewmodel.bean.Gps

/**
 * @description 地图工具类
 */
object MapTools {
     /**
      * These are the package names openMap checks. They are mutable vars, so changing them changes
      * which apps are detected.
      */
     var GAODE_PACKAGE_NAME = "com.autonavi.minimap"
     var BAIDU_PACKAGE_NAME = "com.baidu.BaiduMap"

    /**
     * 高德地图,如果有客户端，就打开地图导航到指定经纬度。没有给出网页版地址
     */
    fun openMap(gpsTo: Gps, storeName: String) {
        //存在高德地图，就直接打开
        if (RxPackageManagerTool.haveExistPackageName(App.instance.mContext, GAODE_PACKAGE_NAME)) {
            openGaodeMapToGuide(appContext, gpsTo, storeName)
        }
        //如果没有安装高德的 ，检测一下百度地图
        else if (RxPackageManagerTool.haveExistPackageName(
                App.instance.mContext,
                BAIDU_PACKAGE_NAME
            )
        ) {
            openBaiduMapToGuide(appContext, gpsTo, storeName)
        }
        //如果连百度也没，就用网页版
        else {
            openBrowserToGuide(appContext, gpsTo, storeName)
        }
    }

    /**
     * 検查手机上是否安装了指定的软件
     * @param context
     * @param packageName：应用包名
     * @return
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        return try {
            // getPackageInfo throws NameNotFoundException for a package that is not present, and
            // that case is mapped to false.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * 打开百度地图导航 坐标系采用的是bd09
     * @param mContext Context
     * @param gps Gps
     * @param storeName String
     */
    fun openBaiduMapToGuide(mContext: Context, gps: Gps, storeName: String) {
        val intent = Intent()
        val gpTo: Gps
        // Longitude is passed first here. Both coordinates must be non-null, or !! throws
        // NullPointerException before any intent is built.
        gpTo = RxLocationTool.GCJ02ToBD09(gps.mLongitude!!, gps.mLatitude!!)

        // The Baidu URI lists latitude before longitude.
        val uri =
            Uri.parse("baidumap://map/direction?destination=name:$storeName|latlng:" + gpTo.mLatitude + "," + gpTo.mLongitude + "&mode=driving&sy=3&index=0&target=1")
        intent.data = uri
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mContext.startActivity(intent)
    }

    /**
     * 打开浏览器使用高德地图进行导航 坐标系采用的是gcj02
     * @param mContext Context
     * @param gpsFrom Gps
     * @param storeName String
     */
    fun openBrowserToGuide(mContext: Context, gpsFrom: Gps, storeName: String) {
        val gpTo: Gps
        // Here the input is treated as GCJ02, like the app paths, and used as-is.
        gpTo = gpsFrom
        // Unlike the app URIs, this one puts longitude before latitude, then the name, all in a
        // single to parameter.
        val uri = Uri.parse(
            "http://uri.amap.com/navigation?to="
                    + gpTo.mLongitude + ","
                    + gpTo.mLatitude + "," + storeName
                    + "&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0"
        )
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mContext.startActivity(intent)
    }

    /**
     * 打开手机上的高德地图，并导航到指定的经纬度。坐标系采用的是gcj02
     * @param mContext Context
     * @param gps Gps
     * @param storeName String
     */
    fun openGaodeMapToGuide(mContext: Context, gps: Gps, storeName: String) {
        val intent = Intent()

        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        val uri = Uri.parse(
            "androidamap"
                    + "://" + "route" + "?"
                    + "sourceApplication" + "=" + "amap"
                    + "&" + "dlat" + "=" + gps.mLatitude
                    + "&" + "dlon" + "=" + gps.mLongitude
                    + "&" + "dname" + "=" + storeName
                    + "&" + "dev" + "=" + 0
                    + "&" + "t" + "=" + 0
        )

        // Logs the full route URI under a fixed tag before starting it.
        logd(
            uri.toString(),
            "高德"
        )

        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.data = uri
        // If no installed app handles the URI, startActivity throws ActivityNotFoundException;
        // openMap only calls this after its package check.
        mContext.startActivity(intent)
    }


}
