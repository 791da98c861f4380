/*
 * Turns the status returned by a Radar verified-location call, plus its optional token, into the
 * module's RadarResponse. A success status becomes a Success that carries the token string and the
 * user's coordinates. Each recognised error status becomes an Error with a fixed description. Any
 * other status becomes an Error whose description embeds a TokenDebugInfo summary of the token.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.data.mapper

import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.model.RadarLocationResult
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.model.RadarResponse
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.model.RadarStrategyError
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.GeoAttemptStatus

import io.radar.sdk.Radar.RadarStatus
import io.radar.sdk.model.RadarVerifiedLocationToken

/**
 * Mapper for translating Radar SDK types to app-native types
 */

/**
 * Convert Radar SDK status to app-native response
 */
internal fun RadarStatus.toDomainResponse(token: RadarVerifiedLocationToken?): RadarResponse<RadarLocationResult> {
    with(this) {
        return when (this) {
            // A success status does not promise a token. If the token, its user or the location is
            // null, the matching result fields stay null. Accuracy is widened from Float to
            // Double.
            RadarStatus.SUCCESS -> RadarResponse.Success(
                data = RadarLocationResult(
                    token = token?.token,
                    status = GeoAttemptStatus.SUCCESS,
                    latitude = token?.user?.location?.latitude,
                    longitude = token?.user?.location?.longitude,
                    accuracy = token?.user?.location?.accuracy?.toDouble()
                )
            )

            // Map error status codes to domain error types
            RadarStatus.ERROR_PERMISSIONS -> {
                // In every error branch, code is the enum constant's name, so ERROR_PERMISSIONS
                // yields code "ERROR_PERMISSIONS". Only the description text differs between
                // branches.
                RadarResponse.Error(
                    error = RadarStrategyError.RadarSdkError(
                        code = name,
                        description = "Location permissions not granted"
                    )
                )
            }

            RadarStatus.ERROR_NETWORK -> {
                RadarResponse.Error(
                    error = RadarStrategyError.RadarSdkError(
                        code = name,
                        description = "Network error or timeout"
                    )
                )
            }

            RadarStatus.ERROR_LOCATION -> {
                RadarResponse.Error(
                    error = RadarStrategyError.RadarSdkError(
                        code = name,
                        description = "Location services disabled or poor accuracy"
                    )
                )
            }

            RadarStatus.ERROR_PUBLISHABLE_KEY -> {
                RadarResponse.Error(
                    error = RadarStrategyError.RadarSdkError(
                        code = name,
                        description = "Invalid or missing publishable key"
                    )
                )
            }

            else -> {
                // Collect token details to help diagnose unexpected statuses
                val debugInfo = TokenDebugInfo(
                    deviceId = token?.user?.deviceId,
                    failureReasons = token?.failureReasons,
                    location = Triple(
                        token?.user?.location?.latitude,
                        token?.user?.location?.longitude,
                        token?.user?.location?.accuracy
                    ),
                    token = token?.token,
                    userId = token?.user?.userId
                )
                // Every status not matched above lands here. Interpolating debugInfo calls
                // TokenDebugInfo.toString. Fraud is left at its default null. With a null token,
                // every debug value prints as null.
                RadarResponse.Error(
                    error = RadarStrategyError.RadarSdkError(
                        code = name,
                        description = "Error: $name, debugInfo: $debugInfo}"
                    )
                )
            }
        }
    }
}
