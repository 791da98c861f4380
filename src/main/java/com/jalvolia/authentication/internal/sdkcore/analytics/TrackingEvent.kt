/*
 * Names three tracking event kinds, each with its event title.
 */
package com.jalvolia.authentication.internal.sdkcore.analytics

enum class TrackingEvent(val title: String) {
    AP_SDK_EVENT("APSDKEvent"),
    LOGIN_EVENT("LoginKPIEvent"),
    REGISTRATION_EVENT("RegistrationKPIEvent")

}
