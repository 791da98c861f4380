/*
 * Gives the SDK a single entry point that hands the host app's Application, auth data provider,
 * feature flag provider and Platform to SdkInjector.
 */
package com.jalvolia.accountplatform.geolocation.sdk

import android.app.Application
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.AuthDataProvider
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.GeoFeatureFlagProvider
import com.jalvolia.accountplatform.geolocation.sdk.di.SdkInjector
import com.jalvolia.platform.core.interfaces.Platform

object APGeolocationSdk {

    fun initialize(
        application: Application,
        authDataProvider: AuthDataProvider,
        geoFeatureFlagProvider: GeoFeatureFlagProvider,
        platform: Platform
    ) {
        // The SdkInjector reference is not kept here, and each call to initialize constructs a new
        // one.
        SdkInjector(application, authDataProvider, geoFeatureFlagProvider, platform)
    }
}
