/*
 * Sends a link to a supported external app through its deeplink, plugging into
 * BaseExternalLinkHandler with the deeplink matching rule from LinkRegexSystem. Unlike
 * ExternalAppLinkHandler it has no fallback: when no supported app matches, it reports failure
 * instead of launching a generic view intent.
 */
package com.jalvolia.universal.linking.linkhandlers.basic

import android.content.Context
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogger
import com.jalvolia.universal.linking.model.ExternalAppLink
import com.jalvolia.universal.linking.system.LinkRegexSystem
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.URI
import javax.inject.Inject

private const val HANDLER_NAME = "external_deeplink"

class ExternalDeeplinkHandler @Inject constructor(
    platform: Platform,
    linkRegexSystem: LinkRegexSystem,
    @ApplicationContext private val applicationContext: Context,
    linkLogger: UniversalLinkLogger
) : BaseExternalLinkHandler(platform, linkRegexSystem, applicationContext, linkLogger) {
    override val name: String
        get() = HANDLER_NAME
    override val tag: String
        get() = "ExternalDeeplinkHandler"

    override fun findMatchingApp(
        destinationUri: URI,
        supportedExternalApps: List<ExternalAppLink>
    ): ExternalAppLink? {
        return linkRegexSystem.findExternalDeeplinkDestination(destinationUri, supportedExternalApps)
    }

    override fun handleMissingAppForUrl(
        url: URI,
        transaction: LinkTransaction
    ): HandlerResult {
        // No launch is attempted and no event is logged here; the caller receives HandlingFailed
        // carrying the URL.
        return HandlerResult.HandlingFailed(
            url, IllegalStateException("No matching external apps found for any destination")
        )
    }
}
