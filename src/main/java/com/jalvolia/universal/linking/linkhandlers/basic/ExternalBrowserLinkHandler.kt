/*
 * Opens the first destination in whatever external app handles it, after an optional speed bump
 * check. It does not consult supportedExternalApps. It builds a view intent, asks the speed bump
 * whether leaving the app is allowed, then logs and launches. Any failure except coroutine
 * cancellation is folded into a HandlingFailed result.
 */
package com.jalvolia.universal.linking.linkhandlers.basic

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jalvolia.platform.common.utils.asMapForTracking
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.networking.EMPTY_URI
import com.jalvolia.platform.core.interfaces.universallinking.ExternalLinkSpeedBump
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogger
import com.jalvolia.universal.linking.linkhandlers.ExternalLinkHandler
import com.jalvolia.universal.linking.model.ExternalAppLink
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class ExternalBrowserLinkHandler @Inject constructor(
    private val platform: Platform,
    @ApplicationContext
    private val applicationContext: Context = platform.core.applicationContext,
    private val linkLogger: UniversalLinkLogger
) : ExternalLinkHandler {

    override val name = "external_browser"

    override suspend fun handle(
        destinations: List<URI>,
        supportedExternalApps: List<ExternalAppLink>,
        externalLinkSpeedBump: ExternalLinkSpeedBump?,
        transaction: LinkTransaction
    ): HandlerResult {
        return if (destinations.isEmpty()) {
            HandlerResult.HandlingFailed(EMPTY_URI, IllegalStateException("No destinations provided"))
        } else {
            // Only the first destination is used and any extra ones are just logged; for example,
            // [a, b] logs "a | b" and opens a.
            if (destinations.size > 1) {
                linkLogger.logEvent(
                    "MultipleDestinations",
                    transaction,
                    data = mapOf("destinations" to destinations.joinToString(" | "))
                )
            }
            try {
                val uri = Uri.parse(destinations.first().toString())
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // When the speed bump refuses, no activity starts and nothing is logged, but the
                // method still returns HandledInternally.
                if (canLaunch(externalLinkSpeedBump, uri)) {
                    // Both events are logged before startActivity, so they are recorded even if
                    // the launch then throws and the result becomes HandlingFailed.
                    linkLogger.logEvent(
                        "URLOpenedExternally",
                        transaction,
                        data = mapOf("url" to destinations.first().toString()) + intent.asMapForTracking()
                    )
                    linkLogger.logEvent(
                        "URLOpenedExternalWebView",
                        transaction,
                        data = mapOf("url" to destinations.first().toString()) + intent.asMapForTracking()
                    )
                    applicationContext.startActivity(intent)
                }
                HandlerResult.HandledInternally(destinations.first().toString())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                HandlerResult.HandlingFailed(destinations.first(), e)
            }
        }
    }

    @Throws(URISyntaxException::class)
    private suspend fun canLaunch(externalLinkSpeedBump: ExternalLinkSpeedBump?, link: Uri): Boolean {
        return when (externalLinkSpeedBump) {
            null -> true
            else -> externalLinkSpeedBump.isAllowedToExitApp(URI(link.toString()))
        }
    }
}
