/*
 * Holds an API key, a secret and an optional Facebook app id as immutable values.
 */
package com.jalvolia.mobileattribution.domain

data class DeeplinkSingularConfig(
    val apiKey: String,
    val secret: String,
    val facebookAppId: String?
)
