package com.jalvolia.platform.core.interfaces.universallinking

import java.net.URI

/**
 * Allows handling of a deeplink which failed to resolve.
 */
public interface LinkFailureHandler {
    /**
     * Handles the deeplink that failed to resolve.
     *
     * @param link the URI being processed.
     * @param origin the request origin.
     * @param isFromWebView If invoked by a webview.
     * @param error associated with the original URI.
     * @return true if the failure of the deeplink was handled, false otherwise.
     */
    public suspend fun handle(
        link: URI,
        origin: String,
        isFromWebView: Boolean,
        error: Throwable
    ): Boolean
}
