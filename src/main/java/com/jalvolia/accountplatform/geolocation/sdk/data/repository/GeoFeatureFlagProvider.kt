package com.jalvolia.accountplatform.geolocation.sdk.data.repository

/**
 * Supplied by the host at APGeolocationSdk.initialize: answers the SDK's feature flag lookups.
 */
interface GeoFeatureFlagProvider {
    fun getFeatureValue(name: String): Boolean
}
