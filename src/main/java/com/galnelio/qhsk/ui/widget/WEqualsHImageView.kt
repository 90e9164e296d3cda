/*
 * Makes an image view square: whatever height its parent offers, the view takes its measured width
 * as its height as well.
 */
package com.galnelio.qhsk.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A square ImageView: its height always equals its measured width (the picture grid of the
 * three-dimensional results screen).
 */
class WEqualsHImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This runs after super has measured, so measuredWidth is already set; a measured width of
        // 300 px gives a 300 x 300 view.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }
}
