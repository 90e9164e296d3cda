/*
 * Stand-in for angcyo's DslTabLayout (not served by the registries): a LinearLayout whose children
 * are the tabs; one is selected at a time, by a tap or by code, and the listener is told.
 */
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.angcyo.tablayout.delegate2.ViewPager2Delegate

/**
 * A tab strip: each child view is a tab (horizontal unless `android:orientation` says vertical).
 * Tapping a child selects it; the selected child has `isSelected` set, so selector backgrounds and
 * text colours follow, and TextView tabs get the `tab_select_color` / `tab_deselect_color` text
 * colours when the app's resources declare those attributes and the XML sets them.
 *
 * With no selection yet (at first, and after the tabs are removed), the first layout that finds
 * tabs selects the first one just after it, telling the listener with fromIndex -1 and fromUser
 * false.
 */
open class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** Index of the selected tab, -1 while none is. */
    var currentItemIndex: Int = -1
        private set

    private var onIndexChange: ((fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit)? = null

    /** The pager link installed on this tab strip, told of every selection. */
    internal var viewPagerDelegate: ViewPager2Delegate? = null

    private var selectTextColor: Int? = null
    private var deselectTextColor: Int? = null

    init {
        if (attrs != null) {
            readTextColors(attrs)
        }
    }

    /**
     * Sets the listener called on every selection, replacing the one set before: the old index
     * (-1 for the first selection), the new one, whether the tab was already selected, and whether
     * a tap made it.
     */
    fun observeIndexChange(action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
        onIndexChange = action
    }

    /**
     * Selects the tab at [index] (ignored when out of range), telling the listener when [notify].
     * Selecting the selected tab again is reported only when a tap did it.
     */
    @JvmOverloads
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val fromIndex = currentItemIndex
        val reselect = fromIndex == index
        if (reselect && !fromUser) return
        currentItemIndex = index
        updateTabStates()
        if (notify) {
            onIndexChange?.invoke(fromIndex, index, reselect, fromUser)
            viewPagerDelegate?.onSetCurrentItem(index)
        }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { tab -> setCurrentItem(indexOfChild(tab), notify = true, fromUser = true) }
        updateTabStates()
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        child.setOnClickListener(null)
        // Removing tabs (removeAllViews before new ones are added) drops a selection that no
        // longer points at a tab, so the next layout selects the first tab again.
        if (currentItemIndex >= childCount) {
            currentItemIndex = -1
        }
        updateTabStates()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (currentItemIndex < 0 && childCount > 0) {
            // Right after this layout pass: views the listener adds then are measured by the next.
            post { if (currentItemIndex < 0) setCurrentItem(0, notify = true, fromUser = false) }
        }
    }

    /**
     * Only isSelected and the text colours show the selection. No indicator is drawn under the
     * selected tab, unlike angcyo's DslTabLayout, which draws one.
     */
    private fun updateTabStates() {
        for (i in 0 until childCount) {
            val tab = getChildAt(i)
            val selected = i == currentItemIndex
            tab.isSelected = selected
            if (tab is TextView) {
                (if (selected) selectTextColor else deselectTextColor)?.let { tab.setTextColor(it) }
            }
        }
    }

    /** Reads `tab_select_color` / `tab_deselect_color` when the app declares these attributes. */
    private fun readTextColors(attrs: AttributeSet) {
        val names = listOf("tab_select_color", "tab_deselect_color")
            .map { it to resources.getIdentifier(it, "attr", context.packageName) }
            .filter { it.second != 0 }
            .sortedBy { it.second }
        if (names.isEmpty()) return
        val array = context.obtainStyledAttributes(attrs, names.map { it.second }.toIntArray())
        try {
            names.forEachIndexed { i, (name, _) ->
                if (array.hasValue(i)) {
                    val color = array.getColor(i, 0)
                    if (name == "tab_select_color") selectTextColor = color else deselectTextColor = color
                }
            }
        } finally {
            array.recycle()
        }
    }

    override fun generateDefaultLayoutParams(): LinearLayout.LayoutParams =
        LayoutParams(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(attrs: AttributeSet?): LinearLayout.LayoutParams =
        LayoutParams(context, attrs)

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): LinearLayout.LayoutParams =
        if (lp is MarginLayoutParams) LayoutParams(lp) else LayoutParams(lp ?: generateDefaultLayoutParams())

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is LayoutParams

    /** Layout parameters of a tab: a LinearLayout's (size, margins, weight, gravity). */
    open class LayoutParams : LinearLayout.LayoutParams {
        constructor(width: Int, height: Int) : super(width, height)
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
        constructor(source: ViewGroup.LayoutParams) : super(source)
        constructor(source: MarginLayoutParams) : super(source)
    }
}
