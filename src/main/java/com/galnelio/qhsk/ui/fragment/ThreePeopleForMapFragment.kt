/*
 * Loads and shows the persons in charge of one resource. newInstance stores an AttResBasDetail
 * under the "detail" argument. lazyLoadData sends that resource's id to the request view model.
 * The observer then splits the returned list by personType into three observable fields of
 * mViewModel, which the binding displays.
 */
package com.galnelio.qhsk.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.galnelio.helper.base.fragment.BaseFragment
import com.galnelio.helper.ext.parseState
import com.galnelio.qhsk.databinding.FragmentThreePeopleForMapBinding
import com.galnelio.qhsk.viewmodel.ThreePeopleForMapViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResBasDetail
import com.galnelio.qhsk.viewmodel.request.RequestThreePeopleForMapViewModel

class ThreePeopleForMapFragment :
    BaseFragment<ThreePeopleForMapViewModel, FragmentThreePeopleForMapBinding>() {

    inner class ThreePeopleForMapClickProxy {

    }

    private val requestViewModel by viewModels<RequestThreePeopleForMapViewModel>()

    companion object {
        // Build the fragment only through this, since lazyLoadData expects the "detail" argument
        // to be present.
        fun newInstance(detail: AttResBasDetail): ThreePeopleForMapFragment {
            val fragment = ThreePeopleForMapFragment()
            val bundle = Bundle()
            bundle.putSerializable("detail", detail)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun lazyLoadData() {
        // Without that argument, casting null to the non-null type throws.
        val detail = arguments?.getSerializable("detail") as AttResBasDetail
        requestViewModel.queryAttResPersonChargeByResId(detail.attResBase.id)
    }

    override fun createObserver() {
        requestViewModel.result.observe(this) {
            parseState(it, { list ->
                if (list.isNotEmpty()) {
                    // firstOrNull leaves a person blank when no bean has the given personType;
                    // an empty list is skipped.
                    mViewModel.xzPersonBean.set(list.firstOrNull { it.personType == "1" })
                    // Each type takes only its first matching bean, so later beans with the same
                    // personType are ignored.
                    mViewModel.jsPersonBean.set(list.firstOrNull { it.personType == "2" })
                    mViewModel.xcPersonBean.set(list.firstOrNull { it.personType == "3" })
                }
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)

        // Setting viewModel lets the layout read the person fields that createObserver fills.
        mDatabind.viewModel = mViewModel

        mDatabind.click = ThreePeopleForMapClickProxy()
    }

}
