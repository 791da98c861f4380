/*
 * Converts the incoming link to an Android Uri and passes it to the financial secure browser
 * feature, reporting success only when that feature says it handled the intent. A true answer
 * gives HandledInternally carrying the link text. A false answer gives HandlingFailed with an
 * IllegalArgumentException naming the link. Exceptions thrown by the feature are not caught here
 * and reach the caller.
 */
package com.jalvolia.universal.linking.linkhandlers.dynamic

import com.jalvolia.platform.core.interfaces.universallinking.DynamicLinkHandler
import com.jalvolia.platform.core.interfaces.universallinking.ExternalLinkSpeedBump
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import com.jalvolia.platform.core.util.toAndroidUri
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.net.URI
import javax.inject.Inject

/**
 * This link handler is for incoming invocations of the app via the secure browser callback.
 */
class FinancialSecureBrowserDynamicLinkHandler @Inject constructor(
    private val platform: PlatformInternal
) : DynamicLinkHandler {
    override val name: String = NAME
    override val key: String = KEY

    override suspend fun handle(
        link: URI,
        externalLinkSpeedBump: ExternalLinkSpeedBump,
        transactionDetails: LinkTransaction
    ): HandlerResult = if (platform.financial.secureBrowserFeature.handleSecureBrowserIntent(link.toAndroidUri())) {
        HandlerResult.HandledInternally(link.toString())
    } else {
        HandlerResult.HandlingFailed(link, IllegalArgumentException("Not a valid secure browser callback: $link"))
    }

    private companion object {
        const val KEY = "financial_secure_browser"
        const val NAME = "financial_dynamic_handler"
    }
}
