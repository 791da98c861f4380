/*
 * Pairs an HTTP status code with a UUID identifying one event.
 */
package com.jalvolia.networking

import java.util.UUID

data class HttpEventRegister(
    val statusCode: Int,
    val id: UUID
)
