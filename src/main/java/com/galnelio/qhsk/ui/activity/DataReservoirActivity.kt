/*
 * Shows one reservoir's data across four tabbed fragments, built from the TreeCameraBean passed in
 * under the "info" extra. initView reads that bean and creates each fragment from its key. It also
 * links the tab layout to the view pager. The click proxy works from the current tab index: it
 * toggles a fragment's adapter or opens a report popup. A report is sent through requestViewModel,
 * and on success the matching fragment reloads. The station lists come back through createObserver
 * as bottom lists, and the chosen station is written into the open popup.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.dp
import com.galnelio.helper.ext.init
import com.galnelio.helper.ext.parseState
import com.galnelio.helper.util.ActivityMessenger
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.databinding.ActivityDataReservoirBinding
import com.galnelio.qhsk.ui.fragment.DamSafetyFragment
import com.galnelio.qhsk.ui.fragment.DronePatrolFragment
import com.galnelio.qhsk.ui.fragment.SanWeiDianFaFragment
import com.galnelio.qhsk.ui.fragment.WaterSituationFragment
import com.galnelio.qhsk.ui.popup.RainwaterSituationPopup
import com.galnelio.qhsk.ui.popup.ReportDamSafetyPopup
import com.galnelio.qhsk.ui.popup.ReportWaterPopup
import com.galnelio.qhsk.viewmodel.DataReservoirViewModel
import com.galnelio.qhsk.viewmodel.bean.TreeCameraBean
import com.galnelio.qhsk.viewmodel.request.RequestDataReservoirViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup

class DataReservoirActivity:BaseActivity<DataReservoirViewModel, ActivityDataReservoirBinding>() {
    companion object{
        /**
         * Puts the bean under the "info" key, the same key initView reads it from, so the two must
         * stay in step.
         */
        fun onActionStart(content: Context, info: TreeCameraBean){
            ActivityMessenger.startActivity<DataReservoirActivity>(
                content,
                "info" to info
            )
        }
    }
    /**
     * Sends the reports and the station lookups; initView hooks its loading state to the screen
     * through addLoadingObserve.
     */
    private val requestViewModel: RequestDataReservoirViewModel by viewModels()
    lateinit var fragments:ArrayList<Fragment>
    lateinit var waterFragment:WaterSituationFragment
    lateinit var damFragment:DamSafetyFragment
    lateinit var dronePatrolFragment:DronePatrolFragment
    lateinit var sanWeiDianFaFragment: SanWeiDianFaFragment
    lateinit var info: TreeCameraBean
    lateinit var popupRainwaterSituation:RainwaterSituationPopup
    lateinit var popupReportWater:ReportWaterPopup
    lateinit var popupReportDamSafety:ReportDamSafetyPopup
    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.click = DataReservoirClickProxy()
        mDatabind.viewModel = mViewModel
        // The extra must be the TreeCameraBean set by onActionStart. Its key names the reservoir
        // for every fragment and every report.
        info = intent.getSerializableExtra("info") as TreeCameraBean
        info?.let {
            mDatabind.customToolbar.initBack(it.title){
                finish()
            }
            //  水势
            waterFragment = WaterSituationFragment.newInstance(it.key){  }
            //  大坝
            damFragment = DamSafetyFragment.newInstance(it.key)
            //  无人机
            dronePatrolFragment = DronePatrolFragment.newInstance(it.key)
            //  三卫点法
            sanWeiDianFaFragment = SanWeiDianFaFragment.newInstance(it.key)
            // List order sets the tab positions: 0 water, 1 dam, 2 drone, 3 three-point. editInfo
            // and addInfo switch on indices 0 and 1, so a reorder must update them too.
            fragments = arrayListOf(waterFragment,damFragment,dronePatrolFragment,sanWeiDianFaFragment)
            mDatabind.mainViewPager.init(this,fragments,false)
            // Acts only when the last flag is true. For example, selecting position 2 moves the
            // pager to page 2 and hides the add and edit controls.
            mDatabind.tabLayout.observeIndexChange { _, position, _, b ->
                if(b){
                    mDatabind.mainViewPager.setCurrentItem(position)
                    // add/edit actions are only available on the first tab
                    if(position==0){
                        mDatabind.llAddInfo.visibility = View.VISIBLE
                        mDatabind.ivEdit.visibility = View.VISIBLE
                    }else{
                        mDatabind.llAddInfo.visibility = View.GONE
                        mDatabind.ivEdit.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun createObserver() {
        // On success, lists the returned stations by stnm in a bottom sheet and passes the chosen
        // name to the rainwater popup.
        requestViewModel.result.observe(this){state->
            parseState(state,{
                XPopup.Builder(this).isDestroyOnDismiss(true).asBottomList("请选择雨量站",it.map { item-> item.stnm }.toTypedArray()){position,client->
                    popupRainwaterSituation.setSTName(client)
                }.show()
            })
        }
        // These results come from the request made by the dam popup's third callback. The
        // selection passes the whole item at the chosen position, not only its name.
        requestViewModel.stbprResult.observe(this){state->
            parseState(state,{
                XPopup.Builder(this).isDestroyOnDismiss(true).asBottomList("请选择渗流站",it.map { item-> item.stnm }.toTypedArray()){position,client->
                    popupReportDamSafety.setSTName(it[position])
                }.show()
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the toolbar spacing and dark status-bar font come back after
        // returning from another screen.
        ImmersionBar.with(this,false)
            .titleBar(mDatabind.customToolbar)
            .statusBarDarkFont(true).init()
    }
    /**
     * Bound to the layout as click, and each action depends on the tab currently selected.
     */
    inner class DataReservoirClickProxy{
        fun editInfo(){
            // Tabs 2 and 3 have no edit action, so any other index does nothing.
            when(mDatabind.tabLayout.currentItemIndex){
                0->{
                    waterFragment.adapterToggle()
                }
                1->{
                    damFragment.adapterToggle()
                }
            }

        }
        /**
         * Each call builds a new popup and stores it in a field, so the success callbacks and the
         * stbprResult observer reach the instance now on screen. isDestroyOnDismiss drops that
         * instance once it closes.
         */
        fun addInfo(){
            when(mDatabind.tabLayout.currentItemIndex){
                0->{
                    //  水势
                    popupReportWater = ReportWaterPopup(this@DataReservoirActivity,{
                        // Adds resCode to the popup's map before sending. On success it reloads
                        // the water list only if that fragment is attached, then closes the popup.
                        requestViewModel.reportWater(it.also { map->map["resCode"] = info.key }){
                            if(waterFragment.isAdded){
                                waterFragment.lazyLoadData()
                            }

                            popupReportWater.dismiss()
                        }
                    })
                    XPopup.Builder(this@DataReservoirActivity).dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .maxHeight(400.dp)
                        .autoFocusEditText(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(popupReportWater)
                        .show()
                }
                1->{
                    //  大坝安全
                    popupReportDamSafety = ReportDamSafetyPopup(this@DataReservoirActivity,{map->
                        requestViewModel.reportTransfusion(map.also { map->map["resCode"] = info.key }){
                            // On success, reloads the dam fragment and closes the popup.
                            damFragment.lazyLoadData()
                            popupReportDamSafety.dismiss()
                        }
                    },{
                        // Fetches the seepage stations for this reservoir. The stbprResult
                        // observer then shows them and fills this popup with the chosen one.
                        requestViewModel.getStbprpBByResCode(info.key)
                    })
                    XPopup.Builder(this@DataReservoirActivity).dismissOnBackPressed(true)
                        .maxHeight(400.dp)
                        .dismissOnTouchOutside(true)
                        .autoFocusEditText(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(popupReportDamSafety)
                        .show()
                }
            }
        }
    }
}
