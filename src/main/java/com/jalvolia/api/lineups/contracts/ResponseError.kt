/*
 * Describes one error by code, field name, message and optional metadata.
 */
package com.jalvolia.api.lineups.contracts

data class ResponseError(
    val ErrorCode: String? = null,
    val FieldName: String? = null,
    val Message: String? = null,
    val meta: DictionaryToString? = null
)
