/*
 * Describes one reply error: its code, field name, message and metadata.
 */
package com.jalvolia.accountplatform.contracts

data class ResponseError(
    val errorCode: String? = null,
    val fieldName: String? = null,
    val message: String? = null,
    val meta: Dictionary2String? = null
)
