/*
 * Displays the responsible persons for one resource identified by resId. newInstance puts resId
 * into the arguments, and lazyLoadData reads it back to start a query on requestViewModel.
 * createObserver takes the returned list and sorts it by personType into three observable fields
 * on mViewModel, which the layout binds.
 */
package com.galnelio.qhsk.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.galnelio.helper.base.fragment.BaseFragment
import com.galnelio.helper.ext.parseState
import com.galnelio.qhsk.databinding.FragmentDamSafetyResponsiblePersonBinding
import com.galnelio.qhsk.viewmodel.DamSafetyResponsiblePersonViewModel
import com.galnelio.qhsk.viewmodel.request.RequestDamSafetyResponsiblePersonViewModel

class DamSafetyResponsiblePersonFragment :
    BaseFragment<DamSafetyResponsiblePersonViewModel, FragmentDamSafetyResponsiblePersonBinding>() {

    /**
     * Handles the query, while mViewModel only holds the beans bound to the layout; results must
     * be copied from this one into mViewModel.
     */
    private val requestViewModel: RequestDamSafetyResponsiblePersonViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.viewModel = mViewModel
        mDatabind.click = DamSafetyResponsiblePersonClickProxy()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // With no arguments or no resId, no query runs and all three person fields keep their
        // current values.
        arguments?.getString("resId")?.let {
            requestViewModel.querySafetyResponsibilityByResId(it)
        }
    }

    override fun createObserver() {
        requestViewModel.result.observe(this, { state ->
            parseState(state, {
                if (it.isNotEmpty()) {
                    // firstOrNull leaves a person blank when no bean has the given personType;
                    // an empty list is skipped.
                    mViewModel.dfPersonBean.set(it.firstOrNull { bean -> bean.personType == "1" })
                    mViewModel.zgPersonBean.set(it.firstOrNull { bean -> bean.personType == "2" })
                    mViewModel.glPersonBean.set(it.firstOrNull { bean -> bean.personType == "3" })
                }
            })

        })
    }

    inner class DamSafetyResponsiblePersonClickProxy {

    }

    companion object {
        /**
         * newInstance must be used so that resId is in the arguments before lazyLoadData runs;
         * because the value is a String, getString reads it back even though it was stored with
         * putSerializable.
         */
        fun newInstance(resId: String): DamSafetyResponsiblePersonFragment {
            val fragment = DamSafetyResponsiblePersonFragment()
            val bundle = Bundle()
            bundle.putSerializable("resId", resId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
