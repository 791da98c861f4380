/*
 * Holds an error code and a developer message, either of which may be null.
 */
package com.jalvolia.api.scoreboard.contracts

data class ErrorStatus(
    val code: String?,

    val developerMessage: String?
)
