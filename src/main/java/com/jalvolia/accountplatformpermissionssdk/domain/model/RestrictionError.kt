package com.jalvolia.accountplatformpermissionssdk.domain.model

/**
 * Detailed error information about captured restrictions.
 *
 * @param errorCode Optional error code.
 * @param fieldName Optional field associated with the error.
 * @param message Optional human-readable description of the error.
 * @param meta Optional key/value pairs consisting of additional metadata about the associated error.
 */
data class RestrictionError(
    val errorCode: String?,
    val fieldName: String?,
    val message: String?,
    val meta: Map<String, String>?
)
