/*
 * Declares the geolocation contract: starting and stopping the service, setting environment, brand
 * and SDK configuration, requesting or cancelling geolocation, overriding the site experience,
 * clearing state on logout and reading the last known location, site experience and products.
 */
package com.jalvolia.mobilebase.geo.manager

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration
import com.jalvolia.app.Environment
import com.jalvolia.app.SiteExperience
import com.jalvolia.mobilebase.geo.model.SoftGeolocationResult
import com.jalvolia.platform.core.interfaces.authentication.LogoutType
import com.jalvolia.platform.core.interfaces.core.Brand

interface GeoManager {

    suspend fun onLogOut(logoutType: LogoutType)

    fun startService()
    fun stopService()
    /**
     * Returns nothing, so the outcome of this request has to be read later through the last-known
     * getters.
     */
    fun requestGeolocation(shouldForceRefresh: Boolean, reason: String)
    fun overrideSiteExperience(siteExperience: String?)
    fun cancelOngoingGeolocation(detailMessage: String)
    fun setEnvironment(environment: Environment)
    fun setBrand(brand: Brand)
    fun setAPGeoSDKConfiguration(config: APGeolocationSDKConfiguration)
    fun getLastKnownLocation(): String?
    fun getLastKnownSiteExperienceObject(): SiteExperience?
    fun lastKnownValidSiteExperience(): String
    fun getLastKnownValidProducts(): List<String>
    /**
     * Unlike requestGeolocation, this suspends and returns its result directly.
     */
    suspend fun requestSoftGeolocation(): SoftGeolocationResult
    fun getLastKnownCrossSellProducts(): List<String>
    fun getOverriddenSiteExperience(): String?
    fun isGCHPresent(): Boolean
}
