/*
 * Shows a detail screen with a titled toolbar and a four-column grid of image cells, started from
 * a Fragment through onActionStart. initView sets the binding's click proxy and view model, builds
 * the toolbar whose back action finishes the activity, and fills the RecyclerView. onResume
 * applies the status bar styling again each time the screen comes to the foreground.
 * createObserver and the click proxy have no behaviour yet.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivityReservoirEquipmentInfoBinding
import com.galnelio.qhsk.viewmodel.ReservoirEquipmentInfoViewModel
import com.galnelio.qhsk.viewmodel.request.RequestReservoirEquipmentInfoViewModel
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar

class ReservoirEquipmentInfoActivity : BaseActivity<ReservoirEquipmentInfoViewModel, ActivityReservoirEquipmentInfoBinding>() {

    private val requestViewModel by viewModels<RequestReservoirEquipmentInfoViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        // Links the loading state of requestViewModel to this screen through the base class.
        addLoadingObserve(requestViewModel)
        mDatabind.click = ReservoirEquipmentInfoClickProxy()
        mDatabind.viewModel = mViewModel
        mDatabind.customToolbar.initBack("水库配套设施名称"){
            finish()
        }
        // With 4 columns and four models, the grid holds exactly one full row. With true, the 12
        // is read as dp, and GRID puts gaps between both rows and columns.
        mDatabind.rv.grid(4).divider{
            orientation = DividerOrientation.GRID
            setDivider(12,true)
        }.setup {
            //设置类型
            addType<Int>(R.layout.item_image_equipment)
        }.models = listOf(1,2,3,4)
    }
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the styling is restored after another screen changes it.
        // titleBar keeps the toolbar below the status bar, and the dark font stays readable on a
        // light bar.
        ImmersionBar.with(this, false).run {
            titleBar(mDatabind.customToolbar)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun createObserver() {
    }

    inner class ReservoirEquipmentInfoClickProxy {

    }

    companion object {
        fun onActionStart(content: Fragment) {
            // The fragment must be attached, because its context builds the intent.
            val intent = Intent(content.context, ReservoirEquipmentInfoActivity::class.java).putExtras()
            content.startActivity(intent)
        }
    }
}
