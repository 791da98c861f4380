package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.error

/**
 * Typed exception carrying structured error data from the Heartbeat API.
 *
 * @property httpCode The HTTP status code that triggered this exception.
 * @property errorCode The KRN error code from the response, if present.
 */
class HeartbeatApiException(
    val httpCode: Int,
    val errorCode: String?,
    message: String,
) : Exception(message)
