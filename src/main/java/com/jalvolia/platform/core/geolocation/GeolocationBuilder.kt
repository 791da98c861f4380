/*
 * Collects geolocation settings, most of them with defaults, and produces the platform's
 * GeolocationInternal. When the platform arrives, onPlatformReceived fills any auth provider, site
 * experience or networking the caller left null. After that, build copies every setting into a
 * GeolocationConfiguration and passes it to GeolocationFactory with an IO-dispatcher scope. The
 * hook has to run before build, or any of those three fields still null makes build throw
 * IllegalStateException.
 */
package com.jalvolia.platform.core.geolocation

import android.app.Application
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.ConfigurableBuilder
import com.jalvolia.platform.core.interfaces.core.Networking
import com.jalvolia.platform.core.interfaces.geolocation.GeolocationConfiguration
import com.jalvolia.platform.core.interfaces.geolocation.types.AuthDataProvider
import com.jalvolia.platform.core.interfaces.geolocation.types.NetworkThrottlingPolicy
import com.jalvolia.platform.core.utils.MobileBaseMarker
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.geolocation.GeolocationInternal
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@MobileBaseMarker
class GeolocationBuilder : ConfigurableBuilder<GeolocationBuilder, GeolocationInternal>() {

    /**
     * When this is left null, onPlatformReceived supplies a provider that reads the visitor id
     * from the platform session.
     */
    var authDataProvider: AuthDataProvider? = null

    var initialSiteExperienceString: String? = null

    var networking: Networking? = null

    var timeoutAfter: Duration = 300.seconds

    var notifyUiAfter: Duration = 1.seconds

    var maxRetries: Int = 3

    var networkThrottling = NetworkThrottlingPolicy.NONE

    /**
     * A new random UUID is made for each builder instance, so the id differs between builders
     * unless the caller sets one.
     */
    var deviceIdentifier: String = UUID.randomUUID().toString()

    var softCheckTimeoutAfter: Duration = 3.seconds

    /**
     * By default every feature flag name is reported as off.
     */
    var featureFlagProvider: (String) -> Boolean = { false }

    override fun onPlatformReceived(platform: PlatformInternal) {
        super.onPlatformReceived(platform)

        // Each fallback applies only when the field is still null, so values the caller set before
        // the platform arrived are kept.
        if (authDataProvider == null) {
            authDataProvider = object : AuthDataProvider {
                override val visitorId: String get() {
                    // A getter rather than a stored value, so every read sees the session's
                    // current visitor id.
                    return platform.state.value.session.visitorId
                }
            }
        }
        if (initialSiteExperienceString == null) {
            initialSiteExperienceString = platform.core.appInfo.defaultSiteExperience
        }
        if (networking == null) {
            networking = platform.core.networking
        }
    }

    override fun build(platform: PlatformInternal): GeolocationInternal {
        return GeolocationFactory.create(
            configuration = object : GeolocationConfiguration {
                // This cast throws ClassCastException if the applicationContext is not an
                // Application.
                override val application: Application =
                    platform.core.applicationContext as Application
                // These overrides are evaluated once, when the object is created during build, so
                // later changes to the builder's fields do not reach the configuration.
                override val authDataProvider: AuthDataProvider =
                    this@GeolocationBuilder.authDataProvider
                        ?: throw IllegalStateException("You must provide an AuthDataProvider with authDataProvider")
                override val networking: Networking =
                    this@GeolocationBuilder.networking
                        ?: throw IllegalStateException("You must provide DkNetworking instance with networking")
                override val timeoutAfter: Duration =
                    this@GeolocationBuilder.timeoutAfter
                override val notifyUiAfter: Duration =
                    this@GeolocationBuilder.notifyUiAfter
                override val maxRetries: Int =
                    this@GeolocationBuilder.maxRetries
                override val networkThrottling: NetworkThrottlingPolicy =
                    this@GeolocationBuilder.networkThrottling
                // For example, if the caller sets nothing, this already holds
                // appInfo.defaultSiteExperience from onPlatformReceived, so the throw is reached
                // only if build runs without that hook.
                override val initialSiteExperienceString: String =
                    this@GeolocationBuilder.initialSiteExperienceString
                        ?: throw IllegalStateException("You must provide default site experience with initialSiteExperienceString")
                override val deviceIdentifier: String =
                    this@GeolocationBuilder.deviceIdentifier
                override val softCheckTimeoutAfter: Duration =
                    this@GeolocationBuilder.softCheckTimeoutAfter
                override val featureFlagProvider: (String) -> Boolean =
                    this@GeolocationBuilder.featureFlagProvider
            },
            application = platform.core.applicationContext as Application,
            platformInternal = platform.internal,
            scope = CoroutineScope(Dispatchers.IO)
        )
    }

}
