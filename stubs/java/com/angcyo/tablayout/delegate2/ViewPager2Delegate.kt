/*
 * Stand-in for DslTabLayout's ViewPager2Delegate (not served by the registries): links a ViewPager2
 * and a DslTabLayout by index, both ways.
 */
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

/**
 * Keeps a pager and a tab strip on the same index: a page change selects the tab at that index,
 * and selecting a tab (a tap, or the first tab chosen by default) turns the pager to that page.
 */
class ViewPager2Delegate private constructor(
    val viewPager: ViewPager2,
    val dslTabLayout: DslTabLayout?,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        dslTabLayout?.setCurrentItem(position, notify = true, fromUser = false)
    }

    /** Called by the tab strip when the tab at [index] is selected. */
    internal fun onSetCurrentItem(index: Int) {
        if (viewPager.currentItem != index) {
            viewPager.setCurrentItem(index, true)
        }
    }

    companion object {
        /**
         * Links [viewPager] and [dslTabLayout]. Installing again on the same tab strip (after its
         * tabs were rebuilt) replaces the earlier link, which stops listening to its pager.
         */
        @JvmStatic
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?): ViewPager2Delegate {
            val delegate = ViewPager2Delegate(viewPager, dslTabLayout)
            dslTabLayout?.viewPagerDelegate?.let { old -> old.viewPager.unregisterOnPageChangeCallback(old) }
            dslTabLayout?.viewPagerDelegate = delegate
            viewPager.registerOnPageChangeCallback(delegate)
            return delegate
        }
    }
}
