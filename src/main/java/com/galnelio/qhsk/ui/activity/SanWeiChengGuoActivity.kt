/*
 * Shows a grid of image addresses that arrive as one comma-separated string in the "urls" extra,
 * and opens a full-screen viewer when a cell is tapped. initView keeps only the addresses with an
 * image extension. That one filtered list feeds both the grid and the viewer, so a cell's grid
 * position is also its index in the viewer.
 */
package com.galnelio.qhsk.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ConvertUtils
import com.galnelio.helper.base.activity.BaseActivity
import com.galnelio.helper.util.putExtras
import com.galnelio.helper.widgets.initBack
import com.galnelio.qhsk.R
import com.galnelio.qhsk.databinding.ActivitySanWeiChengGuoBinding
import com.galnelio.qhsk.ui.widget.WEqualsHImageView
import com.galnelio.qhsk.viewmodel.SanWeiChengGuoViewModel
import com.galnelio.qhsk.viewmodel.bean.SanWeiDianFaModel
import com.galnelio.qhsk.viewmodel.request.RequestSanWeiChengGuoViewModel
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import me.jessyan.autosize.internal.CancelAdapt

class SanWeiChengGuoActivity : BaseActivity<SanWeiChengGuoViewModel, ActivitySanWeiChengGuoBinding>(), CancelAdapt {

    companion object {
        /**
         * urls is the raw comma-separated string, stored under the key that initView reads back.
         */
        fun onActionStart(content: Fragment, urls: String) {
            content.startActivity(Intent(content.context, SanWeiChengGuoActivity::class.java).putExtras(
                "urls" to urls
            ))
        }
    }

    /** 请求的ViewModel */
    private val requestViewModel: RequestSanWeiChengGuoViewModel by viewModels()

    lateinit var urls: String

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        //点击事件
        mDatabind.click = SanWeiChengGuoClickProxy()
        //绑定vm
        mDatabind.viewModel = mViewModel
        mDatabind.customToolbar.initBack(title = "三维成果", onBack = { finish() })

        // The "urls" extra must be present, as onActionStart sets it, or the non-null assertion
        // throws here.
        urls = intent.getStringExtra("urls")!!
        //分割成 List<String>，只保留图片地址
        val imageUrls = urls.split(",")
            .filter { isImage(it) }

        // Each model's name is the text after the last "/"; for example, "a/b/wall.JPG" gives
        // "wall.JPG". The models keep imageUrls' order one to one.
        val models= imageUrls!!.mapIndexed { index, item ->
            val split = item.substringAfterLast("/")
            SanWeiDianFaModel(split,item)
        }
        // Three columns with 10-unit gaps, drawn along the outer edges as well.
        mDatabind.recyclerView.grid(3).divider {
            setDivider(10, true)
            includeVisible = true
            orientation = DividerOrientation.GRID
        }.setup {
            addType<SanWeiDianFaModel>(R.layout.item_san_wei_cheng_guo)
            // modelPosition is the tapped cell's index in models, which equals its index in
            // imageUrls, so the viewer opens on the same image and starts from the tapped view.
            onClick(R.id.item_data) {
                var iv = findView<WEqualsHImageView>(R.id.iv)
                XPopup.Builder(this@SanWeiChengGuoActivity)
                    .isTouchThrough(true)
                    .asImageViewer(
                        iv, modelPosition, imageUrls, false, true, -1, -1,
                        ConvertUtils.dp2px(10f), true,
                        Color.rgb(32, 36, 46), { popupView: ImageViewerPopupView, position: Int -> }, SmartGlideImageLoader(true,R.mipmap.ic_launcher)
                    , null).show()
            }
        }.models=models

    }


    inner class SanWeiChengGuoClickProxy {

    }


    /**
     * The whole string must end in a dot plus jpg, jpeg, png, gif or bmp, in any case, so "x.PNG"
     * passes but "x.png?v=1" and "x.pdf" are dropped.
     */
    fun isImage(str: String): Boolean {
        val imagePattern = ".*\\.(jpg|jpeg|png|gif|bmp)$".toRegex(RegexOption.IGNORE_CASE)
        return str.matches(imagePattern)
    }

    override fun createObserver() {
    }

    /**
     * This runs again on every resume so the toolbar sits under the status bar with dark status
     * icons.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this,false).apply {
            titleBar(mDatabind.customToolbar)
            statusBarDarkFont(true)
            init()
        }
    }
}
