/*
 * Shows the basic details of one reservoir record passed in at creation. newInstance stores an
 * AttResBasDetail under "detail". initView reads it back and sets mViewModel.info at once, so the
 * bound layout has the data as soon as the view is built, and no query is needed.
 */
package com.galnelio.qhsk.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.galnelio.helper.base.fragment.BaseFragment
import com.galnelio.qhsk.databinding.FragmentReservoirInformationBinding
import com.galnelio.qhsk.viewmodel.ReservoirInformationViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResBasDetail
import com.galnelio.qhsk.viewmodel.request.RequestReservoirInformationViewModel

/**
 *水库信息
 */

class ReservoirInformationFragment :BaseFragment<ReservoirInformationViewModel, FragmentReservoirInformationBinding>(){

    companion object{ fun newInstance(detail: AttResBasDetail) :ReservoirInformationFragment{
            val fragment =
                ReservoirInformationFragment()
            val bundle =Bundle()
            bundle.putSerializable("detail",detail)
            fragment.arguments =bundle
            return fragment
        }
    }

    private val requestViewModel: RequestReservoirInformationViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.viewModel =mViewModel
        mDatabind.click =
            ReservoirInformationClickProxy()
        // The non-null cast throws if the arguments lack "detail".
        val detail = arguments?.getSerializable("detail") as AttResBasDetail
        mViewModel.info.set(detail)
    }


    inner class ReservoirInformationClickProxy{

    }
}
