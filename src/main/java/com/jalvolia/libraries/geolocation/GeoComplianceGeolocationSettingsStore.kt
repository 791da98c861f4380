/*
 * Caches GeoCompliance license settings in a BehaviorSubject and serves them as a Single. It
 * fetches a new license from the repository when the cached value is missing or expired.
 * getSettings starts any fetch, waits on the subject for the first unexpired value, applies the
 * caller's overrides and pushes the result back into the subject, so later calls receive the
 * overridden settings. The settingsSubject getter replaces a subject that errored or completed and
 * keeps its last value, so one failed fetch does not end the store.
 */
package com.jalvolia.libraries.geolocation

import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository
import com.jalvolia.common.apiclient.geolocationsV2.contracts.GeoComplianceLicenseResponseV2
import com.jalvolia.libraries.geolocation.providers.TimeProvider
import com.jalvolia.libraries.geolocation.strategies.GeolocationStrategyType
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.test.rx.SchedulerProvider
import com.kizitonwose.time.Interval
import com.kizitonwose.time.Second
import com.kizitonwose.time.seconds
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.Date

class GeoComplianceGeolocationSettingsStore(
    private val geolocationsRepository: GeolocationsRepository,
    val timeProvider: TimeProvider,
    val schedulerProvider: SchedulerProvider,
) : GeolocationSettingsStore {

    private var _settingsSubject = BehaviorSubject.create<GeolocationSettings>()

    private val settingsSubject: BehaviorSubject<GeolocationSettings>
        get() {
            // If we had an error or completed, we have reached a terminal state.
            // To recover, replace that with a new subject but preserve the last value (if one exists)
            if (_settingsSubject.hasThrowable() || _settingsSubject.hasComplete()) {
                DkLog.w(
                    "GeoComplianceGeolocationSettingsStore",
                    "Recovered from ${
                        if (_settingsSubject.hasThrowable()) "Error: ${_settingsSubject.throwable?.message}" else "Completion"
                    }",
                    _settingsSubject.throwable
                )
                // The replacement replays the last value, expired or not, so getSettings can still
                // decide whether to fetch.
                _settingsSubject =
                    if (_settingsSubject.hasValue()) {
                        BehaviorSubject.createDefault(_settingsSubject.value)
                    } else {
                        BehaviorSubject.create()
                    }
            }
            return _settingsSubject
        }

    override fun getSettings(
        timeoutInSecondsOverride: Int?,
        maxRetriesOnTimeoutOverride: Int?,
        keyOverride: String?,
        keyExpirationDateOverride: Date?,
        forceRefresh: Boolean,
    ): Single<GeolocationSettings> {
        // Dropping the subject empties the cache, so the check below counts as expired and starts
        // a fetch.
        if (forceRefresh) _settingsSubject = BehaviorSubject.create()

        val currentSettings = settingsSubject.value

        // A null value or a null expiration date counts as expired. Each call that sees this
        // starts its own fetch, and that fetch's result or error reaches waiting callers through
        // the subject.
        if (currentSettings?.expirationDate.isExpired()) {
            geolocationsRepository.getGeoComplianceLicense()
                .subscribe(
                    { it: GeoComplianceLicenseResponseV2 -> settingsSubject.onNext(it.toGeoLocationSettings()) },
                    settingsSubject::onError
                )
        }

        // An error pushed by the fetch fails this Single, and expired values are skipped until a
        // fresh one arrives.
        return settingsSubject
            .subscribeOn(schedulerProvider.computation())
            .filter { !it.expirationDate.isExpired() }
            .firstOrError()
            .map { it.mapOverrides(timeoutInSecondsOverride, maxRetriesOnTimeoutOverride, keyOverride, keyExpirationDateOverride) }
            .doOnSuccess { settingsSubject.onNext(it) }
    }

    /**
     * Expired means strictly before the current date, so a date equal to now still counts as
     * valid.
     */
    private fun Date?.isExpired() = this?.before(timeProvider.currentDate) ?: true


    private fun GeoComplianceLicenseResponseV2.toGeoLocationSettings(): GeolocationSettings {
        return GeolocationSettings(
            key = key,
            allowedMethods = allowedMethods.getOnlyAndroidStrategies(),
            cookieName = cookieName,
            timeoutInSeconds = externalRequestTimeoutSeconds ?: (DEFAULT_TIMEOUT.inSeconds.longValue).toInt(),
            maxRetriesOnTimeout = externalRequestTimeoutRetries ?: DEFAULT_RETRIES,
            expirationDate = expires,
        )
    }

    private fun GeolocationSettings.mapOverrides(
        timeoutInSecondsOverride: Int?,
        maxRetriesOnTimeoutOverride: Int?,
        keyOverride: String?,
        keyExpirationDateOverride: Date?,
    ): GeolocationSettings {
        // The key override needs an unexpired override date. With a null or past date, the license
        // key and expiration stay. With a future date, key becomes keyOverride even if it is null.
        val shouldUpdateKey = keyExpirationDateOverride.isExpired().not()
        return GeolocationSettings(
            key = if (shouldUpdateKey) keyOverride else key,
            allowedMethods = allowedMethods,
            cookieName = cookieName,
            timeoutInSeconds = timeoutInSecondsOverride ?: timeoutInSeconds,
            maxRetriesOnTimeout = maxRetriesOnTimeoutOverride ?: maxRetriesOnTimeout,
            expirationDate = if (shouldUpdateKey) keyExpirationDateOverride else expirationDate,
        )
    }

    /**
     * Keeps only names that match a GeolocationStrategyType categoryName, in their order, and a
     * null list yields an empty one.
     */
    private fun List<String>?.getOnlyAndroidStrategies(): List<String> {
        return this?.filter { strategyName ->
            GeolocationStrategyType.values().any { it.categoryName == strategyName }
        } ?: emptyList()
    }

    companion object {
        const val DEFAULT_RETRIES = 2
        val DEFAULT_TIMEOUT: Interval<Second> = 10.seconds
    }
}
