/*
 * Lazily sets up the shared GeoAppManager the first time value is read, passing it the tracker and
 * app info taken from the platform. Each later read of value reuses that instance. The visitor id
 * is read from the current session state whenever GeoAppManager asks for it.
 */
package com.jalvolia.platform.core.geolocation

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.AuthDataProvider
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.mobilebase.observability.trackers.IMbTracker
import com.jalvolia.platform.core.interfaces.Platform
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoreGeoAppManager @Inject internal constructor(
    platform: Platform,
    tracker: IMbTracker
) {
    val value : GeoAppManager by lazy {
        GeoAppManager.initialize(
            mbTracker = tracker,
            defaultSiteExperience = platform.core.appInfo.defaultSiteExperience,
            brand = platform.core.appInfo.brand,
            version = platform.core.appInfo.versionName,
            buildNumber = platform.core.appInfo.versionCode.toString(),
            authDataProvider = object : AuthDataProvider {
                override fun getVisitorId(): String {
                    return platform.state.value.session.visitorId
                }
            },
        )
        // The GeoAppManager object itself is what value holds, already configured by the
        // initialize call above.
        GeoAppManager
    }
}
