/*
 * Routes a gateway link to the Brandenburg translator: an opt-in URL in preurl is translated in
 * place of the link, otherwise the link itself is translated once it is seen to carry s. Errors
 * from the opt-in translation become HandlingFailed, while cancellation is rethrown so the
 * coroutine still stops.
 */
package com.jalvolia.universal.linking.linkhandlers.dynamic

import com.jalvolia.platform.core.interfaces.universallinking.DynamicLinkHandler
import com.jalvolia.platform.core.interfaces.universallinking.ExternalLinkSpeedBump
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.net.URI
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Gateway links carry their target in the `s` query parameter, or an opt-in link in `preurl`;
 * either is translated by Brandenburg.
 */
class GatewayDynamicLinkHandler @Inject constructor(
    private val brandenburgDynamicLinkTranslator: BrandenburgDynamicLinkTranslator,
    private val platform: PlatformInternal
) : DynamicLinkHandler {
    override val name: String = NAME
    override val key: String = KEY

    override suspend fun handle(link: URI, externalLinkSpeedBump: ExternalLinkSpeedBump, transactionDetails: LinkTransaction): HandlerResult {
        // Pairs are split on the first "=", so "s=a=b" keeps "a=b" as the value; a pair without
        // "=" is dropped, and for a repeated name toMap keeps the last value. Values are
        // URL-decoded, names are not.
        val parameters = link.rawQuery?.split("&").orEmpty().mapNotNull { param ->
            val parts = param.split("=", limit = 2)
            if (parts.size == 2) parts[0] to java.net.URLDecoder.decode(parts[1], "UTF-8") else null
        }.toMap()
        val optIn = parameters[QUERY_PRE_URL]
        // preurl wins over s: a link carrying both is handled as an opt-in.
        if (optIn != null) {
            return try {
                brandenburgDynamicLinkTranslator.translate(URI(optIn))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                HandlerResult.HandlingFailed(link, e)
            }
        }
        // Only a missing s fails here; an empty value, as in "?s=", still passes.
        if (parameters[QUERY_S] == null) {
            platform.log.breadcrumb("Gateway link missing query parameter 's'", mapOf("linkSystem" to NAME))
            return HandlerResult.HandlingFailed(link, IllegalArgumentException("Gateway link missing query parameter 's'"))
        }
        // The whole link, not the s value, goes to the translator, and errors from this call are
        // not caught here.
        return brandenburgDynamicLinkTranslator.translate(link)
    }

    companion object {
        const val KEY = "GATEWAY"
        const val NAME = "gateway_dynamic_handler"
        private const val QUERY_PRE_URL = "preurl"
        private const val QUERY_S = "s"
    }
}
