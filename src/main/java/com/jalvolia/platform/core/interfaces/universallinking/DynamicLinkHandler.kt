package com.jalvolia.platform.core.interfaces.universallinking

import com.jalvolia.platform.core.interfaces.navigation.linkHandler.LinkHandler
import java.net.URI
import java.net.URISyntaxException

/**
 * An interface to allow for sets of handling for multiple links such as links for
 * promos, links for casino, etc all within their respective classes which implement this interface.
 */
public interface DynamicLinkHandler : LinkHandler {
    /**
     * A key which can be used to look up the handler.
     */
    public val key: String

    /**
     * Parses and completes the link handling.
     * @param link the link to be processed
     * @param externalLinkSpeedBump the speed bump to intercept external links
     * @param transactionDetails the details of this link handling transaction
     * @return A result denoting the link handling outcome.
     */
    @Throws(URISyntaxException::class)
    public suspend fun handle(
        link: URI,
        externalLinkSpeedBump: ExternalLinkSpeedBump,
        transactionDetails: LinkTransaction
    ): HandlerResult
}
