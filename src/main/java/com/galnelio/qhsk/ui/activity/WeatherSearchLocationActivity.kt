/*
 * Shows a search screen where typed text is looked up as locations, and the matches fill the list.
 * Tapping a match closes the screen at once if LitePal already holds a WeatherInfoDB row with
 * infoType 10 and that location id. Otherwise it requests the current weather and keeps an unsaved
 * record in weatherInfoDB. When weatherNow arrives, the record is filled with the result as JSON
 * and saved, and the screen finishes with status -1. The weatherNow observer therefore relies on
 * the click handler having set weatherInfoDB.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import androidx.activity.viewModels
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.dp
import com.galnelio.helper.util.ActivityMessenger
import com.galnelio.helper.util.putExtras
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivityWeatherSearchLocationBinding
import com.galnelio.qhsk.viewmodel.WeatherSearchLocationViewModel
import com.galnelio.qhsk.viewmodel.bean.WeatherInfoDB
import com.galnelio.qhsk.viewmodel.request.RequestWeatherSearchLocationViewModel
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.qweather.sdk.bean.geo.GeoBean
import org.litepal.LitePal

class WeatherSearchLocationActivity :
    BaseActivity<WeatherSearchLocationViewModel, ActivityWeatherSearchLocationBinding>() {

    companion object {
        /**
         * Starts the screen with no extras passed to putExtras().
         */
        fun onActionStart(content: Context) {
            content.startActivity(Intent(content, WeatherSearchLocationActivity::class.java).putExtras())
        }
    }

    inner class	WeatherSearchLocationClickProxy{
        fun onBack(){
            finish()
        }
    }

    /**
     * Null until a tap; then either the row already stored or the pending record that weatherNow
     * will save.
     */
    var weatherInfoDB: WeatherInfoDB? = null                            //天气数据库类

    val requestViewModel: RequestWeatherSearchLocationViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // Links the loading state of requestViewModel to the base activity's loading display.
        addLoadingObserve(requestViewModel)     //网络请求

        mDatabind.click = 		WeatherSearchLocationClickProxy()
        mDatabind.viewModel =	mViewModel

        //设置为底部弹窗
        window?.let {
            // The window fills the whole screen and is anchored at the bottom.
            val wl = it.attributes
            wl.height = 		WindowManager.LayoutParams.MATCH_PARENT
            wl.width = 			WindowManager.LayoutParams.MATCH_PARENT
            wl.gravity = 		Gravity.BOTTOM
            it.attributes = 	wl
        }

        //列表设置
        mDatabind.rv.linear().dividerSpace(2.dp).setup {

            addType<GeoBean.LocationBean>(R.layout.item_weather_search_location)

            onClick(R.id.item_data){

                val model = getModel<GeoBean.LocationBean>()
                //查询数据库中是否已有该城市
                weatherInfoDB = LitePal.where(" infoType = ? and code = ?",
                    "10",
                    model.id).findFirst(WeatherInfoDB::class.java)
                // A stored city closes the screen without sending a status, unlike the weatherNow
                // path, which sends status -1.
                if (weatherInfoDB == null){
                    //开启网络请求获取数据
                    requestViewModel.getWeatherNow(model.id)

                    //记录待保存的城市信息
                    weatherInfoDB =	WeatherInfoDB(model.name, model.id, infoType = 10)
                }else{
                    finish()
                }

            }

        }

        val et:EditText = mDatabind.etSearch
        et.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            // Every edit, including clearing the field, empties the list and searches the whole
            // current text.
            override fun afterTextChanged(p0: Editable?) {
                //清空列表
                mDatabind.rv.setModels(ArrayList())
                //开始搜索
                requestViewModel.getGeoCityLookup(p0.toString())
            }
        })
    }

    override fun createObserver() {
        requestViewModel.cityList.observe(this){
            mDatabind.rv.setModels(it)
        }
        requestViewModel.weatherNow.observe(this){
            // If weatherInfoDB is null, the ?. calls skip saving, but the screen still finishes.
            weatherInfoDB?.dataStr = Gson().toJson(it)
            weatherInfoDB?.save()

            // Sends status -1 back through ActivityMessenger and closes the screen.
            ActivityMessenger.finish(this, "status" to -1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied again on each resume: customToolbar becomes the title bar and the status bar
        // uses dark icons.
        ImmersionBar.with(this,false).run {
            titleBar(mDatabind.customToolbar)
            statusBarDarkFont(true)
            init()
        }
    }
}
