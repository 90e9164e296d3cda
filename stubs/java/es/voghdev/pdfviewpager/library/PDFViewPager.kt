/*
 * Stand-in for PdfViewPager's PDFViewPager (not served by the registries): an androidx ViewPager
 * that shows the pages of a PDFPagerAdapter.
 */
package es.voghdev.pdfviewpager.library

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** A pager of PDF pages, one page per screen; give it a PDFPagerAdapter with setAdapter. */
open class PDFViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs)
