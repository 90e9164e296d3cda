/*
 * Lists the weather location records stored through LitePal with infoType "10" in a RecyclerView,
 * and adds an edit mode with checkboxes and a delete button. The click proxy bound into the layout
 * does three things: it toggles edit mode, deletes the checked rows and finishes with status -1,
 * or opens the search screen and reloads the list when that screen returns status -1. The toggle
 * and checked callbacks keep each model's visibility and checked flags in step with the delete
 * button's state.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.viewModels
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.dp
import com.galnelio.helper.util.ActivityMessenger
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivityWeatherLocationListBinding
import com.galnelio.qhsk.utils.logJson
import com.galnelio.qhsk.viewmodel.WeatherLocationListViewModel
import com.galnelio.qhsk.viewmodel.bean.WeatherInfoDB
import com.galnelio.qhsk.viewmodel.request.RequestWeatherLocationListViewModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.layout.ShapeLinearLayout
import com.qweather.sdk.bean.weather.WeatherNowBean
import org.litepal.LitePal

class WeatherLocationListActivity :
    BaseActivity<WeatherLocationListViewModel, ActivityWeatherLocationListBinding>() {

    /**
     * Set in initView and replaced after a search. Being lateinit, it throws if read before
     * initView runs.
     */
    lateinit var weatherList: List<WeatherInfoDB>

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.click = WeatherLocationListClickProxy()
        mDatabind.viewModel = mViewModel
        mDatabind.customToolbar.initBack("天气信息") {
            finish()
        }
        weatherList = LitePal.where(" infoType = ?", "10").find(
            WeatherInfoDB::class.java
        )
        mDatabind.rv.linear().dividerSpace(12.dp).setup {
            addType<WeatherInfoDB>(R.layout.item_weather_location)
            onBind {
                val b = getModel<WeatherInfoDB>()
                b.logJson()
                // Rows with isLocal == 1 have their item and checkbox disabled, so the click
                // handler below never fires for them.
                findView<ShapeLinearLayout>(R.id.item_data).isEnabled = b.isLocal != 1
                findView<CheckBox>(R.id.cb).isEnabled = b.isLocal != 1
                //数据赋值
                if (!b.dataStr.isNullOrEmpty()) {
                    // dataStr holds a JSON-encoded NowBaseBean. Rows with a null or empty dataStr
                    // skip this block and set no text.
                    val bean = Gson().fromJson(b.dataStr, WeatherNowBean.NowBaseBean::class.java)
                    findView<TextView>(R.id.tv_windDir).text = bean.windDir
                    findView<TextView>(R.id.tv_temp).text = "${bean.temp}°C"
                    findView<TextView>(R.id.tv_text).text = bean.text
                }
            }
            onClick(R.id.cb, R.id.item_data) {
                // A row tap acts only in edit mode and flips the model's flag, so an unchecked row
                // becomes setChecked(pos, true). A checkbox tap passes the model's current value
                // unchanged.
                if (toggleMode || it != R.id.item_data) {
                    val checked = getModel<WeatherInfoDB>().checked
                    setChecked(layoutPosition, if (it == R.id.item_data) !checked else checked)
                }
            }
            onChecked { position, checked, _ ->
                getModel<WeatherInfoDB>(position).checked = checked
                notifyItemChanged(position)
                // Delete stays enabled only while at least one row is checked.
                mDatabind.tvDel.isEnabled = checkedCount > 0
            }
            onToggle { position, toggleMode, _ ->
                getModel<WeatherInfoDB>(position).visibility = toggleMode
                notifyItemChanged(position)
                // Leaving edit mode unchecks every row, which fires onChecked and disables delete.
                if (!toggleMode)  checkedAll(false)
                mDatabind.tvDel.visibility = if (!toggleMode) View.GONE else View.VISIBLE
            }
        }.models = weatherList
    }

    /**
     * viewModels is lazy, so initView can use this before the declaration line.
     */
    private val requestViewModel by viewModels<RequestWeatherLocationListViewModel>()

    companion object {
        fun onActionStart(content: Context) {
            content.startActivity(Intent(content, WeatherLocationListActivity::class.java).putExtras())
        }
    }

    override fun createObserver() {
    }

    inner class WeatherLocationListClickProxy {
        fun editData() {
            mDatabind.rv.bindingAdapter.toggle()
        }

        fun onDelClick() {
            // Each checked row is removed from the database. The list is not refreshed because the
            // activity finishes and reports status -1 to its caller.
            mDatabind.rv.bindingAdapter.checkedModels.forEach {
                val dbBean: WeatherInfoDB = it as WeatherInfoDB
                dbBean.delete()
            }
            ActivityMessenger.finish(this@WeatherLocationListActivity, "status" to -1)
        }

        fun onSearch() {
            ActivityMessenger.startActivityForResult<WeatherSearchLocationActivity>(
                this@WeatherLocationListActivity
            ) {
                // A missing extra reads as 99 and a null result intent gives null. Both cases
                // leave the list untouched.
                val status = it?.getIntExtra("status",99)
                if (status!=null && status==-1){
                    weatherList = LitePal.where(" infoType = ?", "10").find(
                        WeatherInfoDB::class.java
                    )
                    mDatabind.rv.setModels(weatherList)
                    // -1 equals Activity.RESULT_OK, which passes the change on to whoever opened
                    // this screen.
                    setResult(-1)
                }
            }
        }
    }


    /**
     * Reapplied on each resume so the toolbar sits below the status bar, which shows dark icons.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this, false).apply {
            titleBar(mDatabind.customToolbar)
            statusBarDarkFont(true)
        }.init()
    }
}
