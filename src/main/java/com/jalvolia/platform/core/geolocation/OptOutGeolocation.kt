/*
 * Gives a geolocation implementation that does almost no geolocation work of its own. The
 * soft-check, logout, permission-dialog and override hooks do nothing, and the state properties
 * return fixed empty values. Hard checks are passed to GeolocationImplementation.geoAppManager.
 * The configuration exposes only visitorId, which is read live from platform state. Every other
 * configuration member, as well as requestSoftCheck and cancelHardCheck, throws
 * IllegalStateException through error().
 */
package com.jalvolia.platform.core.geolocation

import android.app.Application
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.authentication.LogoutType
import com.jalvolia.platform.core.interfaces.core.Networking
import com.jalvolia.platform.core.interfaces.core.SiteExperience
import com.jalvolia.platform.core.interfaces.geolocation.GeolocationConfiguration
import com.jalvolia.platform.core.interfaces.geolocation.types.AuthDataProvider
import com.jalvolia.platform.core.interfaces.geolocation.types.NetworkThrottlingPolicy
import com.jalvolia.platform.core.interfaces.geolocation.types.SoftGeolocation
import com.jalvolia.platform.internal.interfaces.geolocation.GeolocationInternal
import kotlin.time.Duration

/**
 * OptOutGeolocation
 *
 * An implementation of [GeolocationInternal] that skips soft checks and hands hard checks
 * to the app's geolocation manager.
 */
internal class OptOutGeolocation(
    private val platform: Platform,
) : GeolocationInternal {

    /**
     * Because this is a getter, each read builds a new anonymous configuration object, so nothing
     * is kept between reads.
     */
    override val configuration: GeolocationConfiguration
        get() = object : GeolocationConfiguration {
            override val authDataProvider: AuthDataProvider =
                object : AuthDataProvider {
                    // Reads the current platform session on every access, so the value follows
                    // session changes instead of capturing a snapshot.
                    override val visitorId: String
                        get() = platform.state.value.session.visitorId
                }
            // These are getters without backing fields, so building the configuration never
            // throws; only reading one of them throws IllegalStateException.
            override val networking: Networking get() = error("Not implemented")
            override val application: Application get() = error("Not implemented")
            override val networkThrottling: NetworkThrottlingPolicy get() = error("Not implemented")
            override val initialSiteExperienceString: String get() = error("Not implemented")
            override val maxRetries: Int get() = error("Not implemented")
            override val timeoutAfter: Duration get() = error("Not implemented")
            override val softCheckTimeoutAfter: Duration get() = error("Not implemented")
            override val notifyUiAfter: Duration get() = error("Not implemented")
            @Deprecated("Using platform to grab device identifier.", ReplaceWith("platform.core.deviceInfo.deviceId"))
            override val deviceIdentifier: String? get() = error("Not implemented")
            override val featureFlagProvider: (flagName: String) -> Boolean get() = error("Not implemented")
        }

    /**
     * These values are set once at construction and nothing in this class ever changes them.
     */
    override val lastKnownSiteExperience: SiteExperience = SiteExperience.Default("")

    override val overriddenSiteExperience: SiteExperience? = null

    override val lastKnownLocation: String = ""

    override val lastKnownCrossSellProducts: List<String> = emptyList()

    override val lastKnownValidProducts: List<String>? = null

    override suspend fun runSoftCheckIfNeeded() {
        // Opt-out geolocation does nothing
    }

    /**
     * Throws IllegalStateException on every call; the class never produces a soft-check result.
     */
    override suspend fun requestSoftCheck(): SoftGeolocation {
        error("Not implemented")
    }

    /**
     * Passes both arguments unchanged to the shared app geolocation manager; this class keeps no
     * record of the request.
     */
    override fun requestHardCheck(shouldForceRefresh: Boolean, reason: String) {
        GeolocationImplementation.geoAppManager.requestGeolocation(shouldForceRefresh, reason)
    }

    /**
     * Throws IllegalStateException on every call, so a hard check cannot be cancelled through this
     * class.
     */
    override fun cancelHardCheck(detailMessage: String) {
        error("Not implemented")
    }

    override suspend fun onUserLoggedOut(logoutType: LogoutType) {
        // Opt-out geolocation does nothing
    }

    override fun markLocationPermissionDialogAsInteractedWith() {
        // Opt-out geolocation does nothing
    }

    override fun overrideSiteExperience(siteExperience: String?) {
        // Opt-out geolocation does nothing
    }
}
