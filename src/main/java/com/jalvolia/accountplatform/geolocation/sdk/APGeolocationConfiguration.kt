package com.jalvolia.accountplatform.geolocation.sdk

object APGeolocationConfiguration {

    private var currentConfiguration: APGeolocationSDKConfiguration = APGeolocationSDKConfiguration.default()

    fun getConfiguration() = currentConfiguration

    /**
     * Replaces the whole configuration for every later getConfiguration call.
     */
    fun setCustomConfiguration(config: APGeolocationSDKConfiguration) {
        currentConfiguration = config
    }
}
