/*
 * Handles BRANDENBURG dynamic links by passing the link to BrandenburgDynamicLinkTranslator and
 * returning its result unchanged. A successful translation yields a ReprocessLink with the
 * destination, and any failure yields HandlingFailed. Neither the speed bump nor the transaction
 * details are used, and nothing is logged here.
 */
package com.jalvolia.universal.linking.linkhandlers.dynamic

import com.jalvolia.platform.core.interfaces.universallinking.DynamicLinkHandler
import com.jalvolia.platform.core.interfaces.universallinking.ExternalLinkSpeedBump
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import java.net.URI
import javax.inject.Inject

class BrandenburgDynamicLinkHandler @Inject constructor(
    private val brandenburgDynamicLinkTranslator: BrandenburgDynamicLinkTranslator
) : DynamicLinkHandler {
    override val name = NAME
    override val key: String = KEY

    override suspend fun handle(link: URI, externalLinkSpeedBump: ExternalLinkSpeedBump, transactionDetails: LinkTransaction): HandlerResult {
        // externalLinkSpeedBump is NA for Brandenburg translation
        return brandenburgDynamicLinkTranslator.translate(link)
    }

    companion object {
        const val KEY = "BRANDENBURG"
        const val NAME = "brandenburg_dynamic_handler"
    }
}
