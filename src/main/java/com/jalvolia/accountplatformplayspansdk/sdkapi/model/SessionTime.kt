/*
 * Immutable value holding a required Long initial value and optional current and last-login
 * strings.
 */
package com.jalvolia.accountplatformplayspansdk.sdkapi.model

data class SessionTime(
    val initial: Long,
    val current: String? = null,
    val lastLogin: String? = null
)
