package com.jalvolia.networking

/**
 * Wrapper event to communicate [okhttp3.Response] and [Request] information received
 */
data class HttpEvent(
    val statusCode: Int,
    val path: String,
    val method: String,
)
