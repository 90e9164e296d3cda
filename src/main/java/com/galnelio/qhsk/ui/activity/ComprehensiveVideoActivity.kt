/*
 * Lists monitoring cameras grouped by a city and district tree. initView sets up the BRV list and
 * requests the camera tree. createObserver turns a single-root result into city tabs, choosing a
 * city fills the left district tabs, and choosing a district replaces the list with that
 * district's cameras. Tapping a row either warns that the camera is offline or opens
 * ComprehensiveVideoInfoActivity with its channelCode. Each tab row is cleared with removeAllViews
 * before it is rebuilt, and the list changes only through these selections because paging gestures
 * are turned off.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.activity.viewModels
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.dp
import com.galnelio.helper.ext.logd
import com.galnelio.helper.ext.parseState
import com.galnelio.helper.ext.toast
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivityComprehensiveVideoBinding
import com.galnelio.qhsk.viewmodel.ComprehensiveVideoViewModel
import com.galnelio.qhsk.viewmodel.bean.TreeCameraBean
import com.galnelio.qhsk.viewmodel.request.RequestComprehensiveVideoViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar

class ComprehensiveVideoActivity :
    BaseActivity<ComprehensiveVideoViewModel, ActivityComprehensiveVideoBinding>() {

    private val requestViewModel: RequestComprehensiveVideoViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        // Registers requestViewModel so that its requests show the base activity's loading state.
        addLoadingObserve(requestViewModel)
        mDatabind.click = ComprehensiveVideoClickProxy()
        mDatabind.viewModel = mViewModel
        mDatabind.customToolbar.initBack("视频监控") { finish() }
        mDatabind.recyclerView.linear()
            .divider {
                setColor("#FFF7F7F7")
                // Draws a one-unit line between rows; the true flag makes BRV measure that unit in
                // dp.
                setDivider(1, true)
            }
            .setup {
                addType<TreeCameraBean>(R.layout.item_comprehensi_video)
                // getModel returns the TreeCameraBean bound to the tapped row, so the branch below
                // follows that row's own isCameraOffLine flag.
                onClick(R.id.item_data) {
                    //离线设备只提示，在线设备进入视频播放页面
                    val model = getModel<TreeCameraBean>()
                    if (model.isCameraOffLine)
                        toast("该监控设备已离线，请联系管理员")
                    else
                        ComprehensiveVideoInfoActivity.onActionStart(
                            this@ComprehensiveVideoActivity,
                            channelCode = model.channelCode
                        )
                }
            }
        //先发起一个请求
        requestViewModel.queryTreeCamera()
        // Pull-to-refresh and load-more are both off, so the list is filled only by the district
        // selection handlers.
        mDatabind.page.setEnableRefresh(false)
        mDatabind.page.setEnableLoadMore(false)

    }

    /**
     * 按区域编号查询设备树，并将结果展示在左侧标签中
     * @param id String
     */
    private fun queryDistrictByCode(id:String){
        // Fills tabLeft with one centred TextView per fetched entry. Selecting an entry fetches
        // that entry's id again and shows the second result as the list's first page. Inside
        // observeIndexChange, it still refers to the first result, because that lambda names its
        // own parameters.
        requestViewModel.queryDaHuaDeviceTree(id){
            with(mDatabind.tabLeft){
                removeAllViews()
                // (0 until n).count() is simply n, so one tab is built per entry and an empty
                // result leaves tabLeft empty.
                repeat((0 until it.size).count()) { index ->
                    TextView(context).apply {
                        text = it[index].name
                        gravity = Gravity.CENTER
                        setPadding(0, 10.dp, 0, 10.dp)
                        addView(this)
                    }
                }
                observeIndexChange { fromIndex, toIndex, fromSelected, toSelected ->
                    //切换部分区域选中的数据
                    val districtBean = it[toIndex]
                    requestViewModel.queryDaHuaDeviceTree(districtBean.id){
                        mDatabind.page.index = 1
                        mDatabind.page.addData(it){
                            false
                        }
                    }
                }
            }
        }
    }

    override fun createObserver() {
        requestViewModel.run {
            result.observe(this@ComprehensiveVideoActivity) {
                // Only a success whose data holds exactly one root node is handled; a result of
                // any other size leaves both tab rows unchanged.
                parseState(it, { data ->
                    if (data.size == 1){
                        //那么，就将此数据更新到 TABLE 中
                        val topBean = data[0]
                        //设置城市相关的列表数据
                        val cityList = topBean.children
                        with(mDatabind.tabLayout){
                           removeAllViews()
                           repeat((0 until cityList.size).count()) {
                                TextView(context).apply {
                                    text = cityList[it].title
                                    gravity = Gravity.CENTER
                                    setPadding(19.dp, 0, 19.dp, 0)
                                    addView(this)
                                }
                            }
                           observeIndexChange { fromIndex, toIndex, fromSelected, toSelected ->
                               logd("$fromIndex $toIndex $fromSelected $toSelected","城市被选中")
                               // A fromIndex of -1 marks the first selection after the tabs are
                               // built, and toSelected && !fromSelected marks a switch to a new
                               // tab. For example, the values 0, 2, false, true pass this check
                               // and load cityList[2], while re-reporting a tab that is already
                               // selected does not reload it.
                               if (fromIndex == -1 || toSelected && !fromSelected){
                                   //此条目属于城市，获取此数据对应的区域数据
                                   val city = cityList[toIndex]
                                   onCitySelect(city)
                               }
                           }
                       }
                   }
                })
            }
        }
    }

    /**
     * 城市选中后在左侧展示其下属的区域列表
     * @param city TreeCameraBean
     */
    private fun onCitySelect(city:TreeCameraBean){
        // The district tabs are cleared first so that a new city's districts never stack onto the
        // previous city's tabs.
        with(mDatabind.tabLeft){
            removeAllViews()
            //此处 仅仅只是将区域数据挨个展示
            val districtList = city.children
            repeat((0 until districtList.size).count()) {
                TextView(context).apply {
                    text = districtList[it].title
                    gravity = Gravity.CENTER
                    setPadding(0, 10.dp, 0, 10.dp)
                    addView(this)
                }
            }

            observeIndexChange { fromIndex, toIndex, fromSelected, toSelected ->
                logd("$fromIndex $toIndex $fromSelected $toSelected","区被选中")
                // Uses the same selection rule as the city tabs, so only a first or newly selected
                // district rebuilds the list.
                if (fromIndex == -1 || toSelected && !fromSelected){
                    val districtBean = districtList[toIndex]
                    onDistrictSelect(districtBean)
                }
            }
        }
    }

    private fun onDistrictSelect(districtBean:TreeCameraBean){
        //汇总该区域下所有 isShow 不为 1 的监控
        val child = districtBean.children
        val collectList = mutableListOf<TreeCameraBean>()
        // Each child of the district adds its cameras, with a null camera list counted as empty,
        // and cameras whose isShow equals 1 are skipped. For example, children holding 3 and 2
        // cameras, one of them with isShow 1, give 4 rows.
        child.forEach {
            val cameraList = it.camera ?: listOf()
            val collectionList = cameraList.filter { treeCamera ->
                treeCamera.isShow != 1
            }
            collectList.addAll(collectionList)
        }

        // Setting index to 1 before addData makes BRV treat this list as the first page, so it
        // replaces the earlier rows instead of appending to them; the false lambda reports that no
        // further page exists.
        mDatabind.page.index = 1
        mDatabind.page.addData(collectList){
            false
        }
    }


    override fun onResume() {
        super.onResume()
        // Reapplied on every resume: titleBar offsets the custom toolbar below the status bar, and
        // statusBarDarkFont switches the status bar icons to dark.
        ImmersionBar.with(this, false).apply {
            //设置共同沉浸式样式
            titleBar(mDatabind.customToolbar)
            statusBarDarkFont(true)
            init()
        }

    }

    inner class ComprehensiveVideoClickProxy {

    }

    companion object {
        fun onActionStart(
            content: Context,
        ) {

            // Starts the activity with no extras, because putExtras receives an empty array.
            content.startActivity(
                Intent(content, ComprehensiveVideoActivity::class.java).putExtras(*arrayOf())
            )
        }
    }


}
