/*
 * Decides whether a new soft geolocation check is needed and runs it only when the cached result
 * can't be reused, returning whether a usable result is available. The cache is reusable only when
 * three things hold: both stored timestamps are set, the stored app version matches the running
 * one, and both timestamps are newer than the expiry window set by a live feature flag. On a cache
 * miss, a successful check persists the jurisdiction-support flag. A failed check writes nothing
 * and yields false.
 */
package com.jalvolia.accountplatform.geolocation.sdk.domain.usecase

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.SoftGeolocation
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogEvent
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.GeoDiagnosticLogProperty
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.featuremanagement.LiveFeatureFlagManager

import java.time.Instant
import java.time.temporal.ChronoUnit

import javax.inject.Inject

class RunSoftCheckIfNeededUseCase @Inject constructor(
    platform: Platform,
    private val apGeolocationDataStoreRepository: APGeolocationDataStoreRepository,
    private val softCheckUseCase: SoftCheckUseCase,
    private val geoLogger: GeoLogger,
) {
    private val featureFlagManager: LiveFeatureFlagManager = platform.core.featureFlagManager
    /**
     * Read once at construction, so this is the version that the stored soft-check version must
     * equal for the cache to be reused.
     */
    private val currentAppVersion = platform.core.appInfo.versionName

    suspend operator fun invoke(): Boolean {
        if (hasValidGeolocationCache()) {
            return true
        }
        val geolocation: SoftGeolocation = softCheckUseCase.request()
        // A null errorStatus marks success, and only then is the stored jurisdiction flag
        // overwritten; on failure the previously stored flag is left as it was.
        return if (geolocation.errorStatus == null) {
            apGeolocationDataStoreRepository.setIsJurisdictionSupported(
                isSupported = geolocation.isJurisdictionSupported,
            )
            true
        } else {
            false
        }
    }

    private fun hasValidGeolocationCache(): Boolean {
        val lastSiteExperienceUpdatedAt = apGeolocationDataStoreRepository.getLastSiteExperienceSetAt()
        val lastRecheckUpdatedAt = apGeolocationDataStoreRepository.getLastRecheckConfigSetAt()
        val cacheExpiryInHours = featureFlagManager.getLong(SITE_EXPERIENCE_CACHE_KEY)

        // A zero timestamp means the value was never stored, so there is no cache to check
        // further.
        if (lastSiteExperienceUpdatedAt == 0L || lastRecheckUpdatedAt == 0L) {
            return false
        }

        val cachedAppVersion = apGeolocationDataStoreRepository.getSoftCheckAppVersion()
        // A version mismatch discards the cache even if the timestamps are still fresh, and the
        // skip reason is logged first.
        if (cachedAppVersion == null || cachedAppVersion != currentAppVersion) {
            val skippedReason = if (cachedAppVersion == null) "no_cached_version" else "version_changed"
            geoLogger.log(
                GeoLogEvent.GeoSoftCheckCacheSkipped,
                properties = GeoDiagnosticLogProperty.GeoSoftCheckCacheSkipped(
                    reason = skippedReason,
                    cachedAppVersion = cachedAppVersion,
                ).props,
            )
            return false
        }

        // Example: with an expiry of 24 hours at noon, the threshold is noon the previous day, and
        // both timestamps must be strictly later than it; an expiry of 0 puts the threshold at the
        // current instant.
        val timeThreshold = Instant.now().minus(cacheExpiryInHours, ChronoUnit.HOURS).toEpochMilli()
        return lastSiteExperienceUpdatedAt > timeThreshold && lastRecheckUpdatedAt > timeThreshold
    }

    private companion object {
        private const val SITE_EXPERIENCE_CACHE_KEY = "PLAT-PAM-SiteExperienceCacheInHours"
    }
}
