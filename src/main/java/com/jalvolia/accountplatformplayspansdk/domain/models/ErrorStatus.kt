/*
 * Pairs a string error code with a message meant for developers.
 */
package com.jalvolia.accountplatformplayspansdk.domain.models

data class ErrorStatus(
    val code: String,
    val developerMessage: String
)
