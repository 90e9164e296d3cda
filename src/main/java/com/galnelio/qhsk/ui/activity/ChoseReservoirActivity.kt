/*
 * Lets the user pick a reservoir from a searchable list and hands the chosen item back to the
 * caller. onActionStart opens this screen for a result and passes the returned bean to onSuccess.
 * Tapping a row finishes with that bean under the "resBean" key. The loaded list is cached in
 * resList, and the search field filters that cache locally.
 */
package com.galnelio.qhsk.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.parseState
import com.galnelio.helper.util.ActivityMessenger
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivityChoseReservoirBinding
import com.galnelio.qhsk.viewmodel.ChoseReservoirViewModel
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean
import com.galnelio.qhsk.viewmodel.request.RequestChoseReservoirViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ktx.immersionBar

/*
 * 选择水库
 */
class ChoseReservoirActivity: BaseActivity<ChoseReservoirViewModel, ActivityChoseReservoirBinding>() {

    private val requestViewModel by viewModels<RequestChoseReservoirViewModel>()

    /**
     * The unfiltered list, kept so that clearing the search shows every row again. It stays null
     * until the first successful load, and until then filtering also yields null.
     */
    var resList : List<ReservoirBean>? = null

    companion object {
        fun onActionStart(
            content: FragmentActivity,
            onSuccess: (ReservoirBean) -> Unit,
        ) {
            ActivityMessenger.startActivityForResult<ChoseReservoirActivity>(content) { data ->
                if (data != null) {
                    // This key must match the one passed to ActivityMessenger.finish in the row
                    // click handler.
                    val resBean = data.getSerializableExtra("resBean") as ReservoirBean
                    onSuccess(resBean)
                }
            }
        }
    }
    inner class ChoseReservoirClickProxy {

        fun clear(){
            mViewModel.searchKey.set("")
        }

        fun onSearchClick(){

        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.click = ChoseReservoirClickProxy()
        mDatabind.viewModel = mViewModel
        mDatabind.customToolbar.initBack("搜索水库") {
            finish()
        }
        mDatabind.rv.linear().divider {
                setColor("#FFF7F7F7")
                setDivider(1, true)
            }.setup {
                addType<ReservoirBean>(R.layout.item_chose_reservoir)

                // getModel returns the bean bound to the tapped row, so the pick comes from the
                // list as currently filtered.
                onClick(R.id.tv_item){
                    ActivityMessenger.finish(
                        this@ChoseReservoirActivity,
                        "resBean" to getModel<ReservoirBean>()
                    )
                }
            }

        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(editable: Editable?) {
                // Empty text restores the full cache. Otherwise rows are kept by a case-sensitive
                // substring match on resName, so typing "a" does not match a name containing only
                // "A".
                if (editable.isNullOrEmpty()){
                    mDatabind.rv.models = resList
                } else {
                    mDatabind.rv.models = resList?.filter {
                        it.resName.contains(editable.toString())
                    }
                }
            }
        })

        // The results arrive through the observer registered in createObserver.
        requestViewModel.queryNeighBoring("")
    }

    override fun createObserver() {
        requestViewModel.result.observe(this, Observer {
            // Only a success result replaces the cache and the shown rows.
            parseState(it, {
                resList = it
                mDatabind.rv.models = it
            })
        })
    }

    override fun onResume() {
        super.onResume()
        immersionBar {
            titleBar(mDatabind.customToolbar)
            statusBarDarkFont(true)
        }
    }
}
