package com.galnelio.helper.widgets

import com.galnelio.helper.R

/**
 * Returns the same toolbar so further setup calls can be chained; onBack receives that toolbar
 * rather than the inner baseToolBar.
 */
fun CustomToolBar.initBack(
    titleStr: String = "标题",
    backImg: Int = R.drawable.ic_back,
    onBack: (toolBar: CustomToolBar) -> Unit
): CustomToolBar {
    setCenterTitle(titleStr)
    this.baseToolBar.apply {
        setNavigationIcon(backImg)
        // Qualified this is required here, because inside apply an unqualified this would refer to
        // baseToolBar.
        setNavigationOnClickListener { onBack(this@initBack) }
    }
    return this
}
