/*
 * Carries an error code and developer message; both default to null.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts

data class ErrorStatus(
    val code: String? = null,
    val developerMessage: String? = null
)
