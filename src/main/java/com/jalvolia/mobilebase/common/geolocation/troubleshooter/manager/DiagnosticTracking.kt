/*
 * Names and keys used when reporting the geolocation flow's health-check diagnostic event.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

internal enum class DiagnosticTracking(val description: String) {
    DiagnosticEventName("GeolocationFlowHealthVerification"),
    DiagnosticContext("Context"),
    DiagnosticEventDuration("duration")
}
