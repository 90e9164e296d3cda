/*
 * Stand-in part of PdfViewPager (not served by the registries): the download behind
 * RemotePDFViewPager, done with OkHttp.
 */
package es.voghdev.pdfviewpager.library.remote

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Downloads with OkHttp on its thread pool into a temporary file, renamed to the destination once
 * complete, and reports progress and result to [listener] on the main thread.
 */
internal class DownloadFileOkHttp(private val listener: DownloadFile.Listener) : DownloadFile {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun download(url: String, destinationPath: String) {
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            mainHandler.post { listener.onFailure(e) }
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { listener.onFailure(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    save(response, File(destinationPath))
                    mainHandler.post { listener.onSuccess(url, destinationPath) }
                } catch (e: IOException) {
                    mainHandler.post { listener.onFailure(e) }
                }
            }
        })
    }

    private fun save(response: Response, destination: File) {
        response.use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code} for ${it.request.url}")
            val body = it.body ?: throw IOException("empty response for ${it.request.url}")
            val total = body.contentLength()
            destination.parentFile?.mkdirs()
            val part = File(destination.path + ".part")
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var received = 0L
                    var reportedPercent = -1L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        received += read
                        // Reported once per whole percent, so the main thread is not flooded.
                        val percent = if (total > 0) received * 100 / total else -1
                        if (percent > reportedPercent) {
                            reportedPercent = percent
                            val done = received.toInt()
                            mainHandler.post { listener.onProgressUpdate(done, total.toInt()) }
                        }
                    }
                }
            }
            if (!part.renameTo(destination)) {
                destination.delete()
                if (!part.renameTo(destination)) throw IOException("cannot save $destination")
            }
        }
    }

    private companion object {
        val client: OkHttpClient by lazy { OkHttpClient() }
    }
}
