/*
 * Fetches and shows hydrological data for one reservoir record. newInstance stores an
 * AttResBasDetail in the fragment arguments under "detail". lazyLoadData reads it back and asks
 * requestViewModel to query by attResBase.id. The observer registered in createObserver passes
 * each result through parseState and copies the data into mViewModel.info, which the data-bound
 * layout shows.
 */
package com.galnelio.qhsk.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.galnelio.helper.base.fragment.BaseFragment
import com.galnelio.helper.ext.parseState
import com.galnelio.qhsk.databinding.FragmentHydrographicFeaturesBinding
import com.galnelio.qhsk.viewmodel.HydrographicFeaturesViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResBasDetail
import com.galnelio.qhsk.viewmodel.request.RequestHydrographicFeaturesViewModel

/**
 *水文特征
 */

class HydrographicFeaturesFragment :BaseFragment<HydrographicFeaturesViewModel, FragmentHydrographicFeaturesBinding>(){

    private val requestViewModel: RequestHydrographicFeaturesViewModel by viewModels()
    /**
     * The key "detail" must match the key read back in lazyLoadData.
     */
    companion object{ fun newInstance(detail: AttResBasDetail ) :HydrographicFeaturesFragment{
        val fragment = HydrographicFeaturesFragment()
        val bundle =Bundle()
        bundle.putSerializable("detail",detail)
        fragment.arguments =bundle
        return fragment
    }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.viewModel =mViewModel
        mDatabind.click =HydrographicFeaturesClickProxy()
    }

    override fun lazyLoadData() {
        // The non-null cast throws if the arguments lack "detail", for example when the fragment
        // was not built through newInstance.
        val detail = arguments?.getSerializable("detail") as AttResBasDetail
        requestViewModel.queryAttResHydrologicalByResId(detail.attResBase.id)
    }
    override fun createObserver() {
        // Observing with the fragment as owner delivers results only while the fragment is active.
        requestViewModel.result.observe(this, Observer{
            parseState(it,{
                mViewModel.info.set(it)
            })
        })
    }
    inner class HydrographicFeaturesClickProxy{

    }
}
