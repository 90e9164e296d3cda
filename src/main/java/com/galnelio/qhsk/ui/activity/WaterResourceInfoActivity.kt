/*
 * Shows a two-page tabbed screen for one station, identified by the stcd string carried in the
 * launching Intent. onActionStart puts stcd into the Intent, and initView reads it back. initView
 * passes it to the water-resource fragment, pairs that fragment with a reservoir plan fragment,
 * and links the ViewPager2 to the tab layout. Status bar styling is applied again on each resume.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.init
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.databinding.ActivityWaterResourceInfoBinding
import com.galnelio.qhsk.ui.fragment.ReservoirReservePlanFragment
import com.galnelio.qhsk.ui.fragment.WaterResourceInfoFragment
import com.galnelio.qhsk.viewmodel.WaterResourceInfoViewModel
import com.galnelio.qhsk.viewmodel.request.RequestWaterResourceInfoViewModel
import com.gyf.immersionbar.ImmersionBar

class WaterResourceInfoActivity :BaseActivity<WaterResourceInfoViewModel,ActivityWaterResourceInfoBinding>(){
    companion object{
        /**
         * Launching through here guarantees the "stcd" extra that initView requires.
         */
        fun onActionStart(content: Context,stcd:String){
            content.startActivity(
                    Intent(content, WaterResourceInfoActivity::class.java).putExtras("stcd" to stcd)
            )
        }
    }

    override fun createObserver() {

    }

    private val requestViewModel by viewModels<RequestWaterResourceInfoViewModel>()
    /**
     * Assigned in initView, so any read before that throws.
     */
    lateinit var stcd:String


    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        //绑定
        mDatabind.click = WaterResourceInfoClickProxy()
        mDatabind.viewModel = mViewModel

        mDatabind.customToolbar.initBack("水情信息") {
            finish()
        }

        //读取传入的stcd
        val extra = intent.getStringExtra("stcd")!!
        stcd = extra
        // Only the first page receives stcd. The second is built without arguments.
        val fragments = arrayListOf(
                WaterResourceInfoFragment.newInstance(stcd),
                ReservoirReservePlanFragment(),
        )

        mDatabind.mainViewPager.init(this,fragments,false)
        //绑定tab和viewpager
        ViewPager2Delegate.install(mDatabind.mainViewPager,mDatabind.tabLayout)
    }

    override fun onResume() {
        super.onResume()
        // Running this in onResume reapplies the dark status-bar font and toolbar offset whenever
        // the screen returns to the foreground.
        ImmersionBar.with(this, false)
                .titleBar(mDatabind.customToolbar)
                .statusBarDarkFont(true)
                .init()
    }


    inner class WaterResourceInfoClickProxy{

    }
}
