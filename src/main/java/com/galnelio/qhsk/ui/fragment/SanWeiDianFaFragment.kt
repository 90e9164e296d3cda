/*
 * Shows a paged list of result records for one key and lets the user report a new record through a
 * popup. The key comes from the fragment arguments and is read in initView. Refresh and load-more
 * both query the request view model with the page's index, and createObserver appends each
 * returned page. A successful report reloads the list and closes the popup.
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
import com.galnelio.qhsk.databinding.FragmentSanWeiDianFaBinding
import com.galnelio.qhsk.ui.activity.SanWeiChengGuoActivity
import com.galnelio.qhsk.ui.popup.ReportSanWeiDianFaPopup
import com.galnelio.qhsk.viewmodel.SanWeiDianFaViewModel
import com.galnelio.qhsk.viewmodel.bean.SmTdeResultModel
import com.galnelio.qhsk.viewmodel.request.RequestSanWeiDianFaViewModel
import com.drake.brv.utils.addType
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup

class SanWeiDianFaFragment() :
    BaseFragment<SanWeiDianFaViewModel, FragmentSanWeiDianFaBinding>() {

    lateinit var key: String
    private val requestViewModel: RequestSanWeiDianFaViewModel by viewModels()
    lateinit var popupReportSanWeiDianFa: ReportSanWeiDianFaPopup

    companion object {
        fun newInstance(key: String): SanWeiDianFaFragment {
            val fragment = SanWeiDianFaFragment()
            val bundle = Bundle()
            bundle.putSerializable("key", key)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        //绑定ViewModel
        mDatabind.viewModel = mViewModel
        // Throws if the fragment was not built through newInstance, because the arguments or the
        // key would then be null.
        key = arguments?.getString("key")!!
        mDatabind.click = SanWeiDianFaClickProxy()
        mDatabind.recyclerView.linear().setup {
            addType<SmTdeResultModel>(R.layout.item_san_wei_dian_fa)
            onClick(R.id.tv_video) {
                // Rows without a resultFile ignore the tap.
                if (getModel<SmTdeResultModel>().resultFile != null) {
                    SanWeiChengGuoActivity.onActionStart(
                        this@SanWeiDianFaFragment, getModel<SmTdeResultModel>().resultFile!!
                    )
                }

            }
            onBind {
                // Striped by position: rows 0 and 2 are white, rows 1 and 3 use color_f7f8fd.
                findView<LinearLayout>(R.id.item_data).setBackgroundColor(
                    if (modelPosition % 2 == 0) getColorExt(R.color.white) else getColorExt(
                        R.color.color_f7f8fd
                    )
                )
            }
        }
        mDatabind.page.onRefresh {
            // index is the page layout's own page counter, so the same call serves both a
            // first-page reload and the next page.
            requestViewModel.querySmTdeResultList(index)
        }.onLoadMore {
            requestViewModel.querySmTdeResultList(index)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // autoRefresh fires the onRefresh callback above. addInfo calls it again after a report to
        // reload the list.
        mDatabind.page.autoRefresh()
    }

    override fun createObserver() {
        requestViewModel.result.observe(this) { resultState ->
            parseState(resultState, { param ->
                mDatabind.page.addData(
                    param.pageData,
                ) {
                    // When this returns false the page stops offering load-more.
                    param.hasMore()
                }
            })
        }
    }

    //点击事件代理
    inner class SanWeiDianFaClickProxy {
        fun addInfo() {
            activity?.let { qActivity ->
                popupReportSanWeiDianFa = ReportSanWeiDianFaPopup(qActivity, {
                    // Ties the submitted record to this list's key.
                    it.put("resCode", key)
                    requestViewModel.smTdeResultReport(it) {
                        lazyLoadData()
                        // The popup closes only in the success callback, so a failed report leaves
                        // it open.
                        popupReportSanWeiDianFa.dismiss()
                    }
                }, {
                    requestViewModel.upImage(it) {
                        // Hands the uploaded image result back to the open popup.
                        popupReportSanWeiDianFa.addImage(it)
                    }
                })
                // A new popup is built on every addInfo call and destroyed on dismiss.
                XPopup.Builder(qActivity)
                    .dismissOnBackPressed(true)
                    .maxHeight(getDp(400))
                    .dismissOnTouchOutside(true)
                    .autoFocusEditText(false).isDestroyOnDismiss(true)
                    .asCustom(popupReportSanWeiDianFa).show()
            }
        }
    }
}
