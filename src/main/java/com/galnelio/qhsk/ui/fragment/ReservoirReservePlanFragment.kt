/*
 * Binds the reserve-plan layout to its view model and a click proxy whose one action opens the PDF
 * activity with a fixed title and a document address built by ServerSetting.url.
 */
package com.galnelio.qhsk.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.galnelio.helper.base.fragment.BaseFragment
import com.galnelio.qhsk.databinding.FragmentReservoirReservePlanBinding
import com.galnelio.qhsk.network.ServerSetting
import com.galnelio.qhsk.ui.activity.ReservoirPDFActivity
import com.galnelio.qhsk.viewmodel.ReservoirReservePlanViewModel
import com.galnelio.qhsk.viewmodel.request.RequestReservoirReservePlanViewModel

class ReservoirReservePlanFragment : BaseFragment<ReservoirReservePlanViewModel, FragmentReservoirReservePlanBinding>() {

    /**
     * Fragment-scoped and lazy; it is first created when initView passes it to addLoadingObserve.
     */
    private val requestViewModel by viewModels<RequestReservoirReservePlanViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.viewModel = mViewModel
        mDatabind.click = ReservoirReservePlanClickProxy()


    }

    /**
     * Declared inner so its handler can pass the enclosing fragment as
     * this@ReservoirReservePlanFragment.
     */
    inner class ReservoirReservePlanClickProxy() {

        fun toReservoirPDF() {
            // The fragment itself, not a Context, is passed as the launcher.
            ReservoirPDFActivity.onActionStart(
                this@ReservoirReservePlanFragment,
                "标题",
                ServerSetting.url("https://www.nuaa.edu.cn//_upload/article/files/3d/8d/78ed42f44031bcb6793b0eb27af1/8e6ad93b-4902-4fd8-bba5-bfabaf852885.pdf"))

        }

    }



}
