/*
 * Stand-in for PdfViewPager's RemotePDFViewPager (not served by the registries): a PDF pager that
 * first downloads its PDF with OkHttp into the cache directory.
 */
package es.voghdev.pdfviewpager.library

import android.app.Activity
import android.content.Context
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.remote.DownloadFileOkHttp
import es.voghdev.pdfviewpager.library.util.FileUtil
import java.io.File

/**
 * Creating it starts downloading [url] into `cacheDir/<file name of the URL>` (see
 * [FileUtil.extractFileNameFromURL]); [listener] is told of the progress and the result on the
 * main thread, and then sets a PDFPagerAdapter on this pager. A null or malformed URL is reported as
 * a failure. Results that arrive after the activity is destroyed are dropped.
 */
class RemotePDFViewPager(context: Context, url: String?, listener: DownloadFile.Listener) : PDFViewPager(context) {

    init {
        val guarded = object : DownloadFile.Listener {
            private val alive get() = (context as? Activity)?.isDestroyed != true

            override fun onSuccess(url: String, destinationPath: String) {
                if (alive) listener.onSuccess(url, destinationPath)
            }

            override fun onFailure(e: Exception) {
                if (alive) listener.onFailure(e)
            }

            override fun onProgressUpdate(progress: Int, total: Int) {
                if (alive) listener.onProgressUpdate(progress, total)
            }
        }
        val destination = File(context.cacheDir, FileUtil.extractFileNameFromURL(url.orEmpty()))
        DownloadFileOkHttp(guarded).download(url.orEmpty(), destination.path)
    }
}
