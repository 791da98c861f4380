package com.jalvolia.accountplatform.geolocation.sdk.data.repository

import javax.inject.Inject

/**
 * Access to Feature Flags
 */
@Deprecated(
    message = "This class is deprecated. If you want to read the value of feature flags, use platform directly instead.",
    replaceWith = ReplaceWith("platform.core.featureFlagManager.getBoolean(name)")
)
/**
 * Deprecated: new code should read flags through the platform feature flag manager. This class
 * only forwards to GeoFeatureFlagProvider and adds no caching or default value.
 */
class GeoFeatureFlagRepository @Inject constructor(
    private val geoFeatureFlagProvider: GeoFeatureFlagProvider,
) {

    /**
     * This function returns the value of a feature flag given its name.
     *
     * @param[name] The name of the feature flag.
     *
     * @return A Boolean value indicating the status of the feature flag. Returns true if the feature flag is enabled, and false otherwise
     */
    @Suppress("unused")
    fun getFeatureValue(name: String): Boolean = geoFeatureFlagProvider.getFeatureValue(name)
}
