/*
 * Fallback link-failure handler that only logs the link, origin, WebView flag and error at debug
 * level.
 */
package com.jalvolia.platform.core.universallinking

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.universallinking.LinkFailureHandler
import java.net.URI

class DefaultLinkFailureHandler : LinkFailureHandler {
    override suspend fun handle(
        link: URI,
        origin: String,
        isFromWebView: Boolean,
        error: Throwable
    ): Boolean {
        DkLog.d(
            DefaultLinkFailureHandler::class.simpleName.toString(),
            "Link Failure: $link -- Error: $error -- Origin: $origin -- From WebView: $isFromWebView",
        )
        // Always returns false after logging; the error is not acted on in any other way.
        return false
    }
}
