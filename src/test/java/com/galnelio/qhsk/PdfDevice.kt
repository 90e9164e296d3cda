/*
 * Shadows PdfRenderer and its Page under Robolectric so that PDF viewing code can run. The
 * renderer reads the file as text to get a page count and a page size. Each page, built through
 * the real Page constructor that openPage calls, takes that size from the renderer's shadow.
 */
package com.galnelio.qhsk

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.FileInputStream
import java.io.IOException

/**
 * Stand-in for the device's PDF renderer, for runs and tests under Robolectric, which has none
 * (PdfRenderer's pdfium is native): this shadow of PdfRenderer opens a PDF file, counts its pages
 * (the objects of /Type /Page) and takes their size from the first /MediaBox (else A4); its pages
 * ([PdfPageDevice]) draw nothing, so a rendered page stays as the caller cleared it. A file that is
 * not a PDF fails as the device's renderer does, with an IOException. robolectric.properties
 * installs both for every run and test.
 */
@Implements(PdfRenderer::class)
class PdfDevice {
    @RealObject
    private lateinit var renderer: PdfRenderer
    private var input: ParcelFileDescriptor? = null
    private var pages = 0
    internal var size = 595 to 842

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        // ISO-8859-1 maps each byte to one char, so binary streams in the file do not break the
        // regexes.
        val text = String(FileInputStream(input.fileDescriptor).readBytes(), Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF-")) throw IOException("file not in PDF format or corrupted")
        this.input = input
        // (?!s) skips page tree nodes: a file with one /Type /Pages and two /Type /Page objects
        // counts 2.
        pages = Regex("/Type\\s*/Page(?!s)").findAll(text).count()
        // Only the first MediaBox is used; for example, [0 0 612 792] gives a size of 612 to 792.
        Regex("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)").find(text)?.let { box ->
            val (x0, y0, x1, y1) = box.destructured.toList().map { it.toDouble() }
            size = (x1 - x0).toInt() to (y1 - y0).toInt()
        }
    }

    @Implementation
    protected fun getPageCount(): Int = pages

    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page {
        // An index outside 0 until the page count throws before any page object is made.
        if (index !in 0 until pages) throw IllegalArgumentException("Invalid page index")
        // Calling the real Page constructor runs PdfPageDevice's shadowed constructor, which reads
        // size from this shadow.
        return ReflectionHelpers.callConstructor(
            PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, renderer),
            ClassParameter.from(Int::class.javaPrimitiveType, index)
        )
    }

    @Implementation
    protected fun close() {
        // input is nulled after closing, so a second close does nothing.
        input?.close()
        input = null
    }
}

/** A page of [PdfDevice]'s document: its index and size; rendering draws nothing. */
@Implements(PdfRenderer.Page::class)
class PdfPageDevice {
    private var index = 0
    private var size = 595 to 842

    @Implementation
    protected fun __constructor__(renderer: PdfRenderer, index: Int) {
        this.index = index
        // Shadow.extract returns this renderer's PdfDevice, which is why its size is internal and
        // not private.
        size = Shadow.extract<PdfDevice>(renderer).size
    }

    @Implementation
    protected fun getIndex(): Int = index

    @Implementation
    protected fun getWidth(): Int = size.first

    @Implementation
    protected fun getHeight(): Int = size.second

    @Implementation
    protected fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
    }

    @Implementation
    protected fun close() {
    }
}
