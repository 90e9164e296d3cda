/*
 * Reads the property anew on every url() call, so a later change applies to later calls.
 */
package com.galnelio.qhsk.network

/**
 * The app's one server setting. Unset, every address is the one the code gives; the system property
 * `qhsk.server` (e.g. `http://127.0.0.1:8080`) points them all at that server instead.
 */
object ServerSetting {

    private val server: String? get() = System.getProperty("qhsk.server")

    /** [default] with its scheme, host and port replaced by the setting's (its path's leading slashes as one), when it is set. */
    @JvmStatic
    fun url(default: String): String {
        val set = server ?: return default
        // Example: path //v1/a after host and port becomes /v1/a on the setting; a default without
        // a lowercase scheme keeps no path.
        val path = Regex("^[a-z]+://[^/]+(.*)$").find(default)?.groupValues?.get(1) ?: ""
        return set.trimEnd('/') + path.replaceFirst(Regex("^/+"), "/")
    }
}
