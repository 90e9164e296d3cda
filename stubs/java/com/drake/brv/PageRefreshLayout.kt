/*
 * Stand-in for BRV's PageRefreshLayout (com.drake.brv, not served by the registries): a
 * SmartRefreshLayout that pages a BindingAdapter list and shows StateConfig's empty/error pages.
 */
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateConfig
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Pull-to-refresh and load-more with a page counter. A refresh resets [index] to [startIndex] and
 * runs the [onRefresh] block; load-more runs [onLoadMore] (or the refresh block when none is set).
 * [addData] then puts the page into the list's BindingAdapter: the first page replaces the models
 * (or shows the empty page when it has none), later pages are appended; [index] moves to the next
 * page and `hasMore` decides whether load-more stays available.
 *
 * The content child is wrapped in a frame so that the StateConfig empty/error layouts can be shown
 * over it ([showEmpty], [showError], [showContent]); a click on one of StateConfig.retryIds in
 * them refreshes again.
 */
open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    /** The page the next [addData] belongs to; the refresh block requests this page. */
    @set:JvmName("changeIndex")
    var index: Int = startIndex

    /** Sets [index], e.g. back to 1 so that the next [addData] replaces the list. */
    fun setIndex(index: Int) {
        this.index = index
    }

    /** Whether pull-to-refresh is enabled. */
    var enableRefresh: Boolean
        get() = mEnableRefresh
        @JvmName("changeEnableRefresh")
        set(value) {
            setEnableRefresh(value)
        }

    private var refreshBlock: (PageRefreshLayout.(PageRefreshLayout) -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.(PageRefreshLayout) -> Unit)? = null

    private var stateFrame: FrameLayout? = null
    private var contentView: View? = null
    private var stateView: View? = null

    init {
        setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                index = startIndex
                refreshBlock?.invoke(this@PageRefreshLayout, this@PageRefreshLayout)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                (loadMoreBlock ?: refreshBlock)?.invoke(this@PageRefreshLayout, this@PageRefreshLayout)
            }
        })
    }

    /** Sets the block that loads the first page ([index] is [startIndex] when it runs). */
    fun onRefresh(block: PageRefreshLayout.(PageRefreshLayout) -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    /** Sets the block that loads page [index]. */
    fun onLoadMore(block: PageRefreshLayout.(PageRefreshLayout) -> Unit): PageRefreshLayout {
        loadMoreBlock = block
        return this
    }

    /**
     * Adds one page of [data] to [adapter] (by default the BindingAdapter of the RecyclerView in
     * this layout). On the first page ([index] == [startIndex]) the models are replaced and, when
     * [isEmpty] says so, the empty page is shown instead; later pages are appended. Then the
     * refresh/load-more ends, [index] advances, and [hasMore] decides whether more can load.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: findBindingAdapter()
            ?: throw NullPointerException("PageRefreshLayout: no RecyclerView with a BindingAdapter inside")
        if (index == startIndex) {
            target.models = data ?: emptyList()
            if (isEmpty()) {
                index += 1
                showEmpty()
                return
            }
        } else {
            target.addModels(data)
        }
        index += 1
        showContent()
        finish(true, target.hasMore())
    }

    /** Ends a running refresh or load-more; [hasMore] false marks that no further page exists. */
    @JvmOverloads
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        when {
            state == RefreshState.Loading || (state.isFooter && state.isOpening) ->
                finishLoadMore(0, success, !hasMore)
            state == RefreshState.Refreshing || (state.isHeader && state.isOpening) ->
                finishRefresh(0, success, !hasMore)
            else -> setNoMoreData(!hasMore)
        }
    }

    /** Ends the refresh and shows StateConfig.emptyLayout over the content. */
    fun showEmpty() {
        finish(true, false)
        showState(StateConfig.emptyLayout)
    }

    /** Ends the refresh as failed and shows StateConfig.errorLayout over the content. */
    fun showError() {
        finish(false, true)
        showState(StateConfig.errorLayout)
    }

    /** Removes the empty/error page and shows the content again. */
    fun showContent() {
        stateView?.let { stateFrame?.removeView(it) }
        stateView = null
        contentView?.visibility = View.VISIBLE
    }

    private fun showState(@LayoutRes layout: Int) {
        val frame = stateFrame ?: return
        showContent()
        contentView?.visibility = View.INVISIBLE
        if (layout == View.NO_ID) return
        val view = LayoutInflater.from(context).inflate(layout, frame, false)
        StateConfig.retryIds?.forEach { id ->
            view.findViewById<View>(id)?.setOnClickListener {
                showContent()
                autoRefresh()
            }
        }
        frame.addView(view)
        stateView = view
    }

    /** Wraps the content child in a frame that can also hold the state pages. */
    override fun onFinishInflate() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is RefreshComponent) continue
            val params = child.layoutParams
            removeViewAt(i)
            // BRV's PageRefreshLayout wraps the content in a StateLayout, which also has a loading
            // page. This stub uses a plain FrameLayout that only holds the empty and error pages,
            // so no loading page can be shown.
            val frame = FrameLayout(context)
            frame.addView(
                child,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            addView(frame, i, params)
            stateFrame = frame
            contentView = child
            break
        }
        super.onFinishInflate()
    }

    private fun findBindingAdapter(): BindingAdapter? {
        fun search(view: View): BindingAdapter? {
            if (view is RecyclerView) (view.adapter as? BindingAdapter)?.let { return it }
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) search(view.getChildAt(i))?.let { return it }
            }
            return null
        }
        return search(this)
    }

    companion object {
        /** The first page number. */
        @JvmStatic
        var startIndex: Int = 1
    }
}
