/*
 * Models each geolocation failure as a sealed Exception hierarchy, so callers can match
 * exhaustively on the subtype and still throw or pass the value as an exception. Each subtype
 * fixes a readable title and a GeoErrorCode. Fixed failures are singleton objects with no message,
 * while failures that carry details are classes that forward their message to Exception. Only
 * TrumpError fills in location and site experience; every other subtype keeps the null and zero
 * defaults.
 */
package com.jalvolia.accountplatform.geolocation.sdk.state

import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.TroubleshooterMessage
import com.jalvolia.accountplatform.geolocation.sdk.utils.GeoErrorCode

/**
 * message is a plain constructor argument, not a property, so it is read only through
 * Exception.message. The open properties let subtypes override them with their own fields.
 */
sealed class GeolocationError(
    val title: String,
    message: String? = null,
    val errorCode: GeoErrorCode,
    open val location: String? = null,
    open val siteExperience: String? = null,
    open val locationExpiration: Long = 0,
) : Exception(message) {
    internal object SoftCheckError : GeolocationError(
        "Soft Check Geolocation Error", null,
        GeoErrorCode.SOFT_CHECK_ERROR
    )

    internal object TimeoutError : GeolocationError(
        "Time Out Geolocation Error", null,
        GeoErrorCode.TIMEOUT_ERROR
    )

    internal object InvalidLicense : GeolocationError(
        "InvalidLicense Geolocation Error", null,
        GeoErrorCode.INVALID_LICENSE
    )

    internal object PlatformNotAuthenticated : GeolocationError(
        "Platform not authenticated", null,
        GeoErrorCode.PLATFORM_NOT_AUTHENTICATED
    )

    internal object NoSupportedStrategies : GeolocationError(
        "NoSupportedStrategies Geolocation Error", null,
        GeoErrorCode.NO_SUPPORTED_STRATEGIES
    )

    internal object MissingVisitorId : GeolocationError(
        "Missing Visitor Id Geolocation Authentication Error", null,
        GeoErrorCode.MISSING_OR_INVALID_VISITOR_ID
    )

    /**
     * This object and LocationServicesError share UNCONFIRMED_BOUNDARY, so telling them apart
     * needs a type check, not a code comparison.
     */
    internal object LocationPermissionError : GeolocationError(
        "Location Permission Error", null,
        GeoErrorCode.UNCONFIRMED_BOUNDARY
    )

    internal object LocationServicesError : GeolocationError(
        "Location Services Error", null,
        GeoErrorCode.UNCONFIRMED_BOUNDARY
    )

    internal object MaxRetryError : GeolocationError(
        "Max Retry Error", null,
        GeoErrorCode.MAX_RETRY_ERROR
    )

    internal data object ActiveGeoMethodsListEmpty : GeolocationError(
        "Active geo methods list on the license response is empty", null,
        GeoErrorCode.NO_ACTIVE_METHODS
    )

    internal object InvalidJurisdictionError : GeolocationError(
        "Invalid Jurisdiction Error", null,
        GeoErrorCode.INVALID_JURISDICTION
    )

    internal object TimeMismatch : GeolocationError(
        "Time information on the device is incorrect",
        null,
        GeoErrorCode.TIME_MISMATCH
    )

    internal class SdkNotInitializedError(override val message: String) : GeolocationError(
        "SDK Not Initialized Error", message,
        GeoErrorCode.SDK_NOT_INITIALIZED_ERROR
    )

    internal data class GeoStrategyError(override val message: String, val strategyError: String) :
        GeolocationError(
            "Geolocation Strategy Error", message,
            GeoErrorCode.GEO_STRATEGY_ERROR
        )

    /**
     * The error code is built from errCode. Because location, siteExperience and
     * locationExpiration override the base properties, they are read from this class's own fields.
     * locationExpiration is not passed to the superclass, yet it still returns this class's value
     * through the override.
     */
    data class TrumpError(
        override val message: String,
        val troubleshooterMessages: List<TroubleshooterMessage>,
        override val siteExperience: String?,
        private val errCode: String,
        override val location: String?,
        override val locationExpiration: Long = 0,
        val validProducts: List<String> = emptyList()
    ) :
        GeolocationError(
            "Trump Error / Network Error", message,
            GeoErrorCode.TRUMP_ERROR(errCode),
            location,
            siteExperience
        )

    /**
     * The message puts a prefix before the reason, so a reason of "timeout" gives the message
     * "Cancellation-timeout".
     */
    data class Cancellation(private val reason: String) : GeolocationError(
        "Cancellation Error", "Cancellation-$reason",
        GeoErrorCode.CANCELLATION,
    )

    data class Unknown(override val message: String) : GeolocationError(
        "Unknown Geolocation Error", message,
        GeoErrorCode.UNKNOWN_INTERNAL_ERROR
    )
}
