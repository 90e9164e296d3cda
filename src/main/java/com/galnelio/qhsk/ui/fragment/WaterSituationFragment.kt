/*
 * Shows a paged list of AttResChiBean records for one key, with per-row edit and delete popups and
 * a toggle mode that sets each row's visibility flag. Page refresh and load-more call
 * queryAttResChiList(key, index), and createObserver appends each parsed result page after copying
 * toggleMode onto its beans. Edits and deletes go through requestViewModel, whose callbacks reload
 * the list with lazyLoadData. A delete also fires delBack.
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
import com.galnelio.qhsk.databinding.FragmentWaterSituationBinding
import com.galnelio.qhsk.viewmodel.WaterSituationViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResChiBean
import com.galnelio.qhsk.viewmodel.request.RequestWaterSituationViewModel
import com.galnelio.qhsk.ui.popup.ReportWaterEditPopup
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup

/**
 * delBack runs after the list reload, inside attResChiDelete's callback.
 */
class WaterSituationFragment(val delBack: () -> Unit) : BaseFragment<WaterSituationViewModel, FragmentWaterSituationBinding>() {

    // Used when the system recreates the fragment; no delete callback is attached then.
    constructor() : this({})

    companion object {
        // The key stored here is required, because initView reads it back with !! and throws when
        // arguments are missing.
        fun newInstance(key: String, delBack: () -> Unit) =
            WaterSituationFragment(delBack).apply {
                arguments = Bundle().apply {
                    putSerializable("key", key)
                }
            }
    }

    lateinit var key: String

    private val requestViewModel: RequestWaterSituationViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.viewModel = mViewModel
        mDatabind.click = WaterSituationClickProxy()
        mDatabind.recyclerView.linear().setup {
            addType<AttResChiBean>(R.layout.item_water_situation)
            onBind {
                // Rows alternate by position: 0, 2, 4 are white, and 1, 3, 5 use color_f7f8fd.
                findView<LinearLayout>(R.id.item_data).setBackgroundColor(
                    if (modelPosition % 2 == 0) R.color.white.getColorExt() else R.color.color_f7f8fd.getColorExt()
                )
            }
            onClick(R.id.tv_edit) {
                val model = getModel<AttResChiBean>()
                activity?.let {
                    XPopup.Builder(it)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .maxHeight(400.getDp())
                        .autoFocusEditText(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(ReportWaterEditPopup(it, model) {
                            // The popup hands back the edited bean, and once attResChiEdit calls
                            // back, the whole list reloads from its first page.
                            requestViewModel.attResChiEdit(it) {
                                lazyLoadData()
                            }
                        })
                        .show()
                }
            }
            onClick(R.id.tv_del) {
                val model = getModel<AttResChiBean>()
                XPopup.Builder(activity)
                    .isDestroyOnDismiss(true)
                    .asConfirm("提示", "删除${model.imDate}这条数据吗?") {
                        // Deletion happens only after the confirm dialog's OK action.
                        requestViewModel.attResChiDelete(model.id
                        ) {
                            lazyLoadData()
                            delBack()
                        }
                    }
                    .show()
            }

            onToggle { position, toggleMode, _ ->
                val model = getModel<AttResChiBean>(position)
                // The mode is kept on the fragment so pages loaded later match what is already
                // shown.
                this@WaterSituationFragment.toggleMode = toggleMode
                model.visibility = toggleMode
                // notifyChange makes the bound row views redraw with the new visibility.
                model.notifyChange()
            }
        }
        // key is set here, before any refresh can run, since the refresh and load-more lambdas
        // below read it when called.
        key = arguments?.getString("key")!!

        mDatabind.page.onRefresh {
            requestViewModel.queryAttResChiList(key, it.index)
        }.onLoadMore {
            requestViewModel.queryAttResChiList(key, it.index)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // autoRefresh fires the onRefresh handler, so this reloads page data through
        // queryAttResChiList.
        mDatabind.page.autoRefresh()
    }

    override fun createObserver() {
        requestViewModel.result.observe(this) {
            parseState(it, {
                // newly loaded items follow the current toggle mode
                it.pageData.forEach { bean -> bean.visibility = toggleMode }
                // The hasMore result decides whether load-more stays enabled after this page.
                mDatabind.page.addData(it.pageData) {
                    it.hasMore()
                }
            })
        }
    }

    /**
     * Holds the last mode seen in onToggle, and createObserver applies it to each incoming page.
     */
    var toggleMode = false
    fun adapterToggle() {
        mDatabind.recyclerView.bindingAdapter.toggle()
        // Copies the adapter's mode after toggling, so views bound to mViewModel follow it.
        mViewModel.toggleMode.set(mDatabind.recyclerView.bindingAdapter.toggleMode)
    }

    inner class WaterSituationClickProxy {

    }
}
