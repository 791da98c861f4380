/*
 * Turns a braze dynamic link into a Braze tracking event and logs it through the platform logger.
 * handle splits the path into non-empty segments and requires the first to be brazeevent with at
 * least one more after it. The event name comes from the last segment, and the parameters from the
 * query string. A malformed path returns HandlingFailed without logging anything.
 */
package com.jalvolia.universal.linking.linkhandlers.dynamic

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.tracking.BrazeEvent
import com.jalvolia.platform.core.interfaces.universallinking.DynamicLinkHandler
import com.jalvolia.platform.core.interfaces.universallinking.ExternalLinkSpeedBump
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import java.net.URI
import javax.inject.Inject

class BrazeDynamicLinkHandler @Inject constructor(
    private val platform: Platform
) : DynamicLinkHandler {

    override val name = NAME
    override val key = KEY

    override suspend fun handle(link: URI, externalLinkSpeedBump: ExternalLinkSpeedBump, transactionDetails: LinkTransaction): HandlerResult {
        val path = link.path ?: return HandlerResult.HandlingFailed(link, IllegalArgumentException("URI path is null"))

        // For the path "/brazeevent/purchase/", this gives ["brazeevent", "purchase"]; doubled
        // slashes leave empty pieces that the filter drops.
        val pathSegments = getPathSegments(path)

        // expecting brazeevent/<name>?<optional params>
        if (pathSegments.size < 2 || pathSegments.first() != BRAZE_EVENT_SEGMENT) {
            return HandlerResult.HandlingFailed(link, IllegalArgumentException("Invalid path for Braze event: $path"))
        }

        // The last segment wins, so "brazeevent/a/b" logs an event named "b".
        val event = pathSegments.last()
        val parameters = getQueryParameters(link)
        val brazeEvent = BrazeEvent(event, parameters)
        platform.log.event(brazeEvent)
        return HandlerResult.HandledInternally(null)
    }

    private fun getPathSegments(path: String): List<String> {
        return path.trim('/').split('/').filter { it.isNotEmpty() }
    }

    private fun getQueryParameters(link: URI): Map<String, String> {
        val queryString = link.query ?: return emptyMap()
        // URI.query is already decoded, so an encoded & or = inside a value is split here as a
        // separator. A piece such as "flag" or "a=b=c" that does not split into exactly two parts
        // is dropped, and a repeated key keeps its last value after toMap.
        return queryString.split("&").mapNotNull { param ->
            val parts = param.split("=")
            if (parts.size == 2) parts[0] to parts[1] else null
        }.toMap()
    }

    private companion object {
        const val KEY = "braze"
        const val NAME = "braze_dynamic_handler"
        const val BRAZE_EVENT_SEGMENT = "brazeevent"
    }
}
