/*
 * Contract for handlers that route links to destinations inside the app; they take only the
 * candidate URIs and the transaction context and report the outcome as a HandlerResult.
 */
package com.jalvolia.universal.linking.linkhandlers

import com.jalvolia.platform.core.interfaces.navigation.linkHandler.LinkHandler
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import java.net.URI

interface InternalDeeplinkHandler : LinkHandler {
    suspend fun handle(
        destinations: List<URI>,
        transactionDetails: LinkTransaction
    ): HandlerResult
}
