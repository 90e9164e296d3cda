/*
 * Displays an AttResBasDetail that the caller passes in rather than fetching it. newInstance
 * serializes the detail into the arguments under "detail", lazyLoadData reads it back into
 * mViewModel.info, and the layout binding shows it.
 */
package com.galnelio.qhsk.ui.fragment

import android.os.Bundle
import com.galnelio.helper.base.fragment.BaseFragment
import com.galnelio.qhsk.databinding.FragmentSpillwayStructureBinding
import com.galnelio.qhsk.viewmodel.SpillwayStructureViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResBasDetail

class SpillwayStructureFragment : BaseFragment<SpillwayStructureViewModel, FragmentSpillwayStructureBinding>() {
    /**
     * Bound to the layout's click variable but declares no handlers.
     */
    inner class SpillwayStructureClickProxy {
    }

    companion object {
        /**
         * 创建参数
         */
        fun newInstance(detail: AttResBasDetail): SpillwayStructureFragment {
            val fragment = SpillwayStructureFragment()
            val bundle = Bundle()
            bundle.putSerializable("detail", detail)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 绑定对象
        mDatabind.viewModel = mViewModel
        mDatabind.click = SpillwayStructureClickProxy()
    }

    override fun lazyLoadData() {
        // Assumes the fragment was built through newInstance; without a "detail" argument the
        // non-null cast throws.
        val detail = arguments?.getSerializable("detail") as AttResBasDetail
        mViewModel.info.set(detail)
    }

}
