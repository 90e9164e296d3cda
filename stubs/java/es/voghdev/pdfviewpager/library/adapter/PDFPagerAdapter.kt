/*
 * Stand-in for PdfViewPager's PDFPagerAdapter (not served by the registries): renders the pages of
 * a PDF file with android.graphics.pdf.PdfRenderer into ImageViews.
 */
package es.voghdev.pdfviewpager.library.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import java.io.File
import java.io.IOException

/**
 * One page of the PDF at [pdfPath] per pager item, drawn at twice its size in points onto a white
 * bitmap. A relative path is taken in the cache directory, where RemotePDFViewPager saves. A file
 * that cannot be opened or read as a PDF, or a platform whose PdfRenderer cannot run (as on the
 * JVM under Robolectric), gives no pages. Call [close] when done.
 */
class PDFPagerAdapter(private val context: Context, pdfPath: String) : PagerAdapter() {

    /** Owns the file descriptor it was opened with and closes it with itself. */
    private var renderer: PdfRenderer? = null

    init {
        val file = File(pdfPath).let { if (it.isAbsolute) it else File(context.cacheDir, pdfPath) }
        try {
            renderer = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        } catch (e: IOException) {
            Log.w(TAG, "cannot open $file", e)
        } catch (e: RuntimeException) {
            Log.w(TAG, "cannot read $file as a PDF", e)
        } catch (e: LinkageError) {
            Log.w(TAG, "PdfRenderer cannot run here", e)
        }
    }

    override fun getCount(): Int = renderer?.pageCount ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A plain ImageView that fits the page to the pager with no pinch zoom, where the
        // library's adapter attaches a zoomable photo view to each page.
        val imageView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            adjustViewBounds = true
        }
        renderPage(position)?.let { imageView.setImageBitmap(it) }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        val imageView = item as ImageView
        container.removeView(imageView)
        imageView.setImageDrawable(null)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    /** Closes the PDF and its file; the pager shows no pages afterwards. */
    fun close() {
        renderer?.close()
        renderer = null
        notifyDataSetChanged()
    }

    private fun renderPage(position: Int): Bitmap? {
        val pdf = renderer ?: return null
        if (position !in 0 until pdf.pageCount) return null
        pdf.openPage(position).use { page ->
            val width = (page.width * RENDER_QUALITY).toInt().coerceAtLeast(1)
            val height = (page.height * RENDER_QUALITY).toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            return bitmap
        }
    }

    private companion object {
        const val TAG = "PDFPagerAdapter"
        const val RENDER_QUALITY = 2f
    }
}
