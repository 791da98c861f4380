/*
 * Sends a link to a matching installed app and falls back to any activity that can view the URL.
 * It plugs into BaseExternalLinkHandler by supplying the name, the log tag and the app-matching
 * rule via LinkRegexSystem. It also supplies handleMissingAppForUrl, which here opens the URL with
 * a plain view intent instead of failing at once.
 */
package com.jalvolia.universal.linking.linkhandlers.basic

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jalvolia.platform.common.utils.asMapForTracking
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogger
import com.jalvolia.universal.linking.model.ExternalAppLink
import com.jalvolia.universal.linking.system.LinkRegexSystem
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.URI
import javax.inject.Inject

private const val HANDLER_NAME = "external_applink"

class ExternalAppLinkHandler @Inject constructor(
    platform: Platform,
    linkRegexSystem: LinkRegexSystem,
    @ApplicationContext private val applicationContext: Context,
    linkLogger: UniversalLinkLogger
) : BaseExternalLinkHandler(platform, linkRegexSystem, applicationContext, linkLogger) {
    override val name: String
        get() = HANDLER_NAME
    override val tag: String
        get() = "ExternalAppLinkHandler"

    override fun findMatchingApp(
        destinationUri: URI,
        supportedExternalApps: List<ExternalAppLink>
    ): ExternalAppLink? {
        // Uses the app-link matching rule; ExternalDeeplinkHandler calls the deeplink variant here
        // instead.
        return linkRegexSystem.findExternalAppLinkDestination(destinationUri, supportedExternalApps)
    }

    override fun handleMissingAppForUrl(
        url: URI,
        transaction: LinkTransaction
    ): HandlerResult {
        return try {
            val uri = Uri.parse(url.toString())
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from outside
                // an Activity context, such as the application context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Captured before launching so that the logged string describes the exact intent sent;
            // it is logged only if startActivity returns without throwing.
            val applinkUriAsStringForLoggingPurposes = intent.toUri(Intent.URI_ALLOW_UNSAFE)
            context.startActivity(intent)
            linkLogger.logEvent(
                "URLOpenedExternalApplication",
                transaction,
                applinkUriAsStringForLoggingPurposes,
                intent.asMapForTracking()
            )
            HandlerResult.HandledInternally(url.toString())

        } catch (e: ActivityNotFoundException) {
            HandlerResult.HandlingFailed(
                url,
                IllegalStateException("No matching external apps found for any destination", e)
            )
        }
    }
}
