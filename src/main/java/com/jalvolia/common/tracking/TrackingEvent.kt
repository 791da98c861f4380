package com.jalvolia.common.tracking

/**
 * Base class for TrackingEvents.
 * Contains a set of useful fields for analytics aggregation.
 */
open class TrackingEvent {
    // application
    var osName: String? = null
    /**
     * Every field defaults to null, so code reading an event must handle any of them being unset.
     */
    var osVersion: String? = null
    var appName: String? = null
    var appVersion: String? = null
    var appBuild: String? = null

    // device
    var deviceId: String? = null
    var deviceManufacturer: String? = null
    var deviceModel: String? = null
    var screenWidth: Int? = null
    var screenHeight: Int? = null
    var screenDensity: Int? = null //DPI
    var timezone: String? = null
    var locale: String? = null
    var advertisingId: String? = null // AAID
    /**
     * Nullable, so an unknown setting stays distinct from false.
     */
    var isLimitTrackingEnabled: Boolean? = null

    var visitorId: String? = null
    var theme: String? = null

    // user
    var userNameBase: String? = null
    var userKeyBase: String? = null
    var userIdBase: String? = null
}
