/*
 * Shows a paged list of dam records for the key passed in the arguments, in one of three kinds
 * chosen by the unit label held in `mViewModel.statusName`. Refresh and load-more on `page` both
 * call `queryData`, which sends the request that matches the label. `createObserver` then appends
 * each result page to `page`. Rows of the m³/s kind can be edited or deleted through popups, and
 * `addInfo` opens an input popup for the current kind. After any successful write, `lazyLoadData`
 * reloads the list from the first page.
 */
package com.galnelio.qhsk.ui.fragment

import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.galnelio.helper.base.fragment.BaseFragment
import com.galnelio.helper.ext.getColorExt
import com.galnelio.helper.ext.getDp
import com.galnelio.helper.ext.parseState
import com.galnelio.helper.ext.toast
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.FragmentDamSafetyBinding
import com.galnelio.qhsk.ui.popup.ReportDamSafetyEditPopup
import com.galnelio.qhsk.ui.popup.ReportDamSafetyPopup
import com.galnelio.qhsk.ui.popup.ReportDamSafetyShenYaPopup
import com.galnelio.qhsk.ui.popup.ReportDamSafetyWeiYiPopup
import com.galnelio.qhsk.viewmodel.DamSafetyViewModel
import com.galnelio.qhsk.viewmodel.bean.STDMModel
import com.galnelio.qhsk.viewmodel.bean.STRealDataModel
import com.galnelio.qhsk.viewmodel.bean.StTransfusionBean
import com.galnelio.qhsk.viewmodel.request.RequestDamSafetyViewModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setMutable
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class DamSafetyFragment : BaseFragment<DamSafetyViewModel, FragmentDamSafetyBinding>() {

    /**
     * Set in `initView` from the "key" argument that `newInstance` stores. Every query and every
     * submit sends it as the resource code.
     */
    lateinit var key: String

    /**
     * Scoped to this fragment by `viewModels()`. Its LiveData results are observed in
     * `createObserver`, and its callbacks run the follow-up reloads.
     */
    private val requestViewModel: RequestDamSafetyViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.viewModel = mViewModel
        mDatabind.click = DamSafetyClickProxy()

        // Each model class gets its own row layout, so the three query results can share one
        // RecyclerView. The adapter picks the layout from the runtime class of each item.
        mDatabind.recyclerView.linear().setup {
            addType<StTransfusionBean>(R.layout.item_dam_safety)
            addType<STDMModel>(R.layout.item_stem_weiyi)
            addType<STRealDataModel>(R.layout.item_st_real_data)
            onBind {
                // Zebra striping by model position: position 0 is white, position 1 is
                // `color_f7f8fd`, and so on. This relies on all three row layouts having a
                // LinearLayout with id `item_data`.
                findView<LinearLayout>(R.id.item_data).setBackgroundColor(if (modelPosition % 2 == 0) getColorExt(R.color.white) else getColorExt(R.color.color_f7f8fd))
            }
            // The edit button is read as belonging to a `StTransfusionBean` row. The popup gets
            // two callbacks: one submits the edited data, the other opens the station picker.
            onClick(R.id.tv_edit) {
                val model = getModel<StTransfusionBean>()
                activity?.run {
                    XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .maxHeight(getDp(400))
                        .autoFocusEditText(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(ReportDamSafetyEditPopup(this, model, {
                            // A successful edit triggers `lazyLoadData`, which refreshes the list
                            // from the first page so the edited row shows its saved values.
                            requestViewModel.stTransfusionDataEdit(it) {
                                lazyLoadData()
                            }
                        }, { popup ->
                            requestViewModel.getStbprpBByResCode(key) {
                                // Station names from `getStbprpBByResCode` are listed by `stnm`.
                                // The entry at the chosen position is handed back to the edit
                                // popup through `setSTName`.
                                XPopup.Builder(activity)
                                    .isDestroyOnDismiss(true)
                                    .asBottomList("请选择渗流站", it.map { it.stnm }.toTypedArray()) { pos, text ->
                                        it[pos].apply {
                                            popup.setSTName(this)
                                        }
                                    }.show()
                            }
                        }))
                        .show()
                }


            }
            // The confirm text includes the row's `showTm`. Deletion is by `model.id`, and the
            // list reloads only after the request's success callback.
            onClick(R.id.tv_del) {
                val model = getModel<StTransfusionBean>()
                XPopup.Builder(activity)
                    .isDestroyOnDismiss(true)
                    .asConfirm("提示", "删除${model.showTm}这条数据吗?") {
                        requestViewModel.stTransfusionDataEditDelete(model.id) {
                            lazyLoadData()
                        }
                    }.show()
            }
            // Runs for each item when the adapter's toggle mode flips. The flag is also kept in
            // `toggleMode` so that rows loaded later get the same visibility. Only
            // `StTransfusionBean` rows react, and `notifyChange` pushes the new value to their
            // bound views.
            onToggle { position, toggle, _ ->
                this@DamSafetyFragment.toggleMode = toggle
                (getModel<Any>(position) as? StTransfusionBean)?.apply {
                    visibility = toggle
                    notifyChange()
                }
            }
        }

        // The `!!` makes the fragment fail here if it was created without a "key" argument.
        // `newInstance` is the shown way to supply one.
        key = arguments?.getString("key")!!
        // Both handlers pass the page layout's current `index`, so the same call serves the first
        // page and each following page.
        mDatabind.page.onRefresh {
            queryData(index)
        }.onLoadMore {
            queryData(index)
        }
        // The default label selects the m³/s list. The label text must match the strings in
        // `queryData` and `changeStatus` exactly, because dispatch compares strings.
        mViewModel.statusName.set("渗流量(单位m³/s)")

    }

    fun queryData(index: Int) {
        // Dispatch is by exact label text. An unmatched or null label just finishes the page, so
        // the refresh indicator stops without any request.
        when (mViewModel.statusName.get()) {
            "渗流量(单位m³/s)" -> requestViewModel.queryStTransfusionDataList(key, index)
            "渗压(单位kpa)" -> requestViewModel.queryRealDataList(key, index)
            "位移(单位mm)" -> {
                requestViewModel.queryStDmList(key, index)
            }
            else -> mDatabind.page.finish()
        }
    }


    /**
     * `autoRefresh` fires `onRefresh`, which calls `queryData` with the reset index. This is also
     * the reload path after every add, edit or delete.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mDatabind.page.autoRefresh()
    }

    /**
     * Each popup field is assigned in `addInfo` right before it is shown, and its callbacks read
     * the field to call `setSTName` and `dismiss`. Reading a field before its branch has run once
     * would throw.
     */
    lateinit var popupReportDamSafety: ReportDamSafetyPopup
    lateinit var popupReportDamSafetyShenYa: ReportDamSafetyShenYaPopup
    lateinit var popupReportDamSafetyWeiYi: ReportDamSafetyWeiYiPopup
    /**
     * Written by `onToggle` and read by the `result` observer. This keeps the visibility of newly
     * loaded m³/s rows in step with the current toggle.
     */
    var toggleMode = false

    override fun createObserver() {
        // `addData` appends the page, and the lambda's `hasMore()` tells the page layout whether
        // load-more stays enabled. This observer and the `result` observer pass no error handler.
        requestViewModel.realDataList.observe(this, {
            parseState(it, {
                mDatabind.page.addData(it.pageData) { it.hasMore() }
            })
        })
        requestViewModel.stdmList.observe(this, {
            parseState(it, {
                mDatabind.page.addData(it.pageData) { it.hasMore() }
            }, {
                mDatabind.page.finish(false)
                toast(it.errorMsg)
            })
        })
        requestViewModel.result.observe(this, {
            parseState(it, {
                // Each new record gets `visibility` set from `toggleMode` before it is added, so
                // rows loaded while toggled on match the ones already shown.
                mDatabind.page.addData(it.pageData.apply { this.forEach { it.visibility = toggleMode } }) { it.hasMore() }
            })
        })
        // Shows the empty state once while the observers are set up, before any data arrives.
        mDatabind.page.showEmpty()
    }

    fun adapterToggle() {
        // Flipping the adapter's toggle calls `onToggle` for the items. The resulting mode is then
        // mirrored into `mViewModel.toggleMode` for the binding.
        mDatabind.recyclerView.bindingAdapter.toggle()
        mViewModel.toggleMode.set(mDatabind.recyclerView.bindingAdapter.toggleMode)
    }

    /**
     * Bound as the layout's `click` variable in `initView`, so its methods run from views in that
     * layout.
     */
    inner class DamSafetyClickProxy {
        /**
         * Shows the three labels as a list attached to `tvStatus`. Picking one stores the label,
         * clears the current rows and triggers a refresh that loads the new kind.
         */
        fun changeStatus() {
            activity?.run {
                XPopup.Builder(this)
                    .atView(mDatabind.tvStatus)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asAttachList(arrayOf("渗流量(单位m³/s)", "位移(单位mm)", "渗压(单位kpa)"), null
                    ) { position, text ->
                        mViewModel.statusName.set(text)
                        // Emptying the rows first means rows of the previous kind do not stay on
                        // screen while the refresh for the new kind is loading.
                        mDatabind.recyclerView.setMutable(arrayListOf())
                        mDatabind.page.autoRefresh()
                    }
                    .show()
            }
        }

        /**
         * Opens the input popup that matches the current label. Each branch follows the same
         * pattern: on submit, add the resource code, send the data, then reload and dismiss on
         * success; a second callback lets the user pick a station for the popup.
         */
        fun addInfo() {
            when (mViewModel.statusName.get()) {
                "渗流量(单位m³/s)" -> {
                    activity?.run {
                        popupReportDamSafety = ReportDamSafetyPopup(this, {
                            // The submitted data gets `resCode` set to `key` before it is sent. On
                            // success the list reloads and the popup closes.
                            requestViewModel.reportTransfusion(it.apply { put("resCode", key) }) {
                                lazyLoadData()
                                popupReportDamSafety.dismiss()
                            }
                        }, {
                            requestViewModel.getStbprpBByResCode(key) {
                                XPopup.Builder(activity)
                                    .isDestroyOnDismiss(true)
                                    .maxHeight(getDp(400))
                                    .asBottomList("请选择渗流站", it.map { it.stnm }.toTypedArray()) { pos, text ->
                                        it[pos].apply {
                                            popupReportDamSafety.setSTName(this)
                                        }
                                    }.show()
                            }
                        })
                        XPopup.Builder(this)
                            .dismissOnBackPressed(true)
                            .maxHeight(getDp(400))
                            .dismissOnTouchOutside(true)
                            .autoFocusEditText(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(popupReportDamSafety)
                            .show()
                    }
                }
                "位移(单位mm)" -> {
                    activity?.run {
                        popupReportDamSafetyWeiYi = ReportDamSafetyWeiYiPopup(this, {
                            requestViewModel.addStDmInfo(it.apply { put("resCode", key) }) {
                                lazyLoadData()
                                popupReportDamSafetyWeiYi.dismiss()
                            }
                        }, {
                            // This branch asks for stations with the "DM" argument, the kpa branch
                            // passes "RD", and the m³/s branch passes no second argument.
                            requestViewModel.getStbprpBByResCode(key, "DM") {
                                XPopup.Builder(activity)
                                    .isDestroyOnDismiss(true)
                                    .maxHeight(getDp(400))
                                    .asBottomList("请选择位移测点", it.map { it.stnm }.toTypedArray()) { pos, text ->
                                        it[pos].apply {
                                            popupReportDamSafetyWeiYi.setSTName(this)
                                    }
                                }.show()
                            }
                        })
                        XPopup.Builder(this)
                            .dismissOnBackPressed(true)
                            .maxHeight(getDp(400))
                            .dismissOnTouchOutside(true)
                            .autoFocusEditText(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(popupReportDamSafetyWeiYi)
                            .show()
                    }
                }
                "渗压(单位kpa)" -> {
                    activity?.run {
                        popupReportDamSafetyShenYa = ReportDamSafetyShenYaPopup(this, {
                            requestViewModel.addStRealdata(it.apply { put("resCode", key) }) {
                                lazyLoadData()
                                popupReportDamSafetyShenYa.dismiss()
                            }
                        }, {
                            // The chosen station is handed to the kpa popup through `setSTName`,
                            // the same way as in the other two branches.
                            requestViewModel.getStbprpBByResCode(key, "RD") {
                                XPopup.Builder(activity)
                                    .isDestroyOnDismiss(true)
                                    .maxHeight(getDp(400))
                                    .asBottomList("请选择渗压测点", it.map { it.stnm }.toTypedArray()) { pos, text ->
                                        it[pos].apply {
                                            popupReportDamSafetyShenYa.setSTName(this)
                                        }
                                    }.show()
                            }
                        })
                        XPopup.Builder(this)
                            .dismissOnBackPressed(true)
                            .maxHeight(getDp(400))
                            .dismissOnTouchOutside(true)
                            .autoFocusEditText(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(popupReportDamSafetyShenYa)
                            .show()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Stores `key` under "key", which `initView` reads back with `getString`. A fragment built
         * without this factory has no key and fails in `initView`.
         */
        fun newInstance(key: String): DamSafetyFragment {
            val fragment = DamSafetyFragment()
            val args = Bundle()
            args.putSerializable("key", key)
            fragment.arguments = args
            return fragment
        }
    }

}
