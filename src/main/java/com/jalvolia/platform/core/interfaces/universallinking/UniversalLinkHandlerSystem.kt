/*
 * Declares the suspending entry point that handles a link and returns a LinkResult.
 */
package com.jalvolia.platform.core.interfaces.universallinking

import java.net.URI

@Suppress("UnusedParameter")
public interface UniversalLinkHandlerSystem {
    /**
     * Omitting transaction builds a fresh one from link, origin and isFromWebView, so it gets a
     * new random id.
     */
    public suspend fun handle(
        link: URI,
        origin: String = "unknown",
        isFromWebView: Boolean = false,
        reprocessAttemptNumber: Int = 0,
        transaction: LinkTransaction =
            LinkTransaction(
                link,
                origin,
                isFromWebView,
            ),
    ): LinkResult
}
