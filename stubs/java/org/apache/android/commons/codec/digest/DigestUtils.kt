/*
 * Stand-in for the Android repackaging of Apache Commons Codec's DigestUtils (not served by the
 * registries): MD5 as lower-case hex, with java.security.MessageDigest.
 */
package org.apache.android.commons.codec.digest

import java.security.MessageDigest

/** Message digests as hex strings. */
object DigestUtils {
    /** The MD5 digest of [data]'s UTF-8 bytes as 32 lower-case hex digits. */
    @JvmStatic
    fun md5Hex(data: String): String =
        MessageDigest.getInstance("MD5").digest(data.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }
}
