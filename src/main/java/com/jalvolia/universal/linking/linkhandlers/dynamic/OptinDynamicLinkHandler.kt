/*
 * Reads a promotion id from an opt-in link, asks the bonus-offer service to opt the user in, and
 * maps the service's result to a HandlerResult. A successful opt-in with a redirect sends that
 * redirect back for reprocessing, preferring the deep link over the URL; without one the link
 * counts as handled. Unauthorized and failure results, and any thrown error other than
 * cancellation, become HandlingFailed for the original link.
 */
package com.jalvolia.universal.linking.linkhandlers.dynamic

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.ExternalOptInResult
import com.jalvolia.platform.core.interfaces.universallinking.DynamicLinkHandler
import com.jalvolia.platform.core.interfaces.universallinking.ExternalLinkSpeedBump
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import java.net.URI
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Opts the user in to the promotion whose id follows the `optin` segment, then reprocesses the
 * redirect that the opt-in returns.
 */
class OptinDynamicLinkHandler @Inject constructor(
    private val platform: Platform
) : DynamicLinkHandler {
    override val name: String = NAME
    override val key: String = KEY

    override suspend fun handle(link: URI, externalLinkSpeedBump: ExternalLinkSpeedBump, transactionDetails: LinkTransaction): HandlerResult {
        // Trimming slashes and dropping empty pieces makes "/optin//42/" give [optin, 42].
        val segments = link.path.orEmpty().trim('/').split('/').filter { it.isNotEmpty() }
        // With optin as the host the id is the first path segment; otherwise it is the segment
        // after the first "optin", so "/promo/optin/42" gives 42. Without optin in the path,
        // indexOf gives -1 and getOrNull(0) would pick the first segment, so takeIf discards it;
        // optin as the last segment gives null.
        val promotionId = if (link.host == OPTIN_SEGMENT) {
            segments.firstOrNull()
        } else {
            segments.getOrNull(segments.indexOf(OPTIN_SEGMENT) + 1).takeIf { OPTIN_SEGMENT in segments }
        } ?: return HandlerResult.HandlingFailed(link, IllegalArgumentException("Opt-in link without a promotion id: $link"))

        return try {
            // A malformed redirect makes URI throw, and that is caught below as a failure of this
            // link.
            when (val result = platform.marketing.bonusOfferService.externalOptIn(promotionId)) {
                is ExternalOptInResult.Success -> (result.redirectDeepLink ?: result.redirectUrl)
                    ?.let { HandlerResult.ReprocessLink(URI(it)) }
                    ?: HandlerResult.HandledInternally(null)
                ExternalOptInResult.Unauthorized ->
                    HandlerResult.HandlingFailed(link, IllegalStateException("Opt-in requires a signed-in user"))
                is ExternalOptInResult.Failure ->
                    HandlerResult.HandlingFailed(link, result.exception ?: IllegalStateException(result.userMessage))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            HandlerResult.HandlingFailed(link, e)
        }
    }

    companion object {
        const val KEY = "OPTIN"
        const val NAME = "optin_dynamic_handler"
        private const val OPTIN_SEGMENT = "optin"
    }
}
