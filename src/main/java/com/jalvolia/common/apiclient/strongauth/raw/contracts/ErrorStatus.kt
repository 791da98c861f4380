/*
 * Holds an optional error code and developer message, both defaulting to null.
 */
package com.jalvolia.common.apiclient.strongAuth.raw.contracts

data class ErrorStatus(
        val Code:String? = null,
        val DeveloperMessage:String? = null
)
