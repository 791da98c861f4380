/*
 * Response status with nullable error details and a list of field errors that defaults to empty.
 */
package com.jalvolia.accountplatformpermissionssdk.data.contract

data class RestrictionStatusResponse(
    val errorCode: String?,
    val message: String?,
    val stackTrace: String?,
    val errors: List<RestrictionErrorResponse> = emptyList(),
)
