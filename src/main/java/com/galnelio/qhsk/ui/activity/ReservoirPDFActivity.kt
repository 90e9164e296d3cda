/*
 * Shows a PDF whose toolbar title and address arrive as the intent extras "title" and "pdfUrl",
 * written by onActionStart under the same keys that initView reads back. initView points the
 * PDFView at the address and hooks two listeners on it: page changes drive a page counter, and
 * download start, success and error drive the loading dialog.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.ext.logd
import com.galnelio.helper.ext.toast
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.databinding.ActivityReservoirPdfBinding
import com.galnelio.qhsk.ui.widget.PDFView
import com.galnelio.qhsk.viewmodel.ReservoirPDFViewModel
import com.galnelio.qhsk.viewmodel.request.RequestReservoirPDFViewModel
import com.gyf.immersionbar.ImmersionBar

class ReservoirPDFActivity : BaseActivity<ReservoirPDFViewModel, ActivityReservoirPdfBinding>() {
    private val requestViewModel: RequestReservoirPDFViewModel by viewModels()


    companion object {
        // Launches from a fragment, so the intent is built with the fragment's context; both
        // strings are stored as extras for initView.
        fun onActionStart(fragment: Fragment, title: String, pdfUrl: String) {
            fragment.startActivity(
                Intent(
                    fragment.context,
                    ReservoirPDFActivity::class.java
                ).putExtras("title" to title, "pdfUrl" to pdfUrl)
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态页配置
        addLoadingObserve(requestViewModel)
        //class.click=事件处理类对象
        mDatabind.click = ReservoirPDFClickProxy()
        //绑定数据
        mDatabind.viewModel = mViewModel
        // With no title extra the toolbar gets neither a title nor the back handler.
        this.intent.getStringExtra("title")?.let {
            mDatabind.customToolbar.initBack(it) {
                finish()
            }
        }
        this.intent.getStringExtra("pdfUrl")?.let {
            // Only an address containing "http" is loaded; any other value, or a missing extra,
            // loads nothing.
            if (it.contains("http")) {
                mDatabind.pdfView.showPdfFromUrl(it)
            }
        }
        mDatabind.pdfView.onPageChangedListener = object : PDFView.OnPageChangedListener {
            override fun onPageChanged(currentPageIndex: Int, totalPageCount: Int) {
                // The index is zero-based, so the first of 12 pages reads "1/12".
                mDatabind.tvPageCount.text= "${currentPageIndex+1}/$totalPageCount"
                // The counter becomes visible on the first page change and nothing here hides it
                // again.
                if(mDatabind.tvPageCount.visibility != View.VISIBLE){
                    mDatabind.tvPageCount.visibility=View.VISIBLE
                }
            }
        }
        mDatabind.pdfView.onDownloadListener=object :PDFView.OnDownloadListener{
            override fun onDownloadSuccess(path: String) {
                path.logd("下载完成")
                dismissLoading()
            }

            override fun onDownloadStart() {
                showLoading("正在加载中~~")
            }

            // Dismisses the dialog opened in onDownloadStart; a null message shows no toast.
            override fun onDownloadError(msg: String?) {
                dismissLoading()
                msg?.toast()
            }

        }
    }


    override fun onResume() {
        super.onResume()
        //初始化沉浸式
        ImmersionBar.with(this,false).titleBar(mDatabind.customToolbar)
            .statusBarDarkFont(true)
            .init()
    }

    override fun createObserver() {
    }

    inner class ReservoirPDFClickProxy() {

    }
}
