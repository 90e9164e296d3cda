/*
 * Shows a scrollable list of supporting-equipment rows. initView binds the layout to the view
 * models and fills a linear list with four fixed integers, each using one item layout. Tapping a
 * row opens ReservoirEquipmentInfoActivity.
 */
package com.galnelio.qhsk.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.galnelio.helper.base.fragment.BaseFragment
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.FragmentReservoirSupportingEquipmentBinding
import com.galnelio.qhsk.ui.activity.ReservoirEquipmentInfoActivity
import com.galnelio.qhsk.viewmodel.ReservoirSupportingEquipmentViewModel
import com.galnelio.qhsk.viewmodel.request.RequestReservoirSupportingEquipmentViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

//水源地水厂信息-配套设施
class ReservoirSupportingEquipmentFragment : BaseFragment<ReservoirSupportingEquipmentViewModel, FragmentReservoirSupportingEquipmentBinding>() {

    private val requestViewModel: RequestReservoirSupportingEquipmentViewModel by viewModels()


    inner class ReservoirSupportingEquipmentClickProxy {


    }
    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.viewModel = mViewModel
        mDatabind.click = ReservoirSupportingEquipmentClickProxy()

        // setDivider(10, true) gives a 10 dp gap, and setStartVisible also draws one above the
        // first row.
        mDatabind.rv.linear().divider {
            setDivider(10, true)
            setStartVisible(true)
        }.setup {
            // Every Int model maps to this one layout, so the four values only set the number of
            // rows.
            addType<Int> { R.layout.item_reservoir_supporting_equipment }
            // The item's value is not passed on, so every row opens the same screen.
            onClick(R.id.item_data) {
                ReservoirEquipmentInfoActivity.onActionStart(this@ReservoirSupportingEquipmentFragment)
            }
        }.models = listOf(1, 2, 3, 4)
    }

}
