/*
 * Contract for handlers that open links in the app's own webview. isFromWebView tells the handler
 * whether the link came from a page already shown there, and @Throws declares the URI and URL
 * parsing failures for Java callers.
 */
package com.jalvolia.universal.linking.linkhandlers

import com.jalvolia.platform.core.interfaces.navigation.linkHandler.LinkHandler
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException

interface InternalWebviewLinkHandler : LinkHandler {
    @Throws(MalformedURLException::class, URISyntaxException::class)
    suspend fun handle(
        destinations: List<URI>,
        isFromWebView: Boolean,
        transactionDetails: LinkTransaction
    ): HandlerResult
}
