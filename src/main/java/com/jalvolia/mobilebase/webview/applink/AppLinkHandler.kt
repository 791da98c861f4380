/*
 * Tries to turn each WebView history entry with an http or https URL into an in-app deep link.
 * Each URL is parsed and checked synchronously, then resolved by the link handler in a coroutine
 * that either navigates or records why not. The resolveUrlJob field holds at most one running
 * resolution, and every outcome is reported through a tracker bound to the raw URL string.
 */
package com.jalvolia.mobilebase.webview.applink

import android.net.Uri
import android.webkit.WebView
import com.jalvolia.mobilebase.client.listener.OnHistoryUpdatedListener
import com.jalvolia.platform.core.interfaces.navigation.linkHandler.ILegacyLinkHandlerSystem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppLinkHandler(
    private val coroutineScope: CoroutineScope,
    private val linkHandler: ILegacyLinkHandlerSystem,
    private val navigateToDeepLink: (String) -> Unit
) : OnHistoryUpdatedListener {

    private val appLinkTracker: AppLinkTracker = AppLinkTracker()

    companion object {
        internal val allowedSchemes = listOf("http", "https")
    }

    internal var resolveUrlJob: ResolveUrlJob? = null

    override fun onHistoryUpdated(view: WebView, url: String, isReload: Boolean) {
        // Reloads are ignored, so refreshing a page does not resolve or report the same URL again.
        if (isReload) {
            return
        }

        onHistoryUpdated(url)
    }

    internal fun onHistoryUpdated(url: String?) {
        if (url == null) {
            return
        }

        appLinkTracker.withTrackUrl(url) {
            // A parse failure is reported as ERROR with the thrown cause instead of propagating to
            // the caller.
            runCatching { Uri.parse(url) }
                .onSuccess { url -> onHistoryUpdated(url) }
                .onFailure { error -> trackResolution(HandlerResolution.ERROR, error = error) }
        }
    }

    private fun AppLinkTracker.UrlTracker.onHistoryUpdated(url: Uri) {
        // The same URL is already being resolved
        if (resolveUrlJob?.url == url) {
            trackResolution(HandlerResolution.IN_PROGRESS)
            return
        }

        // A different URL supersedes the pending one: its job is cancelled and the field cleared
        // before the checks run, so even a rejected URL ends the earlier resolution.
        resolveUrlJob?.job?.cancel()
        resolveUrlJob = null

        if (url.scheme !in allowedSchemes || !linkHandler.canHandleWebLink(url)) {
            trackResolution(HandlerResolution.NOT_SUPPORTED)
            return
        }

        clearJobOnComplete(url) {
            val newUrl = linkHandler.handleLink(url, true)
            if (newUrl == null) {
                trackResolution(HandlerResolution.LINK_HANDLER_RETURNED_NULL)
                return@clearJobOnComplete
            }

            if (!linkHandler.isSupportedDeeplink(newUrl)) {
                trackResolution(HandlerResolution.NOT_SUPPORTED, translatedUrl = newUrl.toString())
                return@clearJobOnComplete
            }

            // A translated link that the handler treats as a web deep link is not navigated to and
            // is reported as CURRENT_ROUTE.
            if (linkHandler.isWebDeepLink(newUrl)) {
                trackResolution(HandlerResolution.CURRENT_ROUTE, translatedUrl = newUrl.toString())
                return@clearJobOnComplete
            }

            navigateToDeepLink(newUrl.toString())

            trackResolution(HandlerResolution.HANDLED, translatedUrl = newUrl.toString())
        }
    }

    private fun clearJobOnComplete(url: Uri, block: suspend () -> Unit) {
        resolveUrlJob = ResolveUrlJob(url, coroutineScope.launch {
            block()
            resolveUrlJob = null
        })
    }
}
