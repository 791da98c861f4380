package com.jalvolia.universal.linking.linkhandlers.basic

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.dagger.MainDispatcher
import com.jalvolia.platform.core.interfaces.networking.EMPTY_URI
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult.HandledInternally
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult.HandlingFailed
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogger
import com.jalvolia.platform.core.util.toAndroidUri
import com.jalvolia.platform.core.util.toJavaURI
import com.jalvolia.universal.linking.linkhandlers.InternalDeeplinkHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.net.URI
import javax.inject.Inject

/**
 * Basic [InternalDeeplinkHandler] that handles a deeplink using the Android navigation framework.
 *
 */
class InternalDeeplinkHandlerImpl @Inject constructor(
    private val platform: Platform,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    private val linkLogger: UniversalLinkLogger
) : InternalDeeplinkHandler {

    override val name: String = "internal_deeplink"

    private val navController: NavController?
        get() = platform.internal.navigation.navController

    /**
     * Attempts to navigate to the first URI provided. Will return [HandledInternally]
     * if successful, or [HandlerResult.HandlingFailed] if no navigation target is
     * found or an error occurs during navigation.
     *
     * If multiple URIs are provided, it will also log an event via the [linkLogger].
     *
     * For the [HandledInternally] result, returns the first URI string, now
     * that it's known to be a valid internal deeplink.
     */
    override suspend fun handle(destinations: List<URI>, transaction: LinkTransaction): HandlerResult {
        val uriToHandle = destinations.firstOrNull()
            ?: return HandlerResult.HandlingFailed(EMPTY_URI, IllegalStateException(ERROR_NO_URI))

        if (destinations.size > 1) {
            trackMultipleDestinations(destinations, transaction)
        }

        // Wait for the navigation system to be initialized.
        platform.internal.awaitNavigation()

        // Get the NavController at the time of execution.
        val currentNavController = navController ?: return HandlerResult.HandlingFailed(
            uriToHandle,
            IllegalStateException(ERROR_NO_NAV_CONTROLLER)
        )

        return withContext(mainDispatcher) {
            val uri = uriToHandle.toAndroidUri()
            // First, check if the Android Navigation Graph can handle the URI.
            val hasDeepLink = currentNavController.graph.hasDeepLink(uri)

            if (hasDeepLink) {
                try {
                    currentNavController.navigateToDeepLink(
                        deeplink = uri,
                        transaction = transaction
                    )
                    HandlerResult.HandledInternally(uriToHandle.toString())
                } catch (e: Throwable) {
                    HandlerResult.HandlingFailed(uriToHandle, e)
                }
            } else {
                // If the graph can't handle it, fall back to a Compose route.
                launchAsComposeRoute(uri, currentNavController, transaction)
            }
        }
    }

    private fun NavController.navigateToDeepLink(
        deeplink: Uri,
        transaction: LinkTransaction,
    ) {
        val backQueue = this

        try {
            val currentNode = backQueue.currentBackStackEntry?.destination
            val currentDeepLinkIntent = backQueue.currentBackStackEntry?.arguments?.getParcelable<Intent>(
                "android-support-nav:controller:deepLinkIntent"
            )
            val destinationNode = currentNode?.matchDeepLink(NavDeepLinkRequest(deeplink, null, null))?.destination
            // pop the current entry if it already shows the same deeplink Uri or destination
            if (currentDeepLinkIntent?.data == deeplink) {
                backQueue.popBackStack()
            } else if (currentNode == destinationNode) {
                // Pop back stack when the current screen was opened from an app link
                val currentScheme = currentDeepLinkIntent?.data?.scheme
                if (currentScheme == ANDROID_APP_SCHEME) {
                    backQueue.popBackStack()
                }
                // compare the path segments of the deep link Uri with currentDeepLinkIntent's data Uri
                else if (currentDeepLinkIntent?.data?.pathSegments == deeplink.pathSegments) {
                    backQueue.popBackStack()
                }
            }
            trackDeeplinkNavigationEvent(deeplink, transaction)

            backQueue.navigate(deeplink)
        } catch (e: Throwable) {
            // New navigation failed, fall back to compose (old) routes
            DkLog.i(
                TAG,
                "Error navigating to deep link, falling back to compose route",
                e,
            )
            val fallback = launchAsComposeRoute(
                deeplink,
                backQueue,
                transaction
            )
            if (fallback is HandlingFailed) throw e
        }
    }

    private fun trackDeeplinkNavigationEvent(url: Uri, transaction: LinkTransaction) =
        linkLogger.logEvent(
            EVENT_URL_OPENED_INTERNALLY,
            transaction,
            url.toString()
        )

    private fun trackMultipleDestinations(destinations: List<URI>, transaction: LinkTransaction) =
        linkLogger.logEvent(
            MULTIPLE_DESTINATIONS,
            transaction,
            data = mapOf("destinations" to destinations.joinToString(" | "))
        )

    private fun launchAsComposeRoute(
        destination: Uri,
        controller: NavController,
        transaction: LinkTransaction
    ): HandlerResult {
        return extractRoute(destination)?.let { route ->
            try {
                controller.navigate(route)
                linkLogger.logEvent(
                    EVENT_ROUTE_NAVIGATION_FALLBACK,
                    transaction,
                    destination.toString(),
                    mapOf("extractedRoute" to route)
                )
                HandledInternally(destination.toString())
            } catch (e: Throwable) {
                HandlingFailed(destination.toJavaURI(), e)
            }
        } ?: HandlingFailed(
            destination.toJavaURI(),
            IllegalStateException(
                String.format(ERROR_NO_MATCHING_DEEPLINK, destination)
            )
        )
    }

    private fun extractRoute(destination: Uri): String? {
        val scheme = destination.scheme?.lowercase()
        val query = destination.query?.let { "?$it" }.orEmpty()
        val fragment = destination.fragment?.let { "#$it" }.orEmpty()

        return if (scheme == "http" || scheme == "https") {
            // For http/https, the route is the path.
            destination.path?.removePrefix("/")?.takeIf { it.isNotEmpty() }
        } else {
            // For custom schemes, the route is host + path.
            (destination.host.orEmpty() + destination.path.orEmpty()).removePrefix("/").removeSuffix("/")
        }?.let { route ->
            route + query + fragment
        }
    }

    private companion object {
        private const val ANDROID_APP_SCHEME = "android-app"
        private const val TAG = "InternalDeeplinkHandler"
        private const val EVENT_URL_OPENED_INTERNALLY = "URLOpenedInternally"
        private const val EVENT_ROUTE_NAVIGATION_FALLBACK = "RouteNavigationFallback"
        private const val MULTIPLE_DESTINATIONS = "MultipleDestinations"
        private const val ERROR_NO_NAV_CONTROLLER = "NavController is not available"
        private const val ERROR_NO_URI = "No destinations supplied to internal_deeplink!"
        private const val ERROR_NO_MATCHING_DEEPLINK = "No matching deep link found for URI: %s"
    }
}
