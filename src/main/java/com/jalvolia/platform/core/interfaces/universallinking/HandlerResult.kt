package com.jalvolia.platform.core.interfaces.universallinking

import com.jalvolia.platform.core.interfaces.networking.EMPTY_URI
import java.net.URI

/**
 * A result representing the outcome of the handling of the link
 */
public interface HandlerResult {
    /**
     * Denotes that the handling has succeeded and the user should be navigated to this
     * destination.
     * @param destination the destination link to navigate to.
     * A [null] destination denotes that the link was processed by its own feature and no further navigation is required from the calling client.
     */
    public data class HandledInternally(public val destination: String?) : HandlerResult

    /**
     * Denotes that the handling has failed and the user should be navigated to this
     * fallback link instead.
     * @param fallback the link to use an alternative to the link the user possessed.
     * @param error indicates what was the error that occurred for informative logging
     * Defaults to [EMPTY_URI].
     */
    public data class HandlingFailed(
        public val fallback: URI = EMPTY_URI,
        public val error: Throwable
    ) : HandlerResult

    /**
     * Denotes that a new Link has been formed and needs to be reprocessed.
     * @param link the reprocessed link.
     */
    public data class ReprocessLink(public val link: URI) : HandlerResult

    /**
     * Denotes that the current activity will not process this link and will delegate further link processing to a new destination.
     * @param link the new destination link to which this request will be delegated.
     */
    public data class Delegate(public val link: URI) : HandlerResult
}
