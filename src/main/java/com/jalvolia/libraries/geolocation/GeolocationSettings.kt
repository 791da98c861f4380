/*
 * Settings for geolocation: license key, allowed strategy names, cookie name, timeout, retries and
 * expiration.
 */
package com.jalvolia.libraries.geolocation

import java.util.Date

data class GeolocationSettings(
    val key: String?,
    val allowedMethods: List<String>,
    val cookieName: String?,
    val timeoutInSeconds: Int?,
    val maxRetriesOnTimeout: Int?,
    val expirationDate: Date?,
)
