/*
 * Holds an optional error code and developer message, both defaulting to null.
 */
package com.jalvolia.common.apiclient.geolocationsV2.contracts

data class ErrorStatus(
    val code: String? = null,
    val developerMessage: String? = null
)
