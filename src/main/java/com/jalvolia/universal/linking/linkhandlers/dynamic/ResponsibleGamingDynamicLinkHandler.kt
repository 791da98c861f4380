/*
 * Opens the platform's responsible-gaming screen for any link routed to this handler. The link is
 * read only to report a failure, and the speed bump and transaction details are not used.
 */
package com.jalvolia.universal.linking.linkhandlers.dynamic

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.universallinking.DynamicLinkHandler
import com.jalvolia.platform.core.interfaces.universallinking.ExternalLinkSpeedBump
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import java.net.URI
import javax.inject.Inject

class ResponsibleGamingDynamicLinkHandler @Inject constructor(
    private val platform: Platform
) : DynamicLinkHandler {
    override val name: String = NAME
    override val key: String = KEY

    override suspend fun handle(link: URI, externalLinkSpeedBump: ExternalLinkSpeedBump, transactionDetails: LinkTransaction): HandlerResult {
        return try {
            platform.responsibleGaming.navigate()
            // Reached only when navigate returns normally.
            HandlerResult.HandledInternally(null)
        } catch (e: Throwable) {
            // Any Throwable from navigate becomes a failure result carrying the link and its
            // cause, so callers get a result rather than an exception.
            HandlerResult.HandlingFailed(link, e)
        }
    }

    companion object {
        const val KEY = "RESPONSIBLE_GAMING"
        const val NAME = "responsible_gaming_dynamic_handler"
    }
}
