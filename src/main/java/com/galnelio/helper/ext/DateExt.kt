/*
 * Formats dates and parses text with a pattern and the device's default locale.
 */
package com.galnelio.helper.ext

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

const val DATE_PATTERN = "yyyy-MM-dd HH:mm:ss"

fun Date.format(pattern: String = DATE_PATTERN): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/** The date this text gives in [pattern], or null where it gives none. */
fun String.toDate(pattern: String = DATE_PATTERN): Date? = try {
    // Parsing is lenient and need not consume the whole text, so trailing characters are ignored
    // and a month of 13 rolls into the next year.
    SimpleDateFormat(pattern, Locale.getDefault()).parse(this)
} catch (e: ParseException) {
    // Only parse failures yield null; an invalid pattern still throws.
    null
}
