/*
 * Contract for handlers that send a link out of the app. Given candidate destination URIs, the
 * known external apps and an optional speed bump check, a handler returns a HandlerResult. The
 * transaction is passed through for logging.
 */
package com.jalvolia.universal.linking.linkhandlers

import com.jalvolia.platform.core.interfaces.navigation.linkHandler.LinkHandler
import com.jalvolia.platform.core.interfaces.universallinking.ExternalLinkSpeedBump
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import com.jalvolia.universal.linking.model.ExternalAppLink
import java.net.URI
import java.net.URISyntaxException

interface ExternalLinkHandler : LinkHandler {
    @Throws(URISyntaxException::class)
    suspend fun handle(
        destinations: List<URI>,
        supportedExternalApps: List<ExternalAppLink>,
        externalLinkSpeedBump: ExternalLinkSpeedBump?,
        transactionDetails: LinkTransaction
    ): HandlerResult
}
