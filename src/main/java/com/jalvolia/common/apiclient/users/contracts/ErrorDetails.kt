/*
 * Describes one error by code and default message, with attributes typed as the apiclient
 * package's Dictionary2String.
 */
package com.jalvolia.common.apiclient.users.contracts

data class ErrorDetails(
    val code: String? = null,
    val defaultMessage: String? = null,
    val attributes: com.jalvolia.common.apiclient.Dictionary2String? = null
)
