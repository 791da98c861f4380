/*
 * Holds an optional message and help link, both defaulting to null.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract

data class TroubleshooterMessage(
    val message: String? = null,
    val helpLink: String? = null,
)
