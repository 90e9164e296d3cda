/*
 * Shows a paged list of AttResChiBean records for the key passed in the arguments, and each row
 * can be edited in a popup or deleted after a confirm dialog. The page layout's refresh and
 * load-more callbacks both call queryAttResChiList, and the results arrive through
 * requestViewModel.result and are appended in createObserver. After a successful edit or delete,
 * lazyLoadData runs autoRefresh to reload the list. The toggleMode field is set on each toggle so
 * that rows loaded later get the same visibility.
 */
package com.galnelio.qhsk.ui.fragment

import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.galnelio.helper.base.fragment.BaseFragment
import com.galnelio.helper.ext.getColorExt
import com.galnelio.helper.ext.getDp
import com.galnelio.helper.ext.parseState
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.FragmentRainwaterSituationBinding
import com.galnelio.qhsk.ui.popup.RainwaterSituationEditPopup
import com.galnelio.qhsk.viewmodel.RainwaterSituationViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResChiBean
import com.galnelio.qhsk.viewmodel.request.RequestRainwaterSituationViewModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup

/**
 * 降水形势fragment
 */
class RainwaterSituationFragment(val delBack: () -> Unit) :
    BaseFragment<RainwaterSituationViewModel, FragmentRainwaterSituationBinding>() {

    // Used when the system recreates the fragment; no delete callback is attached then.
    constructor() : this({})

    /**
     * The key goes into the arguments, so it survives recreation, but delBack is only a
     * constructor argument, so a recreated instance gets the empty callback.
     */
    companion object {
        /**
         * 构造方法
         * 参数1：key
         * 参数2：删除数据回调
         */
        fun newInstance(
            key: String,
            delBack: () -> Unit
        ) = RainwaterSituationFragment(delBack).apply {
            val bundle = Bundle()
            bundle.putSerializable("key", key)
            arguments = bundle
        }
    }

    private val requestViewModel: RequestRainwaterSituationViewModel by viewModels()

    /**
     * Stays null when the arguments hold no "key"; then no refresh or load-more handler is
     * registered and the list never loads.
     */
    var key: String? = null
    /**
     * Holds the last toggle state so createObserver can apply it to every newly loaded bean.
     */
    var toggleMode = false
    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.viewModel = mViewModel
        key = arguments?.getString("key")
        mDatabind.click = RainwaterSituationClickProxy()
        mDatabind.recyclerView.linear().setup {
            addType<AttResChiBean>(R.layout.item_rainwater_situation)
            // Stripes rows by model position: even positions (0, 2, …) are white, odd ones use
            // color_f7f8fd.
            onBind {
                //条纹颜色
                findView<LinearLayout>(R.id.item_data).setBackgroundColor(
                    if (modelPosition % 2 == 0) getColorExt(R.color.white)
                    else getColorExt(R.color.color_f7f8fd)
                )
            }
            onClick(R.id.tv_edit) {
                val model = getModel<AttResChiBean>()
                //修改数据
                activity?.let {
                    XPopup.Builder(it)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .maxHeight(400.getDp)
                        .autoFocusEditText(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            RainwaterSituationEditPopup(it, model) { data ->
                                requestViewModel.attResChiEdit(data) {
                                    // Reloads only after the edit request reports success, so the
                                    // list shows the saved values.
                                    lazyLoadData()
                                }
                            }
                        ).show()
                }

            }
            onClick(R.id.tv_del) {
                val model = getModel<AttResChiBean>()
                //弹出二次确认弹窗
                XPopup.Builder(activity).isDestroyOnDismiss(true)
                    .asConfirm("提示", "删除${model.imDate}这条数据吗?") {
                        requestViewModel.attResChiDelete(model.id) {
                            //删除成功刷新页面
                            delBack()
                            lazyLoadData()
                        }
                    }.show()
            }
            // Sets the bean's visibility to the toggle state and calls notifyChange so its bound
            // views redraw without rebinding the whole list.
            onToggle { position, toggle, _ ->
                val model = getModel<AttResChiBean>(position)
                this@RainwaterSituationFragment.toggleMode = toggle
                model.visibility = toggle
                model.notifyChange()
            }
        }
        //下拉刷新
        key?.let { resCode ->
            mDatabind.page.onRefresh {
                // Both callbacks pass the page layout's current index, so the layout alone decides
                // whether the first or the next page is fetched.
                requestViewModel.queryAttResChiList(resCode, index)
            }.onLoadMore {
                //上拉加载
                requestViewModel.queryAttResChiList(resCode, index)
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // autoRefresh fires the onRefresh handler registered in initView, which does nothing when
        // key was null.
        mDatabind?.page?.autoRefresh()
    }

    override fun createObserver() {
        requestViewModel.result.observe(this) { resultState ->
            parseState(resultState, {
                // Copies the current toggle state into each incoming bean before it is added, so a
                // new page matches rows already shown.
                it.pageData.forEach { bean ->
                    bean.visibility = toggleMode
                }
                // The hasMore result decides whether further load-more calls are allowed.
                mDatabind.page.addData(it.pageData) {
                    it.hasMore()
                }
            })
        }
    }

    /**
     * 切换管理
     */
    fun adapterToggle() {
        mDatabind.recyclerView.bindingAdapter.toggle()
        // Copies the adapter's toggle mode into the view model after toggle(), keeping the
        // observable field in step with the list.
        mViewModel.toggleMode.set(mDatabind.recyclerView.bindingAdapter.toggleMode)
    }

    inner class RainwaterSituationClickProxy {
    }

}
