/*
 * Search screen for the address book. Each non-empty edit of the search box is saved as a history
 * record through mRecordsDao and sent to requestViewModel as a person query. When the box is
 * empty, the saved history shows as flexbox chips instead. The current layout manager serves as
 * the mode flag: FlexboxLayoutManager means history is shown and LinearLayoutManager means results
 * are shown. showHistory and the result observer switch between the two modes, and they only swap
 * the manager and the divider when the mode really changes.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.getColorExt
import com.galnelio.helper.ext.parseState
import com.galnelio.helper.ext.toast
import com.galnelio.helper.util.ActivityMessenger
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivityAddressBookSearchBinding
import com.galnelio.qhsk.javaCode.db.RecordsDao
import com.galnelio.qhsk.ui.popup.CallPhonePopup
import com.galnelio.qhsk.utils.CacheUtil
import com.galnelio.qhsk.viewmodel.AddressBookSearchViewModel
import com.galnelio.qhsk.viewmodel.bean.PersonChargeBean
import com.galnelio.qhsk.viewmodel.request.RequestAddressBookSearchViewModel
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup

/**
 * 功能描述：通讯录搜索
 * */
class AddressBookSearchActivity :
    BaseActivity<AddressBookSearchViewModel, ActivityAddressBookSearchBinding>() {

    /**
     * Performs the person query; its loading state is tied to this screen's loading UI in
     * initView.
     */
    private val requestViewModel by viewModels<RequestAddressBookSearchViewModel>()
    /**
     * Assigned near the end of initView. It must be set before the search text first changes and
     * before showHistory runs.
     */
    lateinit var mRecordsDao: RecordsDao

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)

        mDatabind.click = AddressBookSearchClickProxy()
        mDatabind.viewModel = mViewModel
        // Starts in history mode, so the first showHistory call finds no LinearLayoutManager and
        // does nothing to the layout.
        mDatabind.recyclerView.layoutManager = FlexboxLayoutManager(this)
        // Pull-to-refresh is off; a new query is started only by editing the search box.
        mDatabind.page.enableRefresh = false
        mDatabind.recyclerView.setup {
            addType<String>(R.layout.item_address_book_history)
            addType<PersonChargeBean>(R.layout.item_address_book_search)
            onClick(R.id.item_data) {
                when (itemViewType) {
                    R.layout.item_address_book_history -> {
                        // Tapping a history chip puts its text back as the search key.
                        mViewModel.searchKey.set( getModel<String>())
                    }

                    R.layout.item_address_book_search -> {
                        AddressBookPersonnelInfoActivity.onActionStart(this@AddressBookSearchActivity,getModel<PersonChargeBean>())
                    }
                }
            }
            // When the number is null, a toast replaces the dial popup. The office phone handler
            // below works the same way.
            onClick(R.id.ll_call_phone) {
                val model = getModel<PersonChargeBean>()
                if (model.phone != null) {
                    showCallTelPopup(model.phone, model.name);
                } else {
                    toast("暂未统计手机号码")
                }
            }

            onClick(R.id.ll_call_tel) {
                val model = getModel<PersonChargeBean>()
                if (model.officePhone != null) {
                    showCallTelPopup(model.officePhone, model.name);
                } else {
                    toast("暂未统计办公电话")
                }
            }
            onBind {
                when (itemViewType) {
                    R.layout.item_address_book_search -> {
                        val model = getModel<PersonChargeBean>()
                        val name = model.name;
                        val searchKey = mViewModel.searchKey.get();
                        // Marks the first place the search key appears in the name. For example,
                        // the name "Lin Wei" with the key "Wei" gives index 4, and the span covers
                        // characters 4 to 7.
                        val indexOf = name.indexOf( searchKey)
                        if (indexOf >= 0) {//有包含关系
                            //处理文字高亮
                            val mSpannableString = SpannableString(name)
                            mSpannableString.setSpan(
                                ForegroundColorSpan(getColorExt(R.color.color_2f5cfc)),
                                indexOf,
                                indexOf + searchKey.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            findView<TextView>(R.id.tv_name).text = mSpannableString
                        } else {
                            findView<TextView>(R.id.tv_name).text = name
                        }
                    }
                }
            }
        }
        // Only afterTextChanged does any work; the other two callbacks are left empty.
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val toString = s.toString()
                if (toString.isNotEmpty()) {
                    // Every text change is stored, so typing "abc" saves "a", "ab" and "abc" as
                    // separate records.
                    mRecordsDao.addRecords(toString)
                    // Sets paging back to the first page before the new query's results arrive.
                    mDatabind.page.index = 1
                    requestViewModel.queryResPersonCharge(toString)
                } else {
                    showHistory()
                }
            }
        })
        // Records are scoped to the cached user name, so each user sees only their own history.
        mRecordsDao = RecordsDao(this, CacheUtil.getUserName())
        showHistory()

    }

    /**
     * 展示历史记录
     */
    private fun showHistory() {
        // A LinearLayoutManager means results are showing. Only then is the mode flipped and the
        // divider removed, which keeps a second removal from happening.
        if (mDatabind.recyclerView.layoutManager is LinearLayoutManager) {
            mViewModel.isShowList.set( false)
            mDatabind.recyclerView.layoutManager = FlexboxLayoutManager(this)
            mDatabind.recyclerView.removeItemDecoration(driver)
        }
        mDatabind.page.showContent()
        mDatabind.recyclerView.models =  mRecordsDao.getRecordsByNumber(10000)
    }

    /**
     * Created lazily, so one and the same divider instance is added and removed across mode
     * switches.
     */
    val driver by lazy {
        DefaultDecoration(this).apply {
            setColor("#E6E6E6")
            setDivider(1, true)
            setMargin(12, 12, true)
        }
    }

    /**
     * A successful result switches to list mode, but only if the screen is still in history mode.
     * This keeps the divider from being added twice.
     */
    override fun createObserver() {
        requestViewModel.result.observe(this) { resultState ->
            parseState(resultState, { listData ->
                if (mDatabind.recyclerView.layoutManager is FlexboxLayoutManager) {
                    mViewModel.isShowList.set( true)
                    mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
                    mDatabind.recyclerView.addItemDecoration(driver)
                }
                // An empty result shows the empty state. The trailing lambda returning false
                // reports that no further page follows.
                if (listData.isNotEmpty()) {
                    mDatabind.page.addData(listData) { false }
                } else {
                    mDatabind.page.showEmpty()
                }
            })
        }
    }

    inner class AddressBookSearchClickProxy() {
        fun onCancelClick() {
            finish()
        }

        /**
         * Only clears the bound search key; any history refresh depends on the text watcher.
         */
        fun clear() {
            mViewModel.searchKey.set( "")

        }

        /**
         * Deletes every record for the current user name, then reloads the now-empty history.
         */
        fun clearHistory() {
            mRecordsDao.deleteUsernameAllRecords()
            showHistory()
        }
    }

    /**
     * The status bar setup is applied again on every resume.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this, false)
            .titleBar(mDatabind.customToolbar)
            .statusBarDarkFont(true)
            .init()
    }

    companion object {
        fun onActionStart(content: Context) {
            ActivityMessenger.startActivity<AddressBookSearchActivity>(content)
        }
    }

    /**
     * The popup can only be closed from inside it, because touching outside does not dismiss it.
     */
    fun showCallTelPopup(phoneNum: String, name: String) {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(
                CallPhonePopup(
                    this,
                    phoneNum,
                    name
                )
            )
            .show()
    }
}
