package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.model

/**
 * Sealed interface representing the response of a Radar operation.
 * @param T Type of the result.
 */
sealed interface RadarResponse<out T> {
    /**
     * Represents a successful response with a result of type T.
     *
     * @property data The result of the operation.
     */
    data class Success<out T>(val data: T) : RadarResponse<T>

    /**
     * Represents an error that occurred during a Radar operation.
     *
     * @property error The error that occurred.
     * @property code The error code derived from the error.
     * @property message The error message derived from the error.
     */
    data class Error(val error: RadarStrategyError) : RadarResponse<Nothing> {
        /**
         * Computed from error on each read, so message and code always match the wrapped
         * RadarStrategyError; Error extends RadarResponse<Nothing>, so it fits any
         * RadarResponse<T>.
         */
        val message: String get() = error.description
        val code: String get() = error.code
    }
}
