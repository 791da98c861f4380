/*
 * Picks the site experience code to use: an in-memory override wins, then the value from the
 * current geocompliance token, then the environment configuration's default. The legacy value
 * follows its own chain, its own override and then the environment, and never consults the token.
 * Each override persists on this instance until it is set again, and passing null restores the
 * fallback chain.
 */
package com.jalvolia.core.common.siteexperience

import com.jalvolia.common.siteexperience.SiteExperienceProvider
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager

class SiteExperienceProviderImpl(
    private val geoComplianceTokenManager: GeoComplianceTokenManager,
    private val environmentManager: EnvironmentManager
) : SiteExperienceProvider {

    private var siteExperienceOverride: String? = null

    private var legacySiteExperienceOverride: String? = null

    /**
     * The token is read again on every call, so a newly issued token changes the result at once; a
     * null token or a null siteExperience in it drops to the environment value.
     */
    override fun getSiteExperience(): String {
        return siteExperienceOverride ?: geoComplianceTokenManager.getGeoComplianceToken()?.siteExperience
            ?: environmentManager.currentEnvironmentConfiguration.siteExperience
    }

    override fun getLegacySiteExperience(): String {
        return legacySiteExperienceOverride ?: environmentManager.currentEnvironmentConfiguration.siteExperience
    }

    override fun overrideSiteExperience(siteExperience: String?) {
        siteExperienceOverride = siteExperience
    }

    override fun overrideLegacySiteExperience(siteExperience: String?) {
        legacySiteExperienceOverride = siteExperience
    }
}
