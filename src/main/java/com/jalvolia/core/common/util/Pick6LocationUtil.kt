package com.jalvolia.core.common.util

import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.libraries.logging.DkLog

/**
 * Utility class to determine if the user's location allows access to Pick 6 feature.
 *
 * Pick 6 availability is determined by checking if the location in the user's geolocation
 * token is contained in the Pick 6 eligible regions of the SB casino regions config.
 */
object Pick6LocationUtil {

    private const val TAG = "Pick6LocationUtil"

    /**
     * Checks if the user is in a location that has Pick 6 access.
     *
     * @param geoComplianceTokenManager Manager to access the geolocation token
     * @param featureFlagValueProvider Provider to read the SB casino regions config
     * @return true if the user's current location is in the Pick6 eligible regions list
     */
    @JvmStatic
    fun isInPick6Location(
        geoComplianceTokenManager: GeoComplianceTokenManager,
        featureFlagValueProvider: FeatureFlagValueProvider,
    ): Boolean {
        val geoToken = geoComplianceTokenManager.getGeoComplianceToken()
        // A missing token or location is looked up as an empty string rather than failing.
        val normalizedLocation = geoToken?.location ?: ""
        val pick6Config = featureFlagValueProvider.getSbCasinoRegionsConfig()
        val eligibleRegions = pick6Config.pickSixEligibleRegions
        // Whole-value membership only; no trimming or case folding is done on either side.
        val isInEligibleLocation = eligibleRegions.contains(normalizedLocation)

        // Logs at debug level on every call.
        DkLog.d(
            TAG,
            "Pick6 location check: location='$normalizedLocation', " +
                "eligible regions=$eligibleRegions, isEligible=$isInEligibleLocation",
        )

        return isInEligibleLocation
    }

}
