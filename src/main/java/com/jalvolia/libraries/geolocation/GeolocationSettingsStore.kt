/*
 * Supplies geolocation settings as a Single. All overrides default to null and forceRefresh to
 * false, so callers may omit them.
 */
package com.jalvolia.libraries.geolocation

import io.reactivex.Single
import java.util.Date

interface GeolocationSettingsStore {
    fun getSettings(
        timeoutInSecondsOverride: Int? = null,
        maxRetriesOnTimeoutOverride: Int? = null,
        keyOverride: String? = null,
        keyOverrideExpirationDate: Date? = null,
        forceRefresh: Boolean = false,
    ): Single<GeolocationSettings>
}
