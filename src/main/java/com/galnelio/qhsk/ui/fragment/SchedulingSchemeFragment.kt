/*
 * Displays one scheduling-scheme record. newInstance stores the resId argument, and lazyLoadData
 * passes it to requestViewModel's query. createObserver then puts the first item of the returned
 * list into mViewModel.info, which the data binding renders. The click proxy reads the same info
 * field, so it does nothing until a result has arrived.
 */
package com.galnelio.qhsk.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.galnelio.helper.base.fragment.BaseFragment
import com.galnelio.helper.ext.parseState
import com.galnelio.qhsk.databinding.FragmentSchedulingSchemeBinding
import com.galnelio.qhsk.network.ServerSetting
import com.galnelio.qhsk.ui.activity.BaseWebActivity
import com.galnelio.qhsk.viewmodel.SchedulingSchemeViewModel
import com.galnelio.qhsk.viewmodel.request.RequestSchedulingSchemeViewModel

class SchedulingSchemeFragment : BaseFragment<SchedulingSchemeViewModel, FragmentSchedulingSchemeBinding>() {
    inner class SchedulingSchemeClickProxy {
        /**
         * Appends approvalFile to a fixed preview address, passes the result through
         * ServerSetting.url, and opens it in BaseWebActivity with the title "查看文档". While info is
         * null, apply is skipped and nothing opens.
         */
        fun toFileActivity () {
            mViewModel.info.get()?.apply {
                BaseWebActivity.onActionStart(this@SchedulingSchemeFragment,ServerSetting.url("https://service.example:30001/preview/onlinePreview?url=https://service.example:19000/qhsk" + this.approvalFile), "查看文档")
            }
        }
    }

    private val requestViewModel: RequestSchedulingSchemeViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.viewModel = mViewModel
        mDatabind.click = SchedulingSchemeClickProxy()
    }

    override fun lazyLoadData() {
        arguments?.getString("resId")?.apply { requestViewModel.queryAttResDisRuleEmeManageByResId(this)  }
    }

    override fun createObserver() {
        requestViewModel.result.observe(this, Observer {
            // An empty list leaves info untouched, so the screen keeps whatever record it already
            // showed.
            parseState(it, {resultState->
                if (resultState.isNotEmpty()) {
                    // 只取第一条
                    mViewModel.info.set(resultState.first())
                }
            })
        })
    }

    /**
     * 创建参数
     */
    companion object {

        fun newInstance(resId: String): SchedulingSchemeFragment {
            val fragment = SchedulingSchemeFragment()
            val bundle = Bundle()
            bundle.putSerializable("resId", resId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
