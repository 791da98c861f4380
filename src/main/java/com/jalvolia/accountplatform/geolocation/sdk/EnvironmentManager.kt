package com.jalvolia.accountplatform.geolocation.sdk

/**
 * The URLs that the geolocation SDK's networking and cookie lookups use.
 */
interface EnvironmentManager {
    val baseUrl: String
    val cookieUrl: String
}
