/*
 * Reports a link handling outcome: a bare success, or a failure carrying the link, origin and web
 * view flag.
 */
package com.jalvolia.platform.core.interfaces.universallinking

import java.net.URI

public sealed interface LinkResult {
    public data object Success : LinkResult

    public data class Failure(
        val originalLink: URI,
        val origin: String,
        val isFromWebView: Boolean,
    ) : LinkResult
}
