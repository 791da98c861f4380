package com.jalvolia.accountplatform.geolocation.sdk

object APGeolocationConfiguration {

    private var currentConfiguration: APGeolocationSDKConfiguration = APGeolocationSDKConfiguration.default()

    val configuration get() = currentConfiguration

    /**
     * Replaces the whole configuration for every later read of configuration.
     */
    fun setCustomConfiguration(config: APGeolocationSDKConfiguration) {
        currentConfiguration = config
    }
}
