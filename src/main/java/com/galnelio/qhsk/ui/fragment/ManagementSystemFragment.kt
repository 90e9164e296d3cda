/*
 * Shows a reservoir's management data that was passed in at creation, without any request.
 * newInstance stores a possibly null AttResManage under "manage", and lazyLoadData moves it into
 * mViewModel.info for the bound layout.
 */
package com.galnelio.qhsk.ui.fragment

import android.os.Bundle
import com.galnelio.helper.base.fragment.BaseFragment
import com.galnelio.qhsk.databinding.FragmentManagementSystemBinding
import com.galnelio.qhsk.viewmodel.ManagementSystemViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResManage

/**
 *管理体系
 */

class ManagementSystemFragment :BaseFragment<ManagementSystemViewModel, FragmentManagementSystemBinding>(){
    companion object{ fun newInstance(manage: AttResManage? ) :ManagementSystemFragment{
        val fragment = ManagementSystemFragment()
        val bundle =Bundle()
        bundle.putSerializable("manage",manage)
        fragment.arguments =bundle
        return fragment
    }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel =mViewModel
        mDatabind.click =ManagementSystemClickProxy()
    }

    override fun lazyLoadData() {
        // The nullable cast lets a null manage pass through, so info can be set to null.
        val detail = arguments?.getSerializable("manage") as AttResManage?
        mViewModel.info.set(detail)
    }
    inner class ManagementSystemClickProxy{

    }
}
