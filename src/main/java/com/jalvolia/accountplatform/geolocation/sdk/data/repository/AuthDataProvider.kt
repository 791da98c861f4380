package com.jalvolia.accountplatform.geolocation.sdk.data.repository

/**
 * Supplied by the host at APGeolocationSdk.initialize: the auth data that the SDK sends with its
 * requests and analytics.
 */
interface AuthDataProvider {
    /** The current visitor id, or null when there is none. */
    fun getVisitorId(): String?
}
