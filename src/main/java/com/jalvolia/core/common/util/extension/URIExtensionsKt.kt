/*
 * Strips a URI to scheme and host, dropping port and path; a missing scheme becomes http, and any
 * failure returns it unchanged.
 */
package com.jalvolia.core.common.util.extension

import java.net.URI
import java.net.URISyntaxException

fun URI.toRoot(): URI {
    try {
        val scheme = this.scheme ?: "http"

        return URI(scheme, host, null, null, null)
    } catch (e: URISyntaxException) {
        // Fall back to the original URI
        return this;
    }
}
