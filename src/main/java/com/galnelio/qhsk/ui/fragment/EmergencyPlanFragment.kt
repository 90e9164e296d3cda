/*
 * Shows one resource's emergency plan. The "resId" argument drives a lazy query on a separate
 * request view model, and the observer copies the last returned rule into the page view model's
 * info. The click proxy reads that same info to open the rule document in a web page.
 */
package com.galnelio.qhsk.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.galnelio.helper.base.fragment.BaseFragment
import com.galnelio.helper.ext.parseState
import com.galnelio.qhsk.databinding.FragmentEmergencyPlanBinding
import com.galnelio.qhsk.network.ServerSetting
import com.galnelio.qhsk.ui.activity.BaseWebActivity
import com.galnelio.qhsk.viewmodel.EmergencyPlanViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResDisRuleEmeManageBean
import com.galnelio.qhsk.viewmodel.request.RequestEmergencyPlanViewModel

class EmergencyPlanFragment : BaseFragment<EmergencyPlanViewModel, FragmentEmergencyPlanBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.viewModel = mViewModel
        mDatabind.click = EmergencyPlanClickProxy()
    }

    override fun lazyLoadData() {
        // Without a "resId" argument no query runs and the page stays empty.
        arguments?.getString("resId")?.let { requestViewModel.queryAttResDisRuleEmeManageByResId(it) }
    }

    override fun createObserver() {
        requestViewModel.result.observe(this) {
            parseState(it, { rule ->
                if (rule.isNotEmpty()) {
                    // An empty list leaves any earlier info unchanged.
                    mViewModel.info.set(rule.last())
                }
            })
        }
    }

    inner class EmergencyPlanClickProxy {
        /**
         * Does nothing until a rule has been loaded.
         */
        fun toFileActivity() {
            (mViewModel.info.get() as AttResDisRuleEmeManageBean?)?.let {
                // The rule document is opened through the online preview service
                BaseWebActivity.onActionStart(
                    this@EmergencyPlanFragment,
                    ServerSetting.url("https://docs.example:30001/preview/onlinePreview?url=https://docs.example:19000/files" + it.rule),
                    "查看文档"
                )
            }
        }
    }

    companion object {
        fun newInstance(resId: String): EmergencyPlanFragment = EmergencyPlanFragment().apply {
            arguments = Bundle().apply {
                putSerializable("resId", resId)
            }
        }
    }

    /**
     * Runs the query, with its loading state observed in initView, while mViewModel only holds
     * what the layout shows.
     */
    private val requestViewModel: RequestEmergencyPlanViewModel by viewModels()
}
