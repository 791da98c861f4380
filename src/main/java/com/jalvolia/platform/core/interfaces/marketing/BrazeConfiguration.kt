/*
 * Read-only string settings: API key, custom endpoint, messaging sender key.
 */
package com.jalvolia.platform.core.interfaces.marketing

interface BrazeConfiguration {
    val apiKey: String
    val customEndpoint: String
    val firebaseCloudMessagingSenderIdKey: String
}
