/*
 * Starts the geolocation SDK with the application, auth and feature-flag providers and platform,
 * then builds a default configuration from the timing, retry, throttling, site-experience and
 * device values and installs it as the custom configuration, in that order.
 */
@file:JvmName("GeolocationImplementationKt")

package com.jalvolia.platform.core.geolocation

import android.app.Application
import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSdk
import com.jalvolia.accountplatform.geolocation.sdk.NetworkThrottlingPolicy
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.AuthDataProvider
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.GeoFeatureFlagProvider
import com.jalvolia.platform.core.interfaces.Platform
import kotlin.time.Duration

/**
 * Initialises [APGeolocationSdk] with provided parameters and applies its custom configuration.
 */
fun initializeGeolocationImplementation(
    application: Application,
    authDataProvider: AuthDataProvider,
    geoFeatureFlagProvider: GeoFeatureFlagProvider,
    timeoutAfter: Duration,
    notifyUiAfter: Duration,
    maxRetries: Int,
    networkThrottling: NetworkThrottlingPolicy,
    initialSiteExperienceString: String,
    deviceIdentifier: String,
    softCheckTimeoutAfter: Duration,
    platform: Platform
) {
    // Only the application, both providers and the platform go to the SDK here; every timing,
    // retry and identity value goes into the configuration below.
    APGeolocationSdk.initialize(
        application = application,
        authDataProvider = authDataProvider,
        geoFeatureFlagProvider = geoFeatureFlagProvider,
        platform = platform
    )
    // Arguments are passed by position, so they must match the parameter order of default;
    // swapping timeoutAfter, notifyUiAfter or softCheckTimeoutAfter would still compile, since all
    // three are Duration.
    val configuration = APGeolocationSDKConfiguration.default(
        timeoutAfter,
        notifyUiAfter,
        maxRetries,
        networkThrottling,
        initialSiteExperienceString,
        deviceIdentifier,
        softCheckTimeoutAfter
    )
    // The configuration is stored through APGeolocationConfiguration rather than returned, so
    // callers get no result from this function.
    APGeolocationConfiguration.setCustomConfiguration(configuration)
}
