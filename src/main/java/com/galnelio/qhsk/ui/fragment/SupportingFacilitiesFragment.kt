/*
 * Shows a paged list of facility items for one resource code. The code is passed in through
 * newInstance's arguments, and lazyLoadData reads it and requests page 1. Pull-to-refresh runs
 * lazyLoadData again, and load-more requests the page layout's current index. Results arrive
 * through requestViewModel.result and are appended to the page layout.
 */
package com.galnelio.qhsk.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.galnelio.helper.base.fragment.BaseFragment
import com.galnelio.helper.ext.dp
import com.galnelio.helper.ext.parseState
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.FragmentSupportingFacilitiesBinding
import com.galnelio.qhsk.viewmodel.SupportingFacilitiesViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResFacilityBean
import com.galnelio.qhsk.viewmodel.request.RequestSupportingFacilitiesViewModel
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 *  description : 配套设施
 */
class SupportingFacilitiesFragment: BaseFragment<SupportingFacilitiesViewModel, FragmentSupportingFacilitiesBinding>() {

    companion object {
        fun newInstance(resCode: String): SupportingFacilitiesFragment{
            val args = Bundle()
            // Stored as a Serializable, and lazyLoadData reads it back with getString, which works
            // because the value is a String.
            args.putSerializable("resCode", resCode)
            val fragment = SupportingFacilitiesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null until lazyLoadData runs, so a load-more before the first load sends no request.
     */
    var resCode: String? = null
    private val requestViewModel: RequestSupportingFacilitiesViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // 自动处理加载状态
        addLoadingObserve(requestViewModel)

        mDatabind.viewModel = mViewModel
        mDatabind.click = SupportingFacilitiesClickProxy()

        // 这里配置 RecyclerView
        mDatabind.rv.linear().dividerSpace(10.dp).setup {
            // 通过类型识别绑定 Model
            addType<AttResFacilityBean>(R.layout.item_supporting_facilities)
        }

        // 下拉刷新和上拉加载更多
        mDatabind.page.onRefresh {
            lazyLoadData()
        }.onLoadMore {
            // index is the page layout's page counter, so each load-more asks for the next page of
            // the same resCode.
            resCode?.let { it1 -> requestViewModel.queryAttResFacilityList(it1, index) }
        }
    }

    override fun createObserver() {
        requestViewModel.result.observe(this) {
            parseState(it, {

                val data = it.pageData
                // The hasMore lambda decides whether the page layout allows another load-more
                // after these items.
                mDatabind.page.addData(data){ it.hasMore() }

            })
        }
    }

    override fun lazyLoadData() {
        resCode = arguments?.getString("resCode")
        // Always restarts at page 1, which is what makes a refresh reload the list from the top.
        resCode?.let { requestViewModel.queryAttResFacilityList(it, 1) }

    }


    inner class SupportingFacilitiesClickProxy {

    }
}
