/*
 * Describes one error by code, default message and attributes, all nullable.
 */
package com.jalvolia.api.lineups.contracts

data class ErrorDetail(
    val code: String? = null,
    val defaultMessage: String? = null,
    val attributes: DictionaryToString? = null
)
