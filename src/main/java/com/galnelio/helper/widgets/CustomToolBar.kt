/*
 * Provides a screen title bar that inflates a layout holding a Toolbar and a centred TextView and
 * styles both from XML attributes when it is built. An extension sets the title and a navigation
 * icon whose click hands the bar back to the caller. It returns the same bar so calls can be
 * chained.
 */
package com.galnelio.helper.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.galnelio.helper.R

fun CustomToolBar.initBack(
    title: String = "标题",
    backImg: Int = R.drawable.ic_back,
    onBack: (toolBar: CustomToolBar) -> Unit
): CustomToolBar {
    setCenterTitle(title)
    this.baseToolBar.apply {
        setNavigationIcon(backImg)
        // Inside apply, plain this is the Toolbar, so this@initBack is needed to pass the
        // CustomToolBar itself to onBack.
        setNavigationOnClickListener { onBack(this@initBack) }
    }
    return this
}

/**
 * The screens' title bar: a Toolbar with a centred title (attributes ctbBackgroundColor, ctbTitle,
 * ctbTitleColor).
 */
class CustomToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val baseToolBar: Toolbar

    private val titleView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.toolbar_layout_custom, this, true)
        baseToolBar = findViewById(R.id.toolBar)
        titleView = findViewById(R.id.toolbarTitle)
        context.obtainStyledAttributes(attrs, R.styleable.CustomToolBar).apply {
            baseToolBar.setBackgroundColor(
                getColor(R.styleable.CustomToolBar_ctbBackgroundColor, ContextCompat.getColor(context, R.color.colorPrimary))
            )
            // If ctbTitle is not set, getString returns null and the title starts out empty.
            titleView.text = getString(R.styleable.CustomToolBar_ctbTitle)
            titleView.setTextColor(getColor(R.styleable.CustomToolBar_ctbTitleColor, Color.WHITE))
            // Recycle must come after the last attribute read, because the TypedArray cannot be
            // used once it is recycled.
            recycle()
        }
    }

    fun setCenterTitle(title: String) {
        titleView.text = title
    }
}
