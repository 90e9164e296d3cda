/*
 * Shows a paged, refreshable list of records for a single resCode handed in through the launching
 * intent. initView sets up the list and pager, then starts an automatic refresh. Each refresh or
 * load-more asks the request view model for the page at the pager's current index. createObserver
 * hands each result's page data to the pager, with hasMore deciding whether more pages may load.
 */
package com.galnelio.qhsk.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.getColorExt
import com.galnelio.helper.ext.parseState
import com.galnelio.helper.util.ActivityMessenger
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivityWaterSituationBinding
import com.galnelio.qhsk.viewmodel.WaterSituationViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResChiBean
import com.galnelio.qhsk.viewmodel.request.RequestWaterSituationViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar

class WaterSituationActivity:BaseActivity<WaterSituationViewModel, ActivityWaterSituationBinding>() {

    private val requestViewModel:RequestWaterSituationViewModel by viewModels()

    private lateinit var resCode:String

    inner class WaterSituationClickProxy{

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.click = WaterSituationClickProxy()
        mDatabind.viewModel = mViewModel
        val customToolbar = mDatabind.customToolbar
        customToolbar.initBack("水情"){finish()}
        resCode = intent.getStringExtra("resCode")!!
        mDatabind.recyclerView.linear().setup {
            addType<AttResChiBean>(R.layout.item_water_situation)
            onBind {
                // Rows alternate colours by position: even rows (0, 2, …) are white and odd rows
                // use color_f7f8fd.
                findView<LinearLayout>(R.id.item_data).setBackgroundColor(if(modelPosition %2 == 0) getColorExt(R.color.white) else getColorExt(R.color.color_f7f8fd))
            }
        }
        mDatabind.page.onRefresh {
            // Refresh and load-more make the same request and differ only in the pager's index.
            requestViewModel.queryAttResChiList(resCode,index)
        }.onLoadMore {
            requestViewModel.queryAttResChiList(resCode,index)
        }
        mDatabind.page.autoRefresh()
    }

    override fun createObserver() {
        requestViewModel.result.observe(this){
            parseState(it, { state ->
                mDatabind.page.addData(state.pageData) {state.hasMore()}
            }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs in onResume, so the status bar styling is reapplied every time the activity returns
        // to the foreground.
        ImmersionBar.with(this,false)
            .titleBar(mDatabind.customToolbar)
            .statusBarDarkFont(true)
            .init()
    }

    companion object {
        fun onActionStart(content: Context,resCode: String) {
            // The "resCode" key must match the one read in initView.
            ActivityMessenger.startActivity<WaterSituationActivity>(
                content,
                "resCode" to resCode
            )
        }
    }
}
