/*
 * True only when this is a GeoStrategyError whose strategyError code is "608"; every other error
 * gives false.
 */
package com.jalvolia.accountplatform.geolocation.sdk.utils

import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError

internal fun GeolocationError.isVelvetecLicenseExpired(): Boolean {
    return VelvetecErrors.errorOf((this as? GeolocationError.GeoStrategyError)?.strategyError ?: "") == VelvetecErrors.VELVETEC_LICENSE_EXPIRED
}
