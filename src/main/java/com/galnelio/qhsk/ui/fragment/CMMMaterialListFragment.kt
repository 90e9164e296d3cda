/*
 * Shows a paged list of CMMaterialInfo items for one resCode. newInstance puts the code in the
 * arguments, initView reads it back and links refresh and load-more to queryCMMaterialList, and
 * createObserver passes each result to the page. resCode is lateinit, so a query made before
 * initView assigns it would throw.
 */
package com.galnelio.qhsk.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.galnelio.helper.ext.dp
import com.galnelio.helper.ext.parseState
import com.galnelio.helper.base.fragment.BaseFragment
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.FragmentCMMMaterialListBinding
import com.galnelio.qhsk.viewmodel.CMMMaterialListViewModel
import com.galnelio.qhsk.viewmodel.bean.CMMaterialInfo
import com.galnelio.qhsk.viewmodel.request.RequestCMMMaterialListViewModel
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class CMMMaterialListFragment :
    BaseFragment<CMMMaterialListViewModel, FragmentCMMMaterialListBinding>() {
    lateinit var resCode: String


    companion object {
        fun newInstance(resCode: String): CMMMaterialListFragment {
            val fragment = CMMMaterialListFragment()
            val bundle = Bundle()
            // The key must match the one initView reads with getString.
            bundle.putSerializable("resCode", resCode)
            fragment.arguments = bundle

            return fragment
        }
    }

    private val requestViewModel: RequestCMMMaterialListViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.viewModel = mViewModel
        mDatabind.click = CMMMaterialListClickProxy()

        // The !! throws if the fragment was not built through newInstance.
        resCode = arguments?.getString("resCode")!!

        mDatabind.rv.linear().dividerSpace(10.dp).setup {
            addType<CMMaterialInfo>(R.layout.item_cmm_material)
        }

        // Refresh always reloads page 1, while load-more asks for the page layout's current index.
        mDatabind.page.onRefresh {
            lazyLoadData()
        }.onLoadMore {
            requestViewModel.queryCMMaterialList(resCode, index)
        }

    }

    override fun lazyLoadData() {
        requestViewModel.queryCMMaterialList(resCode, 1)
    }

    override fun createObserver() {
        requestViewModel.result.observe(this) { result ->
            parseState(result, {
                // Only the success case is handled here, and hasMore() tells the page whether
                // load-more should stay available.
                mDatabind.page.addData(it.pageData) {
                    it.hasMore()
                }

            })
        }
    }

    inner class CMMMaterialListClickProxy
}
