/*
 * Stand-in for BackgroundLibrary's BLLinearLayout (not served by the registries): a LinearLayout;
 * the library's bl_* background attributes are not drawn.
 */
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class BLLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
