/*
 * Holds a session's elapsed time and total wagered amount, both kept as strings.
 */
package com.jalvolia.accountplatformplayspansdk.domain.models

data class SessionWager(
    val elapsedSessionTime: String,
    val totalAmountWagered: String
)
