package com.jalvolia.accountplatform.geolocation.sdk.data.repository

import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeoConfig
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeolocationSiteExperience
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.RecheckConfig
import kotlinx.coroutines.flow.Flow
import okhttp3.Cookie
import java.util.Date

/**
 * Handle getting and updating site experience
 */
interface APGeolocationDataStoreRepository {
    /**
     * Returns the current geo site experience
     */
    @Suppress("unused")
    fun getSiteExperience(): String

    /**
     * Returns the overridden site experience
     */
    @Suppress("unused")
    fun getOverriddenSiteExperience(): String?

    /**
     * Epoch time of when site experience was set
     */
    @Suppress("unused")
    fun getLastSiteExperienceSetAt(): Long

    /**
     * Epoch time of when recheck config was set
     */
    @Suppress("unused")
    fun getLastRecheckConfigSetAt(): Long

    /**
     * Update the site experience, either authoritatively or not
     */
    @Suppress("unused")
    suspend fun setSiteExperience(newSiteExperience: String, isAuthoritative: Boolean)

    /**
     * Update the overridden site experience
     */
    @Suppress("unused")
    suspend fun setOverriddenSiteExperience(siteExperience: String?)

    /**
     * Get the cached location
     */
    @Suppress("unused")
    fun getLocation(): String?

    /**
     * Set the cached location
     */
    @Suppress("unused")
    suspend fun setLocation(newLocation: String)

    /**
     * Set trump location expiration
     */
    @Suppress("unused")
    fun setTrumpLocationExpiration(expiration: Long)

    /**
     * Get trump location expiration
     */
    @Suppress("unused")
    fun getTrumpLocationExpiration(): Long

    /**
     * Get the cached hard check
     */
    @Suppress("unused")
    fun getCachedHardCheck(cookieName: String): GeolocationSiteExperience.HardGeolocationSiteExperience?

    /**
     * Get the cached GCH
     */
    @Suppress("unused")
    fun getCachedGCH(cookieName: String): Cookie?

    /**
     * Get the cached geosite experience
     */
    @Suppress("unused")
    fun getCachedSoftCheck(cacheValidityInHours: Long): GeolocationSiteExperience.SoftGeolocationSiteExperience?

    /**
     * Gets the current geo config
     */
    @Suppress("unused")
    suspend fun getGeoConfig(): GeoConfig

    /**
     * Sets the geo config
     */
    @Suppress("unused")
    suspend fun setGeoConfig(geoConfig: GeoConfig?)

    /**
     * Resets the geo config back to the SDK config
     */
    @Suppress("unused")
    suspend fun resetGeoConfigToSDKConfig()

    /**
     * Gets the current recheck config
     */
    @Suppress("unused")
    suspend fun getRecheckConfig(): RecheckConfig?

    /**
     * Sets the recheck config
     */
    @Suppress("unused")
    suspend fun setRecheckConfig(config: RecheckConfig?)

    /**
     * Gets the next recheck as a flow
     */
    @Suppress("unused")
    suspend fun getNextRecheckFlow(): Flow<Date?>

    /**
     * Gets the next recheck
     */
    @Suppress("unused")
    suspend fun getNextRecheck(): Date?

    /**
     * Sets the next recheck
     */
    @Suppress("unused")
    suspend fun setNextRecheck(nextRecheck: Date?)

    /**
     * Clears the next recheck
     */
    @Suppress("unused")
    suspend fun clearNextRecheck()

    /**
     * Gets the visitorId
     */
    @Suppress("unused")
    fun getVisitorId(): String?

    /**
     * Gets the location permission
     */
    @Suppress("unused")
    fun getLocationPermission(): String?

    /**
     * Sets the location permission
     */
    @Suppress("unused")
    suspend fun setLocationPermission(permission: String)

    /**
     * Gets the jurisdiction support status
     */
    @Suppress("unused")
    fun getIsJurisdictionSupported(): Boolean?

    /**
     * Sets the jurisdiction support status
     */
    @Suppress("unused")
    fun setIsJurisdictionSupported(isSupported: Boolean?)

    /**
     * Gets cross-sell product list
     */
    @Suppress("unused")
    fun getCrossSellProducts(): List<String>?

    /**
     * Sets cross-sell product list
     */
    @Suppress("unused")
    fun setCrossSellProducts(products: List<String>)

    /**
     * Gets valid product list
     */
    @Suppress("unused")
    fun getValidProducts(): List<String>?

    /**
     * Sets valid product list
     */
    @Suppress("unused")
    fun setValidProducts(products: List<String>)

    /**
     * Gets the last soft check app version
     */
    @SuppressWarnings("unused")
    fun getSoftCheckAppVersion(): String?

    /**
     * Sets the last soft check app version
     */
    @SuppressWarnings("unused")
    fun setSoftCheckAppVersion(version: String)
}
