/*
 * Binds this screen's layout to its page view model and a click-handler object, and hands a
 * separate request view model to the base class's loading observer.
 */
package com.galnelio.qhsk.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.galnelio.helper.base.fragment.BaseFragment
import com.galnelio.qhsk.databinding.FragmentReservoirIntroductionBinding
import com.galnelio.qhsk.viewmodel.ReservoirIntroductionViewModel
import com.galnelio.qhsk.viewmodel.request.RequestReservoirIntroductionViewModel

class ReservoirIntroductionFragment(
) : BaseFragment<ReservoirIntroductionViewModel, FragmentReservoirIntroductionBinding>() {

    /**
     * The androidx viewModels delegate is lazy and fragment-scoped, so this instance is created on
     * first access in initView.
     */
    private val requestViewModel by viewModels<RequestReservoirIntroductionViewModel>()

    inner class ReservoirIntroductionClickProxy {

    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.viewModel = mViewModel
        mDatabind.click = ReservoirIntroductionClickProxy()
    }
}
