/*
 * Converts a Radar error response into the SDK's public GeoStrategyError. It copies the message
 * and code unchanged, with no lookup or translation.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.adapter.mapper

import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.model.RadarResponse
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError

/**
 * Maps a [RadarResponse.Error] into a [GeolocationError.GeoStrategyError].
 */
internal fun RadarResponse.Error.toGeoStrategyError(): GeolocationError.GeoStrategyError {
    return GeolocationError.GeoStrategyError(message, code)
}
