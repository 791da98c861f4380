package com.jalvolia.platform.core.interfaces.logging.model

import java.io.Serializable
import java.time.Instant

/**
 * Represents a network request and response.
 * 
 * @property eventName The URL of the network request
 * @property url The URL of the network request
 * @property responseCode The HTTP response code
 * @property errorMessage The error message if the request failed
 * @property data Additional data associated with the network request
 * @property timestamp When the network request was made
 */
public data class NetworkLog(
    public val url: String,
    public val responseCode: Int,
    public val errorMessage: String?,
    override val data: Map<String, Serializable> = emptyMap(),
    override val timestamp: Instant = Instant.now()
) : PlatformLog {
    /**
     * The URL serves as the event name.
     */
    override val eventName: String
        get() = url
    /**
     * Depends on the message only; a 500 response with a null message still counts as no error.
     */
    public val isError: Boolean
        get() = errorMessage != null
}
