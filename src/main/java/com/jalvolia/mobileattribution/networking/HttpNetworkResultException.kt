package com.jalvolia.mobileattribution.networking

/**
 * A network result that came back with an HTTP error code; code is the raw HTTP status.
 */
internal class HttpNetworkResultException(
    override val message: String,
    val code: Int,
) : Exception(message)
