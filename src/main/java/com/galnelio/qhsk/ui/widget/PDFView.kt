/*
 * showPdfFromUrl starts an asynchronous OkHttp call and keeps it in call, so that a newer request
 * or detaching from the window can cancel it. The callbacks run off the main thread and post their
 * results through mainHandler, so the listeners and showPdfFromFile run on the main thread.
 * showPdfFromFile swaps the renderer that PageAdapter reads through pageCount and renderPage. Each
 * bind renders its page again from the open renderer, which stays open until the next document
 * opens or the view is detached.
 */
package com.galnelio.qhsk.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Shows a PDF from the network: [showPdfFromUrl] downloads it with OkHttp into the cache directory
 * (reporting start, success with the file path, or error to [onDownloadListener]), then shows its
 * pages one under the other, each rendered with PdfRenderer at the view's width. While scrolling,
 * [onPageChangedListener] hears the zero-based index of the page at the top and the page count
 * (also once when the document opens).
 */
class PDFView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the page shown at the top of the view. */
    interface OnPageChangedListener {
        fun onPageChanged(currentPageIndex: Int, totalPageCount: Int)
    }

    /** Hears the download of the document. */
    interface OnDownloadListener {
        fun onDownloadStart()
        fun onDownloadSuccess(path: String)
        fun onDownloadError(msg: String?)
    }

    var onPageChangedListener: OnPageChangedListener? = null

    var onDownloadListener: OnDownloadListener? = null

    /**
     * Bound to the main looper so posted results reach the views on the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val recyclerView = RecyclerView(context)
    private val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    /**
     * Null while no document is open, which leaves the list with zero items.
     */
    private var renderer: PdfRenderer? = null
    private var call: Call? = null
    /**
     * Starts at -1 so that the first page reported always counts as a change.
     */
    private var currentPage = -1

    /** The pages of the open document (0 when none is open). */
    val pageCount: Int get() = renderer?.pageCount ?: 0

    init {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = PageAdapter()
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                reportPage()
            }
        })
    }

    /** Downloads the PDF at [url] (replacing any download still running) and shows it. */
    fun showPdfFromUrl(url: String) {
        // A cancelled call posts nothing from its callbacks, so an older download cannot replace a
        // newer one.
        call?.cancel()
        onDownloadListener?.onDownloadStart()
        // OkHttp rejects a malformed URL with IllegalArgumentException, so the listener hears an
        // error right after onDownloadStart.
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            onDownloadListener?.onDownloadError(e.message)
            return
        }
        // The file name comes from the URL's hash code, so the same URL always writes to the same
        // cached file.
        val target = File(File(context.cacheDir, "pdf").apply { mkdirs() }, "${url.hashCode()}.pdf")
        val newCall = client.newCall(request)
        call = newCall
        newCall.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A cancelled call fails quietly.
                if (!call.isCanceled()) mainHandler.post { onDownloadListener?.onDownloadError(e.message) }
            }

            override fun onResponse(call: Call, response: Response) {
                val error: String? = try {
                    response.use {
                        if (!it.isSuccessful) {
                            "HTTP ${it.code}"
                        } else {
                            // The body is written to a .part file first and renamed afterwards, so
                            // a failed copy leaves any earlier target untouched.
                            val part = File(target.path + ".part")
                            part.outputStream().use { out -> it.body!!.byteStream().copyTo(out) }
                            // If the rename fails, the old target is deleted and the rename tried
                            // once more; a second failure becomes an error.
                            if (!part.renameTo(target)) {
                                target.delete()
                                if (!part.renameTo(target)) throw IOException("cannot write ${target.path}")
                            }
                            null
                        }
                    }
                } catch (e: IOException) {
                    // Never null here, so a null error means success.
                    e.message ?: e.toString()
                }
                // Checked after writing, so a cancelled download may still leave its file behind,
                // but no listener hears of it.
                if (call.isCanceled()) return
                mainHandler.post {
                    if (error != null) {
                        onDownloadListener?.onDownloadError(error)
                    } else {
                        onDownloadListener?.onDownloadSuccess(target.path)
                        // The success listener runs before the file is opened, so an open failure
                        // reaches onDownloadError after onDownloadSuccess.
                        showPdfFromFile(target)
                    }
                }
            }
        })
    }

    /** Opens [file] and shows its pages from the first one. */
    private fun showPdfFromFile(file: File) {
        // The old document is closed before the next one opens.
        closeRenderer()
        try {
            // If opening fails, renderer stays null, pageCount becomes 0 and the list empties.
            renderer = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        } catch (e: Exception) {
            onDownloadListener?.onDownloadError(e.message ?: e.toString())
        }
        currentPage = -1
        recyclerView.adapter?.notifyDataSetChanged()
        recyclerView.scrollToPosition(0)
        if (pageCount > 0) {
            // Reported here once at open; the scroll listener then reports only changes.
            currentPage = 0
            onPageChangedListener?.onPageChanged(0, pageCount)
        }
    }

    private fun reportPage() {
        // The first visible item counts as the top page, even when it is only partly visible.
        val first = layoutManager.findFirstVisibleItemPosition()
        if (first != RecyclerView.NO_POSITION && first != currentPage) {
            currentPage = first
            onPageChangedListener?.onPageChanged(first, pageCount)
        }
    }

    private fun closeRenderer() {
        renderer?.close()
        renderer = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels any download and closes the document; a bind after this renders nothing.
        call?.cancel()
        closeRenderer()
    }

    /** One ImageView per page, rendered when it is bound. */
    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = pageCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                // With a WRAP_CONTENT height, adjustViewBounds gives each row the bitmap's aspect
                // ratio.
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ImageView).setImageBitmap(renderPage(position))
        }
    }

    /** Renders page [index] at the view's width on white, or null when it cannot be rendered. */
    private fun renderPage(index: Int): Bitmap? {
        val pdf = renderer ?: return null
        return try {
            // use closes the page before returning, since a renderer has only one page open at a
            // time.
            pdf.openPage(index).use { page ->
                val width = (if (width > 0) width else resources.displayMetrics.widthPixels)
                    .coerceAtLeast(1)
                // Keeps the page's aspect ratio; for example, a 612 by 792 page at width 1080
                // gives 1080 * 792 / 612 = 1397. The Long product avoids Int overflow.
                val height = (width.toLong() * page.height / page.width.coerceAtLeast(1))
                    .toInt().coerceAtLeast(1)
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // A page with no background of its own would otherwise show as transparent.
                bitmap.eraseColor(Color.WHITE)
                // With no clip or transform, the page is scaled to fill the whole bitmap.
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bitmap
            }
        } catch (e: Exception) {
            // Any exception leaves the row without an image.
            null
        }
    }

    private companion object {
        /** One client for all PDF views. */
        val client: OkHttpClient by lazy { OkHttpClient() }
    }
}
