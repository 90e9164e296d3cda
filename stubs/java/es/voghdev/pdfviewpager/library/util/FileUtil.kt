/*
 * Stand-in for PdfViewPager's FileUtil (not served by the registries): the file name a downloaded
 * PDF is stored under.
 */
package es.voghdev.pdfviewpager.library.util

/** File name helpers shared by the remote pager (which saves under the name) and its callers. */
object FileUtil {
    /**
     * The last path segment of [url], without query or fragment: "https://h/a/b.pdf?x=1" gives
     * "b.pdf". An empty segment gives "download.pdf".
     */
    @JvmStatic
    fun extractFileNameFromURL(url: String): String {
        val path = url.substringBefore('#').substringBefore('?')
        return path.substringAfterLast('/').ifEmpty { "download.pdf" }
    }
}
