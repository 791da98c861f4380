/*
 * Asks the mobile attribution service to resolve a link and maps its answer to a handler result.
 * Null or the same URI counts as handled, a different URI is returned for reprocessing, and errors
 * become a failure carrying the original link.
 */
package com.jalvolia.universal.linking.linkhandlers.dynamic

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.universallinking.DynamicLinkHandler
import com.jalvolia.platform.core.interfaces.universallinking.ExternalLinkSpeedBump
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import java.net.URI
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Hands Singular links to the attribution service; a link it returns unresolved is processed again.
 */
class SingularDynamicLinkHandler @Inject constructor(
    private val platform: Platform
) : DynamicLinkHandler {
    override val name: String = NAME
    override val key: String = KEY

    override suspend fun handle(link: URI, externalLinkSpeedBump: ExternalLinkSpeedBump, transactionDetails: LinkTransaction): HandlerResult {
        return try {
            val resolved = platform.marketing.mobileAttributionService.resolveSingularLink(link)
            // The service returns the same link once it has handled it itself.
            if (resolved == null || resolved == link) {
                HandlerResult.HandledInternally(null)
            } else {
                // Example: if link A resolves to B, the result is ReprocessLink(B).
                HandlerResult.ReprocessLink(resolved)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            HandlerResult.HandlingFailed(link, e)
        }
    }

    companion object {
        const val KEY = "SINGULAR"
        const val NAME = "singular_dynamic_handler"
    }
}
