/*
 * Reports whether the jurisdiction check passes; a feature flag decides whether the stored
 * jurisdiction support value is consulted.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.GeoFeatureFlagRepository

const val GEO_SDK_FEATURE_FLAG_JURISDICTION = "GEO_SDK_Jurisdiction_Enabled"

internal fun GeolocationStateMachine.isJurisdictionValid(
    geoFeatureFlagRepository: GeoFeatureFlagRepository,
): Boolean? = if (
    geoFeatureFlagRepository.getFeatureValue(GEO_SDK_FEATURE_FLAG_JURISDICTION)
) {
    dataStoreRepository.getIsJurisdictionSupported()
} else {
    // With the flag off, the jurisdiction is treated as valid.
    true
}
