/*
 * Carries an active playspan's key, grant type, age and permissions, with an expiration that may
 * be null.
 */
package com.jalvolia.accountplatformplayspansdk.core.api.playspan.contract

data class ActivePlayspanResponse(
    val clientKey : String,
    val grantType: String,
    val currentAgeSeconds: Int,
    val timeUntilExpirationSeconds: Int?,
    val permissionSet: Map<String, String>
)
