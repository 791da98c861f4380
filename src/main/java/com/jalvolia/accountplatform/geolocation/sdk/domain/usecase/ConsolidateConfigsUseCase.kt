/*
 * Merges the SDK's static configuration with an optional RecheckConfig into one GeoConfig. Values
 * from the RecheckConfig win wherever present, and the rest fall back to SDK settings or fixed
 * defaults.
 */
package com.jalvolia.accountplatform.geolocation.sdk.domain.usecase

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeoConfig
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.GeoComplianceLicense
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.RecheckConfig
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class ConsolidateConfigsUseCase {
    operator fun invoke(sdkConfig: APGeolocationSDKConfiguration, recheckConfig: RecheckConfig?): GeoConfig {
        // Arguments are positional, so their order must match GeoConfig's constructor.
        return GeoConfig(
            recheckConfig?.externalRequestTimeoutSeconds
                ?.seconds
                ?: sdkConfig.timeoutAfter,
            listOfNotNull(sdkConfig.maxRetries, recheckConfig?.externalRequestTimeoutRetries).min(),
            sdkConfig.notifyUiAfter,
            sdkConfig.networkThrottling,
            recheckConfig?.retryImmediately ?: false,
            recheckConfig?.licenseToUse ?: GeoComplianceLicense(),
            recheckConfig?.shouldGeolocateAgain ?: false,
            recheckConfig?.geolocateInSeconds?.seconds ?: Duration.INFINITE,
            recheckConfig?.bufferTimeSeconds?.seconds ?: 5.seconds,
        )
    }
}
