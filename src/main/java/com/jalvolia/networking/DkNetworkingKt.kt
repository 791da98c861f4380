/*
 * Private constants for fallback network error codes and messages, retry defaults and feature flag
 * keys, plus the timeout used for feature flag lookups.
 */
package com.jalvolia.networking

import kotlin.time.Duration.Companion.milliseconds

private const val DEFAULT_IO_ERROR_CODE = 499 // Client Closed Connection
private const val DEFAULT_IO_ERROR_MESSAGE = "Unknown IO Error Occurred"
private const val DEFAULT_IE_ERROR_MESSAGE = "Unknown Illegal StateException Occurred"
private const val SSL_HANDSHAKE_FAILED_MESSAGE = "SSL Handshake Failed"
private const val SSL_HANDSHAKE_FAILED_ERROR_CODE = 525
private const val SOCKET_TIMEOUT_MESSAGE = "Socket Timed Out"
private const val SOCKET_TIMEOUT_ERROR_CODE = 408
private const val GET = "GET"
private const val DEFAULT_RETRY_COUNT = 3
private const val DEFAULT_DELAY_INTERVAL = 2000L
private const val FEATURE_FLAG_OK_HTTP_CONFIG = "PLAT-CORE-OkHttpConfig"
private const val FEATURE_FLAG_PREVENT_POST_RETRIES = "PLAT-CORE-PreventPostRetries"
/**
 * Held as a Duration, unlike the Long constants above, so the unit travels with the value.
 */
internal val FEATURE_FLAG_CACHE_TIMEOUT = 500.milliseconds
