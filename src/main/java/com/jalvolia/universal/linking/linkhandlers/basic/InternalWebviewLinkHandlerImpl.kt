package com.jalvolia.universal.linking.linkhandlers.basic

import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.networking.EMPTY_URI
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult.HandledInternally
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult.HandlingFailed
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogger
import com.jalvolia.universal.linking.linkhandlers.InternalWebviewLinkHandler
import java.net.URI
import java.net.URL
import javax.inject.Inject

/**
 * Opens web links and web deeplinks in an internal WebView, or delegates them
 * when the request comes from a WebView.
 *
 */
class InternalWebviewLinkHandlerImpl @Inject constructor(
    private val platform: Platform,
    private val linkLogger: UniversalLinkLogger
) : InternalWebviewLinkHandler {

    override val name: String = "internal_webview"

    /**
     * Attempts to navigate to each web destination in turn.
     * Returns the first result that is not a failure, otherwise the first failure.
     */
    override suspend fun handle(
        destinations: List<URI>,
        isFromWebView: Boolean,
        transaction: LinkTransaction
    ): HandlerResult {
        val failures = mutableListOf<HandlingFailed>()
        for (destination in destinations) {
            when (val result = processWebLink(destination, isFromWebView, transaction)) {
                is HandlingFailed -> failures.add(result)
                else -> return result
            }
        }
        return failures.firstOrNull() ?: HandlingFailed(
            EMPTY_URI,
            IllegalArgumentException("$TAG: $ERROR_NO_DESTINATIONS_SUPPLIED")
        )
    }

    private fun processWebLink(
        destination: URI,
        isFromWebView: Boolean,
        transaction: LinkTransaction
    ) = try {
        val mobileBaseDeeplink = when {
            // Basic internal link (http or https)
            destination.isWebLink -> {
                val sourceUrl = URL(destination.toString())
                ExtractedLink(sourceUrl)
            }
            // Web deeplink (<deeplink scheme>://web/{type}/{url})
            destination.isWebDeepLink -> {
                extractEmbeddedLink(destination)
            }
            else -> throw IllegalArgumentException("InternalWebviewLinkHandler: Unsupported URI format: $destination")
        }
        if (isFromWebView) {
            HandlerResult.Delegate(
                mobileBaseDeeplink.url.toURI()
            )
        } else {
            // Internal link
            val webRoute = transformToWebRoute(mobileBaseDeeplink)

            trackInternalWebviewLinkOpening(webRoute, transaction)

            platform.core.navigation.navigate(
                route = webRoute
            )
            HandledInternally(webRoute)
        }
    } catch (e: AssertionError) {
        HandlingFailed(destination, e)
    } catch (e: IllegalArgumentException) {
        HandlingFailed(destination, e)
    }

    private val URI.isWebDeepLink: Boolean
        get() {
            return scheme == platform.core.appInfo.deeplinkSchema && path != null
        }

    private val URI.isWebLink: Boolean
        get() = scheme.lowercase() == HTTP_SCHEME || scheme.lowercase() == HTTPS_SCHEME

    private fun trackInternalWebviewLinkOpening(url: String, transaction: LinkTransaction) =
        linkLogger.logEvent(
            EVENT_TAG,
            transaction,
            url
        )

    companion object {
        private const val TAG: String = "InternalWebviewLinkHandler"
        private const val EVENT_TAG: String = "URLOpenedInternalWebView"
        private const val WEB_LINK_TYPE = "web"
        private const val NAVIGATABLE_WEB_LINK_TYPE = "navigatablewebview"
        private const val ERROR_NO_DESTINATIONS_SUPPLIED = "No destinations supplied to "
        private const val ERROR_INVALID_WEB_DEEPLINK = "Invalid web deeplink format for "
        private const val HTTP_SCHEME = "http"
        private const val HTTPS_SCHEME = "https"

        /**
         * Represents the parsed components of a web deeplink type.
         * @property url The URL that finally needs to be opened.
         * @property type The type of WebView to use, parsed from the deeplink.
         */
        internal class ExtractedLink(
            val url: URL,
            val type: MobileBaseScreen.WebView.AppBarVariant = MobileBaseScreen.WebView.AppBarVariant.SECONDARY,
        )

        /**
         * Transforms an [ExtractedLink] into a MobileBase WebView route.
         * @param extractedLink The parsed link containing the target URL and the desired WebView type.
         * @return A fully formed MobileBase WebView route.
         */
        internal fun transformToWebRoute(extractedLink: ExtractedLink): String {
            return MobileBaseScreen.WebView.withUrl(
                url = extractedLink.url.toString(),
                appBarVariant = extractedLink.type
            )
        }

        /**
         * Extracts the embedded web URL from deep web link.
         * @param deeplink The deep link Uri with embedded web URL in format `<scheme>://web/{type}/{urlToOpen}`
         * @return The `urlToOpen` embedded within the deeplink, together with the WebView type.
         * @throws IllegalArgumentException if the URL is malformed or if the `type` is invalid or missing.
         */
        internal fun extractEmbeddedLink(deeplink: URI): ExtractedLink {
            val baseUri = deeplink.resolve("/").toString()
            val segments = deeplink.toString().removePrefix(baseUri).split("/", limit = 2)

            val linkType = when (segments.getOrNull(0)) {
                WEB_LINK_TYPE -> MobileBaseScreen.WebView.AppBarVariant.SECONDARY
                NAVIGATABLE_WEB_LINK_TYPE -> MobileBaseScreen.WebView.AppBarVariant.NAVIGATABLE
                else -> throw IllegalArgumentException(
                    "${ERROR_INVALID_WEB_DEEPLINK}: Unknown type '${segments.getOrNull(0)}'. Expected '$WEB_LINK_TYPE' or '$NAVIGATABLE_WEB_LINK_TYPE'."
                )
            }

            val requestedUrl = runCatching {
                URL(segments[1])
            }.getOrElse { e ->
                throw IllegalArgumentException("${ERROR_INVALID_WEB_DEEPLINK}: Malformed embedded URL '${segments.getOrNull(1)}'.", e)
            }

            return ExtractedLink(
                url = requestedUrl,
                type = linkType,
            )
        }
    }
}
