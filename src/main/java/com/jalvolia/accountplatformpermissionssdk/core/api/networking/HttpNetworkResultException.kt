package com.jalvolia.accountplatformpermissionssdk.core.api.networking

/**
 * A network result that came back with an HTTP error code; code is the raw HTTP status.
 */
class HttpNetworkResultException(
    override val message: String,
    val code: Int,
) : Exception(message)
