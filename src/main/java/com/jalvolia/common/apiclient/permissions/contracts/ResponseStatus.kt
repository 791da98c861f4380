/*
 * Carries an error code, message, stack trace, a list of ResponseError entries and Meta; every
 * property may be null.
 */
package com.jalvolia.common.apiclient.permissions.contracts

import com.jalvolia.common.apiclient.Dictionary2String

data class ResponseStatus(
    val ErrorCode: String? = null,
    val Message: String? = null,
    val StackTrace: String? = null,
    val Errors: List<ResponseError>? = null,
    val Meta: Dictionary2String? = null
)
