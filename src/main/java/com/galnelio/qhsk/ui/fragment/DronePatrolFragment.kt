/*
 * Shows a paged list of drone patrol records and lets the user report a new one through a popup.
 * initView sets up the list and its refresh and load-more handlers, which both call
 * requestViewModel.queryPatrolRecordList. createObserver feeds each successful result back into
 * the page layout. lazyLoadData starts an automatic refresh, and it is called again after a new
 * record is saved so the list reloads. The key argument is attached to every new record as
 * resCode.
 */
package com.galnelio.qhsk.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.galnelio.helper.base.fragment.BaseFragment
import com.galnelio.helper.ext.dp
import com.galnelio.helper.ext.getColorExt
import com.galnelio.helper.ext.parseState
import com.galnelio.helper.ext.toast
import com.galnelio.helper.util.putExtras
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.FragmentDronePatrolBinding
import com.galnelio.qhsk.ui.activity.FullScreenActivity
import com.galnelio.qhsk.ui.popup.ReportDronePatrolPopup
import com.galnelio.qhsk.viewmodel.DronePatrolViewModel
import com.galnelio.qhsk.viewmodel.bean.PatrolRecordModel
import com.galnelio.qhsk.viewmodel.request.RequestDronePatrolViewModel
import com.drake.brv.utils.addType
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup

/**
 * 无人机巡检
 */
class DronePatrolFragment: BaseFragment<DronePatrolViewModel, FragmentDronePatrolBinding>()  {
    override fun initView(savedInstanceState: Bundle?) {
       // 注册加载状态观察
        addLoadingObserve(requestViewModel)
        // 配置ViewModel和数据绑定
        mDatabind.viewModel = mViewModel
        mDatabind.click = DronePatrolClickProxy()
        // The key must be set through newInstance, because the !! throws if the fragment has no
        // key argument.
        key = arguments?.getString("key")!!

        mDatabind.recyclerView.linear().setup {
            addType<PatrolRecordModel>(R.layout.item_drone_patrol)

            // Opens the record's attachment full screen with the record name as its title. If
            // there is no attachment, a toast is shown instead.
            onClick(R.id.tv_video){
                val model = getModel<PatrolRecordModel>()
                val attachment = model.attachment
                if (attachment != null){
                    startActivity(Intent(context, FullScreenActivity::class.java).putExtras(
                        "url" to attachment,
                        "title" to model.recordName,
                    ))
                }else{
                    toast("请联系管理员检查数据是否正常")
                }

            }

            onBind {
                // Rows alternate in colour by position: position 0 is white, position 1 is
                // color_f7f8fd, and so on.
                findView<LinearLayout>(R.id.item_data).setBackgroundColor(if (modelPosition%2==0) getColorExt(R.color.white) else getColorExt(R.color.color_f7f8fd))
            }
        }

        // Refresh and load more send the same query. Only the page layout's current index at call
        // time tells them apart.
        mDatabind.page.onRefresh {
            requestViewModel.queryPatrolRecordList(index)
        }.onLoadMore {
            requestViewModel.queryPatrolRecordList(index)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        //自动刷新
        mDatabind.page.autoRefresh()
    }

    inner class DronePatrolClickProxy {
        fun addInfo() {
            activity?.apply {
                // A new popup is built on each click and kept in the field so its callbacks can
                // reach it. The first callback saves the form and then reloads and dismisses the
                // popup. The second uploads the video and passes the result back to the popup.
                popupReportDronePatrol =
                    ReportDronePatrolPopup(this, callBack = {
                        it["resCode"] = key
                        requestViewModel.pmUavRecordAdd(it){
                            lazyLoadData()
                            popupReportDronePatrol.dismiss()
                        }
                    },{url->
                        requestViewModel.upVideo(url){
                            popupReportDronePatrol.addVideoUrl(it)
                        }
                    })

                XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .maxHeight(400.dp)
                    .dismissOnTouchOutside(true)
                    .autoFocusEditText(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(popupReportDronePatrol)
                    .show()
            }
        }
    }

    override fun createObserver() {
        requestViewModel.result.observe(this){resultState ->
            parseState(resultState,{
                // The hasMore result decides whether load more stays available.
                mDatabind.page.addData(it.pageData){
                    it.hasMore()
                }
            })
        }
    }

    private val requestViewModel by viewModels<RequestDronePatrolViewModel>()
    lateinit var popupReportDronePatrol: ReportDronePatrolPopup
    lateinit var key:String

    /**
     * 创建 Fragment
     * 参数 key: 新增记录时作为 resCode 提交
     */
    companion object {
        fun newInstance(key: String): DronePatrolFragment {
            val fragment = DronePatrolFragment()
            val bundle = Bundle()
            // The key is stored with putSerializable and read back in initView with getString.
            bundle.putSerializable("key", key)
            fragment.arguments = bundle
            return fragment
        }
    }
}
