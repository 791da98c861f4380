package com.jalvolia.platform.core.marketing

/**
 * Configuration for the Braze SDK.
 *
 * @param apiKey The API key for the Braze SDK.
 * @param customEndpoint The custom endpoint for the Braze SDK.
 * @param firebaseCloudMessagingSenderIdKey The Firebase Cloud Messaging sender ID key for the Braze SDK.
 */
public data class BrazeConfiguration(
    override val apiKey: String,
    override val customEndpoint: String,
    override val firebaseCloudMessagingSenderIdKey: String
) : com.jalvolia.platform.core.interfaces.marketing.BrazeConfiguration
