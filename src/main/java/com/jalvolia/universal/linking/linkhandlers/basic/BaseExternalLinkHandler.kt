package com.jalvolia.universal.linking.linkhandlers.basic

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.common.utils.asMapForTracking
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.networking.EMPTY_URI
import com.jalvolia.platform.core.interfaces.universallinking.ExternalLinkSpeedBump
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogger
import com.jalvolia.platform.core.util.toAndroidUri
import com.jalvolia.universal.linking.linkhandlers.ExternalLinkHandler
import com.jalvolia.universal.linking.model.ExternalAppLink
import com.jalvolia.universal.linking.system.LinkRegexSystem
import java.net.URI
import kotlin.coroutines.cancellation.CancellationException

/**
 * Base class for external link handlers that provides shared functionality.
 *
 * Subclasses must implement tag, handleMissingAppForUrl, and findMatchingApp
 * to provide context-specific behavior.
 */
abstract class BaseExternalLinkHandler(
    protected val platform: Platform,
    protected val linkRegexSystem: LinkRegexSystem,
    protected val context: Context,
    protected val linkLogger: UniversalLinkLogger
) : ExternalLinkHandler {

    protected abstract val tag: String
    
    /**
     * Finds the matching app from supportedExternalApps for the given destination URI.
     * 
     * @param destinationUri The destination URI
     * @param supportedExternalApps List of external apps to match against
     * @return The matching ExternalAppLink, or null if no match found
     */
    protected abstract fun findMatchingApp(
        destinationUri: URI,
        supportedExternalApps: List<ExternalAppLink>
    ): ExternalAppLink?
    
    /**
     * Handles the case when no destination matches a supported app and the speed bump allows leaving the app.
     * 
     * @param url The first destination URI
     * @param linkTransaction The link transaction for tracking
     * @return HandlerResult indicating success or failure
     */
    protected abstract fun handleMissingAppForUrl(
        url: URI,
        linkTransaction: LinkTransaction
    ): HandlerResult

    companion object {
        private const val PARAM_ID = "id"
        private const val PLAY_STORE_URI_PREFIX = "market://details?id="
        private const val LOG_PLAY_STORE_NOT_FOUND = "Play Store app not found, falling back to web URL"
        private const val LOG_ERROR_OPENING_STORE_URL = "Error opening store URL: "
        private const val ERROR_NO_DESTINATIONS = "No destinations supplied to External Link Handler!"
        private const val ERROR_NO_EXTERNAL_APPS = "No external apps supplied to External Link Handler!"
    }

    /**
     * Handles the external link by trying all possible destinations in order.
     * 
     * This method:
     * 1. Fails if no destinations or no external apps are supplied
     * 2. Tries to open each destination that matches a supported app
     * 3. Returns HandledInternally for the first destination that opens
     * 4. If no destination matches a supported app, delegates to handleMissingAppForUrl when the speed bump allows it
     * 5. Otherwise tries the Play Store for the first matching app and returns HandledInternally, or HandlingFailed on error
     */
    override suspend fun handle(
        destinations: List<URI>,
        supportedExternalApps: List<ExternalAppLink>,
        externalLinkSpeedBump: ExternalLinkSpeedBump?,
        transaction: LinkTransaction
    ): HandlerResult {
        // Validate inputs
        if (destinations.isEmpty()) {
            // destinations is empty here, so this always reports EMPTY_URI.
            return HandlerResult.HandlingFailed(
                destinations.firstOrNull() ?: EMPTY_URI,
                IllegalStateException(ERROR_NO_DESTINATIONS)
            )
        }
        
        if (supportedExternalApps.isEmpty()) {
            return HandlerResult.HandlingFailed(
                destinations.firstOrNull() ?: EMPTY_URI,
                IllegalStateException(ERROR_NO_EXTERNAL_APPS)
            )
        }

        return handleDestinations(
            destinations,
            supportedExternalApps,
            externalLinkSpeedBump,
            transaction
        )
    }

    /**
     * Handles each destination in order, delegating to tryOpenDestination for destinations with a matching app.
     * 
     * Process each destination:
     * 1. Find matching app for destination
     * 2. If match found, try to open destination and return on success
     * 3. If all destinations fail:
     *    a. If no destination matches an app, delegate to handleMissingAppForUrl when the speed bump allows it
     *    b. Otherwise launch the Play Store for the first matching app's store URL
     */
    private suspend fun handleDestinations(
        destinationUris: List<URI>,
        supportedExternalApps: List<ExternalAppLink>,
        externalLinkSpeedBump: ExternalLinkSpeedBump?,
        linkTransaction: LinkTransaction
    ): HandlerResult {

        // Try each destination in order and return on the first success
        for (destinationUri in destinationUris) {

            // The subclass decides the match, and destinations without one are skipped.
            val externalApp = findMatchingApp(destinationUri, supportedExternalApps)

            if (externalApp != null) {
                // The java.net.URI is converted to an Android Uri through its string form for the
                // Intent.
                val androidUri = Uri.parse(destinationUri.toString())
                val didOpenSuccessfully = tryOpenDestination(androidUri, externalApp.appId, externalLinkSpeedBump, linkTransaction)

                if (didOpenSuccessfully) {
                    return HandlerResult.HandledInternally(destinationUri.toString())
                }
            }
        }

        // handle already rejects an empty list, so the elvis branch is reached only on a direct
        // call with no destinations.
        val destinationUri = destinationUris.firstOrNull() ?: return HandlerResult.HandlingFailed(
            EMPTY_URI,
            IllegalStateException(ERROR_NO_EXTERNAL_APPS)
        )

        // This lists matches in destination order, so first() is the app of the earliest
        // destination that matched.
        val allAppsForUrl = destinationUris.mapNotNull { findMatchingApp(it, supportedExternalApps) }

        // No destination matches a supported app: let the subclass handle it if the speed bump allows it
        if (allAppsForUrl.isEmpty() && canLaunch(externalLinkSpeedBump, destinationUri.toAndroidUri(), linkTransaction))
            return handleMissingAppForUrl(destinationUri, linkTransaction)

        // If no deeplinks/applinks succeeded, try to reroute to the app store for the first matching app
        return try {
            // If no app matched and the speed bump denied the exit, allAppsForUrl is empty and
            // first() throws NoSuchElementException. The catch below turns that into
            // HandlingFailed.
            launchPlayStore(allAppsForUrl.first().appStoreURL, externalLinkSpeedBump, linkTransaction)
            HandlerResult.HandledInternally(allAppsForUrl.first().appStoreURL)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            HandlerResult.HandlingFailed(destinationUris.firstOrNull() ?: EMPTY_URI, exception)
        }
    }


    /**
     * Attempts to open a destination URI. Returns true if successful, false if it fails.
     */
    private suspend fun tryOpenDestination(
        destinationUri: Uri,
        appId: String,
        externalLinkSpeedBump: ExternalLinkSpeedBump?,
        linkTransaction: LinkTransaction
    ): Boolean {
        // runCatching is inline, so the return inside it exits this function. Anything openUrl
        // throws, such as a missing package or a SecurityException, gives false and moves on to
        // the next destination. A speed-bump denial returns normally, so it still counts as
        // opened.
        runCatching {
            openUrl(destinationUri, appId, externalLinkSpeedBump, linkTransaction)
            return true
        }.onFailure { if (it is CancellationException) throw it }
        return false

    }

    /**
     * Opens a URI in the given app package. Throws if the app is not installed.
     */
    private suspend fun openUrl(
        uri: Uri,
        appId: String,
        externalLinkSpeedBump: ExternalLinkSpeedBump?,
        linkTransaction: LinkTransaction
    ) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // setPackage limits resolution to the matched app, so no other handler can take the link.
        intent.setPackage(appId)
        // This flag is required because context may not be an Activity, and starting an activity
        // from such a context without it throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The package check runs before the speed bump. An uninstalled app therefore never prompts
        // and just falls through to the next destination.
        if (!platform.core.navigation.isAppInstalled(intent)) {
            throw ActivityNotFoundException(appId)
        }

        if (canLaunch(externalLinkSpeedBump,uri, linkTransaction)) {
            context.startActivity(intent)
            linkLogger.logEvent("URLOpenedExternally", linkTransaction, uri.toString())
        }
    }

    /**
     * Opens the Play Store for the given app store URL.
     * 
     * This method:
     * 1. Parses the URL to extract the ID parameter
     * 2. Creates an intent with the market:// URI scheme
     * 3. Attempts to launch the intent, falling back to the web store URL if the market app is not installed
     * 4. Logs success events (PlayStoreOpened, plus URLOpenedExternalWebView for the fallback)
     * 5. Throws on failure
     */
    private suspend fun launchPlayStore(appStoreURL: String, externalLinkSpeedBump: ExternalLinkSpeedBump?, linkTransaction: LinkTransaction) {
        val marketUri = Uri.parse("$PLAY_STORE_URI_PREFIX${Uri.parse(appStoreURL).getQueryParameter(PARAM_ID)}")
        val intent = Intent(Intent.ACTION_VIEW, marketUri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // This string form of the intent is used only as the logged URL.
        val url = intent.toUri(Intent.URI_ALLOW_UNSAFE)
        try {
            // Throwing here lands in the ActivityNotFoundException catch below, which routes to
            // the web store URL.
            if (!platform.core.navigation.isAppInstalled(intent)) {
                throw ActivityNotFoundException(marketUri.toString())
            }

            // A denial here returns without throwing, so the caller still reports
            // HandledInternally with the store URL.
            if (canLaunch(externalLinkSpeedBump, marketUri, linkTransaction)) {
                context.startActivity(intent)
                linkLogger.logEvent(
                    "PlayStoreOpened",
                    linkTransaction,
                    url,
                    intent.asMapForTracking()
                )
            }
        } catch (e: ActivityNotFoundException) {
            DkLog.d(tag, LOG_PLAY_STORE_NOT_FOUND, e)
            try {
                // If the Play Store app is not installed, open in web browser
                val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(appStoreURL))
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val webURL = webIntent.toUri(Intent.URI_ALLOW_UNSAFE)
                val webUri = Uri.parse(webURL)
                // The web fallback asks the speed bump but does not check for a handler. If no
                // activity can open the URL, startActivity throws ActivityNotFoundException.
                if (!canLaunch(externalLinkSpeedBump, Uri.parse(appStoreURL), linkTransaction)) return
                context.startActivity(webIntent)
                linkLogger.logEvent(
                    "PlayStoreOpened",
                    linkTransaction,
                    webUri.toString(),
                    webIntent.asMapForTracking()
                )
                linkLogger.logEvent(
                    "URLOpenedExternalWebView",
                    linkTransaction,
                    webUri.toString(),
                    webIntent.asMapForTracking()
                )
            } catch (webException: ActivityNotFoundException) {
                linkLogger.logError(linkTransaction, appStoreURL, LOG_ERROR_OPENING_STORE_URL + webException)
                throw webException
            }
        } catch (exception: SecurityException) {
            linkLogger.logError(linkTransaction, appStoreURL, LOG_ERROR_OPENING_STORE_URL + exception)
            throw exception
        }
    }

    /**
     * Asks the speed bump, if present, whether the link may leave the app, and logs the speed bump events.
     * 
     * @param externalLinkSpeedBump The speed bump configuration, or null if no speed bump is present.
     * @param link The link being launched.
     * @return True if the launch is allowed, false otherwise.
     */
    private suspend fun canLaunch(externalLinkSpeedBump: ExternalLinkSpeedBump?, link: Uri, linkTransaction: LinkTransaction): Boolean {
        externalLinkSpeedBump?.let {
            linkLogger.logEvent("ExternalSpeedBumpShown", linkTransaction, link.toString())
        }
        
        // A null speed bump always approves and logs no speed-bump events.
        val didApproveExit =
            externalLinkSpeedBump?.isAllowedToExitApp(URI(link.toString())) ?: true
            
        externalLinkSpeedBump?.let {
            if (didApproveExit) {
                linkLogger.logEvent("ExternalSpeedBumpApprovalGiven", linkTransaction, link.toString())
            } else {
                linkLogger.logEvent("ExternalSpeedBumpDenial", linkTransaction, link.toString())
            }
        }
        
        return didApproveExit
    }
}
