/*
 * Resolves a link through the attributions service's translateDeeplinkV2 call, sending the link
 * text with this app's application id and version code as a string. The answer is wrapped as a
 * ReprocessLink so the destination goes through link handling again. A response with a non-null
 * errorStatus is turned into a failure, as is any other exception except cancellation.
 */
package com.jalvolia.universal.linking.linkhandlers.dynamic

import com.jalvolia.platform.common.network.AttributionsService
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.networking.EMPTY_URI
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult
import com.jalvolia.platform.core.util.toJavaURI
import java.net.URI
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class BrandenburgDynamicLinkTranslator @Inject constructor(
    private val attributionsService: AttributionsService,
    private val platform: Platform
) {

    suspend fun translate(link: URI): HandlerResult {
        return try {
            val brandenburgResponse = attributionsService.translateDeeplinkV2(
                link.toString(),
                platform.core.appInfo.applicationId,
                platform.core.appInfo.versionCode.toString()
            )
            if (brandenburgResponse.errorStatus != null) {
                throw IllegalStateException("Brandenburg response was invalid -- Status: ${brandenburgResponse.errorStatus}")
            }

            // A null url yields EMPTY_URI rather than a failure, so the link that gets reprocessed
            // is then the empty URI.
            val destinationUri = brandenburgResponse.url
                ?.let { trimTrailingSlash(it) }
                ?.toJavaURI()
                ?: EMPTY_URI

            HandlerResult.ReprocessLink(destinationUri)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            HandlerResult.HandlingFailed(link, e)
        }
    }

    // Drops a single trailing `/` from the URL returned by the Brandenburg service.
    private fun trimTrailingSlash(url: String): String {
        return if (url.length > 2 && url.last() == '/') url.dropLast(1) else url
    }
}
