/*
 * Holds a response's outcome details: optional error code, message, stack trace, error list and
 * string metadata, each defaulting to null.
 */
package com.jalvolia.common.apiclient.login.providers.contracts

import com.jalvolia.common.apiclient.Dictionary2String

data class ResponseStatus(
    val ErrorCode: String? = null,
    val Message: String? = null,
    val StackTrace: String? = null,
    val Errors: List<ResponseError>? = null,
    val Meta: Dictionary2String? = null
)
