/*
 * Passes the link's full text to the internal SMS service and turns its Boolean answer into a
 * handler result: true means handled, false means a failure naming the link.
 */
package com.jalvolia.universal.linking.linkhandlers.dynamic

import com.jalvolia.platform.core.interfaces.universallinking.DynamicLinkHandler
import com.jalvolia.platform.core.interfaces.universallinking.ExternalLinkSpeedBump
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.net.URI
import javax.inject.Inject

/**
 * Opens the device's SMS app for `sms:` links.
 */
class SmsDynamicLinkHandler @Inject constructor(
    private val platformInternal: PlatformInternal
) : DynamicLinkHandler {
    override val name: String = NAME
    override val key: String = KEY

    /**
     * The whole URI string, scheme included, is what present receives.
     */
    override suspend fun handle(link: URI, externalLinkSpeedBump: ExternalLinkSpeedBump, transactionDetails: LinkTransaction): HandlerResult =
        if (platformInternal.marketing.smsServiceInternal.present(link.toString())) {
            HandlerResult.HandledInternally(null)
        } else {
            // The exception is only created, never thrown; it carries the message into the result.
            HandlerResult.HandlingFailed(link, IllegalArgumentException("Not a valid SMS link: $link"))
        }

    companion object {
        const val KEY = "SMS"
        const val NAME = "sms_dynamic_handler"
    }
}
