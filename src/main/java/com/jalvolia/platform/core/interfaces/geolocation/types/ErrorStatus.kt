/*
 * Holds an optional error code and developer message, both defaulting to null.
 */
package com.jalvolia.platform.core.interfaces.geolocation.types

data class ErrorStatus(
    val code: String? = null,
    val developerMessage: String? = null
)
