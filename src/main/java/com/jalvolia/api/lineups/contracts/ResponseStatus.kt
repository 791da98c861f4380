/*
 * Holds a response's error code, message, stack trace, error list and metadata, all nullable.
 */
package com.jalvolia.api.lineups.contracts

data class ResponseStatus(val ErrorCode : String? = null,
val Message: String? = null,
val StackTrace: String? = null,
val Errors: List<ResponseError>? = null,
val meta: DictionaryToString? = null)
