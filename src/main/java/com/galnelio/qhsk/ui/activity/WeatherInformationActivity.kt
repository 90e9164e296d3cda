/*
 * Shows stored weather records as swipeable pages, one fragment per database row whose infoType is
 * "10", with a row of small dot indicators kept in step with the pager. initData rebuilds both the
 * fragment list and the dots from the database. It runs at startup and again whenever the location
 * list screen comes back with an OK result, so the pages follow the currently stored rows.
 */
package com.galnelio.qhsk.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.activity.viewModels
import androidx.fragment.app.Fragment

import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.getDp
import com.galnelio.helper.ext.init
import com.galnelio.helper.util.ActivityMessenger
import com.galnelio.qhsk.databinding.ActivityWeatherInformationBinding
import com.galnelio.qhsk.ui.fragment.WeatherInformationFragment
import com.galnelio.qhsk.viewmodel.WeatherInformationViewModel
import com.galnelio.qhsk.viewmodel.bean.WeatherInfoDB
import com.galnelio.qhsk.viewmodel.request.RequestWeatherInformationViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hjq.shape.view.ShapeView

import org.litepal.LitePal

class WeatherInformationActivity : BaseActivity<WeatherInformationViewModel, ActivityWeatherInformationBinding>() {

    /**
     * Null until initData runs, then holds the rows behind the pages in query order.
     */
    var weatherList : MutableList<WeatherInfoDB>?= null
    private val requestViewModel : RequestWeatherInformationViewModel by viewModels()
    var  fragments:ArrayList<Fragment> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        // 点击事件绑定
        mDatabind.click = WeatherInformationClickProxy()
        mDatabind.viewModel = mViewModel
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once, so the status bar styling is applied again
        // whenever the screen returns to the foreground.
        ImmersionBar.with(this, false)
            .titleBar(mDatabind.customToolbar)
            .init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result, whatever the requestCode, reloads the pages.
        if (resultCode == Activity.RESULT_OK) {
            initData()
        }
    }

    fun initData() {
        // Clearing the fragments and removing the tab views first keeps pages and dots one-to-one;
        // otherwise two reloads of 3 rows would leave 6 dots.
        fragments.clear()
        // When no rows match, the list is empty and the pager gets no pages and no dots.
        weatherList = LitePal.where(" infoType = ?", "10").find(WeatherInfoDB::class.java)
        mDatabind.tabLayout.removeAllViews()
        weatherList?.forEach {
            fragments.add(WeatherInformationFragment.newInstance(it))
            // 每个城市对应一个圆点指示器
            val shapeView = ShapeView(this@WeatherInformationActivity)
            val shapeDrawableBuilder: ShapeDrawableBuilder = shapeView.getShapeDrawableBuilder()
            shapeDrawableBuilder.solidColor = Color.parseColor("#C7DAFF")
            shapeDrawableBuilder.solidSelectedColor = Color.parseColor("#0069EE")
            // A radius of 7dp is at least half the 7dp side of the view, so the dot is drawn as a
            // circle.
            shapeDrawableBuilder.radius = 7.getDp().toFloat()
            shapeDrawableBuilder.intoBackground()
            val layoutParams = DslTabLayout.LayoutParams(7.getDp(), 7.getDp())
            layoutParams.leftMargin = 5.getDp()
            layoutParams.rightMargin = 5.getDp()
            shapeView.layoutParams = layoutParams
            mDatabind.tabLayout.addView(shapeView)
        }
        mDatabind.mainViewPager.init(this@WeatherInformationActivity, fragments, true)
        // Installed after the pager is filled so the selected dot tracks the current page.
        ViewPager2Delegate.install(
            mDatabind.mainViewPager,
            mDatabind.tabLayout
        )
    }

    inner class WeatherInformationClickProxy {
        fun onBack() {
            finish()
        }
        fun toWeatherList() {
            ActivityMessenger.startActivityForResult<WeatherLocationListActivity>(this@WeatherInformationActivity) {
                // A null intent or a missing "status" extra never equals RESULT_OK, so neither
                // triggers a reload.
                if (it?.getIntExtra("status", 99) == RESULT_OK) {
                    initData()
                }
            }
        }
    }

    override fun createObserver() {
    }

    companion object {
        /**
         * Starts this screen without waiting for a result, unlike toWeatherList.
         */
        fun onActionStart(content: Context) {
            ActivityMessenger.startActivity<WeatherInformationActivity>(content)
        }
    }

}
