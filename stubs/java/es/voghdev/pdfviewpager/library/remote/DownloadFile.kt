/*
 * Stand-in for PdfViewPager's DownloadFile (not served by the registries): a file download and the
 * listener told of its progress and result.
 */
package es.voghdev.pdfviewpager.library.remote

/** Downloads a URL into a file, reporting to a [Listener] on the main thread. */
interface DownloadFile {
    fun download(url: String, destinationPath: String)

    /** Told of a download's progress (bytes) and of its end. */
    interface Listener {
        /** The file at [url] is saved at [destinationPath]. */
        fun onSuccess(url: String, destinationPath: String)

        fun onFailure(e: Exception)

        /** [progress] of [total] bytes received; only reported when the size is known. */
        fun onProgressUpdate(progress: Int, total: Int)
    }
}
