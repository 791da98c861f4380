/*
 * Holds one active playspan's age, optional expiry, client key and grant type.
 */
package com.jalvolia.accountplatformplayspansdk.domain.models

data class ActivePlayspan(
    val clientKey: String?,
    val currentAgeSeconds: Int,
    val timeUntilExpirationSeconds: Int?,
    val grantType: String?
)
