/*
 * Hub screen that opens the app's feature screens and checks for a newer app version. initView
 * binds the click proxy and view model into the layout and calls queryLastVersion. The result
 * comes back through the update LiveData observed in createObserver, and when it carries data it
 * is turned into an AppUpdate for UpdateManager. Each proxy action either starts its screen
 * directly or passes that start to applyPermissions along with the Android permission names it
 * lists. DangerActivity2 and DangerOrProtectActivity are started with a "flag" extra of "0" and
 * "1" respectively.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.applyPermissions
import com.galnelio.helper.ext.parseState
import com.galnelio.helper.util.putExtras
import com.galnelio.qhsk.databinding.ActivityAllFunctionsBinding
import com.galnelio.qhsk.javaCode.activity.ConfigMangeActivity
import com.galnelio.qhsk.javaCode.activity.DangerActivity2
import com.galnelio.qhsk.javaCode.activity.DangerOrProtectActivity
import com.galnelio.qhsk.javaCode.activity.InspectionWorkerActivity
import com.galnelio.qhsk.viewmodel.request.RequestUpdateViewModel
import com.gyf.immersionbar.ImmersionBar
import com.open.hule.library.entity.AppUpdate
import com.open.hule.library.utils.UpdateManager

/**
 * @Describe:全功能页面
 */
class AllFunctionsActivity :
    BaseActivity<RequestUpdateViewModel, ActivityAllFunctionsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The layout reaches the tile handlers through this proxy and reads state through
        // viewModel; queryLastVersion only starts the lookup, and its answer arrives later through
        // update.
        mDatabind.click = AllFunctionsClickProxy()
        mDatabind.viewModel = mViewModel
        mViewModel.queryLastVersion()
    }

    override fun onResume() {
        super.onResume()
        // Running this in onResume rather than initView reapplies the immersive bar setup each
        // time the screen comes back to the foreground, with the custom toolbar passed as the
        // title bar.
        ImmersionBar.with(this, false).run {
            titleBar(mDatabind.customToolbar)
            init()
        }
    }

    override fun createObserver() {
        mViewModel.run {
            update.observe(this@AllFunctionsActivity){resultState->
                parseState(resultState,{
                    // The first lambda given to parseState receives the version data, which may be
                    // null, and nothing happens then. forceUpdate is compared as a string: "1"
                    // gives 1 (forced), while "0", any other value or null gives 0.
                    it?.let { it1 -> 
                        val appUpdate = AppUpdate.Builder()
                            .newVersionUrl(it1.downloadUrl)
                            .newVersionCode("更新至版本${it1.versionNumber}")
                            .forceUpdate(if (it1.forceUpdate=="1") 1 else 0)
                            .updateInfo(it1.versionDesc)
                            .isSilentMode(false)
                            .build()
                        //升级
                        UpdateManager().startUpdate(this@AllFunctionsActivity, appUpdate)
                    }
                })
            }
        }
    }

    /**
     * An inner class, so every handler can use this@AllFunctionsActivity as the Context for
     * permission requests and launches.
     */
    inner class AllFunctionsClickProxy {
        fun reservoirMap() {
            // Only the two location permissions are listed, and the launch runs inside the lambda
            // handed to applyPermissions together with them.
            applyPermissions(
                this@AllFunctionsActivity, arrayOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
            ) {
                // The title string is passed to ReservoirMapActivity as its second argument.
                ReservoirMapActivity.onActionStart(this@AllFunctionsActivity, "水库地图")
            }
        }

        fun comprehensive() {
            applyPermissions(
                this@AllFunctionsActivity, arrayOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
            ) {
                //统计
                ComprehensiveActivity.onActionStart(this@AllFunctionsActivity)
            }
        }

        fun intelligentNav() {
            applyPermissions(
                this@AllFunctionsActivity, arrayOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
            ) {
                //智能导航
                IntelligentNavigationActivity.onActionStart(this@AllFunctionsActivity)
            }
        }

        fun patrolInspection() {
            // Camera is listed alongside location for this screen, and the launch adds no extras.
            applyPermissions(
                this@AllFunctionsActivity, arrayOf(
                    "android.permission.CAMERA",
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
            ) {
                //任务计划
                this@AllFunctionsActivity.startActivity(
                    Intent(this@AllFunctionsActivity, InspectionWorkerActivity::class.java).putExtras()
                )
            }
        }

        fun dataReporting() {
            // This is the one action that requests no permissions and opens its screen straight
            // away.
            DataReportingActivity.onActionStart(this@AllFunctionsActivity)
        }

        fun dangerousSituation() {
            // Four permissions are listed here. The "flag" extra of "0" is what separates this
            // launch from the maintenance one.
            applyPermissions(
                this@AllFunctionsActivity, arrayOf(
                    "android.permission.CAMERA",
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.MANAGE_EXTERNAL_STORAGE",
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
            ) {
                //安全隐患   险情上报
                this@AllFunctionsActivity.startActivity(
                    Intent(this@AllFunctionsActivity, DangerActivity2::class.java).putExtras("flag" to "0")
                )
            }
        }

        fun maintenance() {
            // The list holds the same four permissions as dangerousSituation in a different order,
            // but the target is DangerOrProtectActivity with "flag" set to "1".
            applyPermissions(
                this@AllFunctionsActivity, arrayOf(
                    "android.permission.CAMERA",
                    "android.permission.MANAGE_EXTERNAL_STORAGE",
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
            ) {
                //保养作业
                this@AllFunctionsActivity.startActivity(
                    Intent(this@AllFunctionsActivity, DangerOrProtectActivity::class.java).putExtras("flag" to "1")
                )
            }
        }

        fun configuration() {
            // Camera and location are listed, and ConfigMangeActivity is started with no extras.
            applyPermissions(
                this@AllFunctionsActivity, arrayOf(
                    "android.permission.CAMERA",
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
            ) {
                //巡检配置
                this@AllFunctionsActivity.startActivity(
                    Intent(this@AllFunctionsActivity, ConfigMangeActivity::class.java).putExtras()
                )
            }
        }

    }


    companion object {
        /**
         * Any Context can start this screen, such as another activity passed as content.
         */
        fun onActionStart(content: Context) {
            content.startActivity(Intent(content, AllFunctionsActivity::class.java).putExtras())
        }
    }
}
