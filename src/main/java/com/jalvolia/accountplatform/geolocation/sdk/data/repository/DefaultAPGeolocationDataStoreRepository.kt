/*
 * Implements the geolocation storage contract by forwarding nearly every call straight to
 * APGeolocationDataStore; only the visitor id comes from AuthDataProvider instead. Only
 * setSiteExperience adds behaviour of its own: it logs a diagnostic event with the previous and
 * new values before writing. No method adds caching or validation, so the store's mix of suspend
 * and plain calls is passed through unchanged.
 */
package com.jalvolia.accountplatform.geolocation.sdk.data.repository

import com.jalvolia.accountplatform.geolocation.sdk.data.local.APGeolocationDataStore
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeoConfig
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogEvent
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.GeoDiagnosticLogProperty
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.RecheckConfig
import com.jalvolia.platform.core.interfaces.logging.Severity
import java.util.Date
import javax.inject.Inject

/**
 * Interact with Geolocation persistent storage
 */
@Suppress("TooManyFunctions")
internal class DefaultAPGeolocationDataStoreRepository @Inject constructor(
    private val dataStore: APGeolocationDataStore,
    private val authDataProvider: AuthDataProvider,
    private val geoLogger: GeoLogger
) : APGeolocationDataStoreRepository {
    /**
     * See [APGeolocationDataStoreRepository.getSiteExperience]
     */
    override fun getSiteExperience() = dataStore.getSiteExperience()

    /**
     * See [APGeolocationDataStoreRepository.getOverriddenSiteExperience]
     */
    override fun getOverriddenSiteExperience() = dataStore.getOverriddenSiteExperience()

    /**
     * See [APGeolocationDataStoreRepository.getLastSiteExperienceSetAt]
     */
    override fun getLastSiteExperienceSetAt(): Long = dataStore.getLastSiteExperienceSetAt()
    /**
     * Returns the store's timestamp of the last recheck config write unchanged.
     */
    override fun getLastRecheckConfigSetAt(): Long = dataStore.getLastRecheckConfigSetAt()

    /**
     * See [APGeolocationDataStoreRepository.setSiteExperience]
     */
    override suspend fun setSiteExperience(newSiteExperience: String, isAuthoritative: Boolean) {
        // This label becomes the logged reason, for example isAuthoritative=false gives softCheck.
        val checkType = if (isAuthoritative) "hardCheck" else "softCheck"

        // The change is logged before the new value is stored
        geoLogger.log(
            GeoLogEvent.SiteExperienceChanged,
            properties = GeoDiagnosticLogProperty.SiteExperienceChanged(
                reason = checkType,
                oldValue = dataStore.getSiteExperience(),
                newValue = newSiteExperience,
                isAuthoritative = isAuthoritative
            ).props,
            severity = Severity.INFO
        )

        // Writing only after the log keeps oldValue as the value before this call. An unchanged
        // value, such as old "X" and new "X", is still logged. The authoritative flag is forwarded
        // to the store unchanged.
        dataStore.setSiteExperience(newSiteExperience, isAuthoritative)
    }

    /**
     * See [APGeolocationDataStoreRepository.setOverriddenSiteExperience]
     */
    override suspend fun setOverriddenSiteExperience(siteExperience: String?) =
        dataStore.setOverriddenSiteExperience(siteExperience)

    /**
     * See [APGeolocationDataStoreRepository.getLocation]
     */
    override fun getLocation() = dataStore.getLocation()

    /**
     * See [APGeolocationDataStoreRepository.setLocation]
     */
    override suspend fun setLocation(newLocation: String) = dataStore.setLocation(newLocation)
    /**
     * The raw Long is stored as given; the repository neither checks nor converts it.
     */
    override fun setTrumpLocationExpiration(expiration: Long) = dataStore.setTrumpLocationExpiration(expiration)
    override fun getTrumpLocationExpiration(): Long = dataStore.getTrumpLocationExpiration()
    /**
     * Looks up the cached hard check by cookie name and returns the store's nullable result as is.
     */
    override fun getCachedHardCheck(cookieName: String) = dataStore.getCachedHardCheck(cookieName)
    override fun getCachedGCH(cookieName: String) = dataStore.getCachedGCH(cookieName)
    /**
     * The hours window is handed to the store unchanged; freshness is not judged here.
     */
    override fun getCachedSoftCheck(cacheValidityInHours: Long) = dataStore.getCachedSoftCheck(cacheValidityInHours)
    override suspend fun getGeoConfig() = dataStore.getGeoConfig()
    override suspend fun setGeoConfig(geoConfig: GeoConfig?) = dataStore.setGeoConfig(geoConfig)
    /**
     * Resetting is delegated whole; the repository keeps no copy of any config to revert to.
     */
    override suspend fun resetGeoConfigToSDKConfig() = dataStore.resetGeoConfigToSDKConfig()
    override suspend fun getRecheckConfig() = dataStore.getRecheckConfig()
    override suspend fun setRecheckConfig(config: RecheckConfig?) = dataStore.setRecheckConfig(config)
    /**
     * Returns the store's flow itself, so collectors see whatever the store emits for the next
     * recheck date.
     */
    override suspend fun getNextRecheckFlow() = dataStore.getNextRecheckFlow()
    override suspend fun getNextRecheck() = dataStore.getNextRecheck()
    override suspend fun setNextRecheck(nextRecheck: Date?) = dataStore.setNextRecheck(nextRecheck)
    /**
     * Clearing is its own store call; it is not routed through setNextRecheck(null) here.
     */
    override suspend fun clearNextRecheck() = dataStore.clearNextRecheck()
    /**
     * The only member that reads from AuthDataProvider rather than the data store.
     */
    override fun getVisitorId(): String? = authDataProvider.getVisitorId()
    override fun getLocationPermission(): String? = dataStore.getLocationPermission()
    override suspend fun setLocationPermission(permission: String) = dataStore.setLocationPermission(permission)
    /**
     * Null is kept as a third state alongside true and false, in both directions.
     */
    override fun getIsJurisdictionSupported(): Boolean? = dataStore.getIsJurisdictionSupported()
    override fun setIsJurisdictionSupported(isSupported: Boolean?) = dataStore.setIsJurisdictionSupported(isSupported)
    override fun getCrossSellProducts() = dataStore.getCrossSellProducts()
    override fun setCrossSellProducts(products: List<String>) = dataStore.setCrossSellProducts(products)
    override fun getValidProducts() = dataStore.getValidProducts()
    override fun setValidProducts(products: List<String>) = dataStore.setValidProducts(products)
    /**
     * A plain pass-through; nothing here compares it with the running app's version.
     */
    override fun getSoftCheckAppVersion(): String? = dataStore.getSoftCheckAppVersion()
    override fun setSoftCheckAppVersion(version: String) = dataStore.setSoftCheckAppVersion(version)
}
