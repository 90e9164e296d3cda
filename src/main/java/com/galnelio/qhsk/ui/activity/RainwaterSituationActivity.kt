/*
 * Shows a paged, pull-to-refresh list of records for one code passed in by `onActionStart`.
 * `initView` reads that code, sets up the list rows and the page callbacks, then `autoRefresh`
 * starts the first `queryAttResChiList` call. Each result posted to `requestViewModel.result` is
 * handled in `createObserver`, where successful page data is appended to the page layout.
 * `onResume` reapplies status-bar styling over the toolbar.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.getColorExt
import com.galnelio.helper.ext.parseState
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivityRainwaterSituationBinding
import com.galnelio.qhsk.viewmodel.RainwaterSituationViewModel
import com.galnelio.qhsk.viewmodel.bean.AttResChiBean
import com.galnelio.qhsk.viewmodel.request.RequestRainwaterSituationViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar

class RainwaterSituationActivity : BaseActivity<RainwaterSituationViewModel, ActivityRainwaterSituationBinding>() {

    private val requestViewModel by viewModels<RequestRainwaterSituationViewModel>()
    private lateinit var resCode: String

    override fun createObserver() {
        requestViewModel.result.observe(this) {
            // Only the success branch is supplied, so the page is appended to only when a response
            // parses as successful; `hasMore()` tells the page layout whether load-more stays
            // enabled.
            parseState(it, { response ->
                mDatabind.page.addData(response.pageData) {
                    response.hasMore()
                }
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Ties the loading indicator to `requestViewModel`, which issues every list request here.
        addLoadingObserve(requestViewModel)
        mDatabind.click = RainwaterSituationClickProxy()
        mDatabind.viewModel = mViewModel
        mDatabind.customToolbar.initBack("雨情") { finish() }
        // Throws if the activity is started without a `resCode` extra; `onActionStart` always
        // supplies one.
        resCode = intent.getStringExtra("resCode")!!
        mDatabind.recyclerView.linear()
            .setup {
                addType<AttResChiBean>(R.layout.item_rainwater_situation)
                // Row parity picks the colour, e.g. positions 0 and 2 are white and position 1 is
                // `color_f7f8fd`.
                onBind {
                    // Alternate row background colours
                    findView<LinearLayout>(R.id.item_data).setBackgroundColor(
                        if (modelPosition % 2 == 0)
                            getColorExt(R.color.white)
                        else
                            getColorExt(R.color.color_f7f8fd)
                    )
                }
            }
        // Refresh and load-more make the same call; only the page's current `index` differs
        // between them.
        mDatabind.page.onRefresh {
            requestViewModel.queryAttResChiList(resCode, index)
        }.onLoadMore {
            requestViewModel.queryAttResChiList(resCode, index)
        }.autoRefresh()
    }

    inner class RainwaterSituationClickProxy

    companion object {
        fun onActionStart(content: Context, resCode: String) =
            content.startActivity(
                Intent(content, RainwaterSituationActivity::class.java)
                    .putExtras("resCode" to resCode)
            )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the toolbar padding and dark status-bar icons are reapplied when
        // returning to this screen.
        ImmersionBar.with(this, false).run {
            titleBar(mDatabind.customToolbar)
            statusBarDarkFont(true)
            init()
        }
    }
}
