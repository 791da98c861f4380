/*
 * Builds the SdkComponent from the four host-supplied dependencies and stores it in
 * InjectorProvider. Creating this object is what makes InjectorProvider.getInstance usable.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di

import android.app.Application

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.AuthDataProvider
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.GeoFeatureFlagProvider
import com.jalvolia.platform.core.interfaces.Platform

class SdkInjector(
    application: Application,
    authDataProvider: AuthDataProvider,
    geoFeatureFlagProvider: GeoFeatureFlagProvider,
    platform: Platform
) {

    init {
        val component = DaggerSdkComponent.builder()
            .setPlatform(platform)
            .setApplication(application)
            .setAuthDataProvider(authDataProvider)
            .setGeoFeatureFlagProvider(geoFeatureFlagProvider)
            .build()
        // Storing the component replaces any earlier one, so a second SdkInjector swaps the graph
        // for all later getInstance callers.
        InjectorProvider.setInjector(component)
    }
}
