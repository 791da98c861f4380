/*
 * Handles the APP_REVIEW dynamic link by asking the internal app review manager to open the review
 * flow, passing true, and then reports the link as handled internally. Coroutine cancellation is
 * rethrown so the caller's scope still cancels. Every other failure becomes a HandlingFailed
 * result for the link.
 */
package com.jalvolia.universal.linking.linkhandlers.dynamic

import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.universallinking.DynamicLinkHandler
import com.jalvolia.platform.core.interfaces.universallinking.ExternalLinkSpeedBump
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import java.net.URI
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class AppReviewDynamicLinkHandler @Inject constructor(
    private val platform: Platform
) : DynamicLinkHandler {
    override val name: String = NAME
    override val key: String = KEY

    override suspend fun handle(link: URI, externalLinkSpeedBump: ExternalLinkSpeedBump, transactionDetails: LinkTransaction): HandlerResult {
        return try {
            platform.internal.appReviewManager.openReview(true)
            HandlerResult.HandledInternally(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            HandlerResult.HandlingFailed(link, e)
        }
    }

    companion object {
        const val KEY = "APP_REVIEW"
        const val NAME = "app_review_dynamic_handler"
    }
}
