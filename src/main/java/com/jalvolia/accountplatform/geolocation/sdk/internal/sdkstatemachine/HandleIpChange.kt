/*
 * Requests a non-forced scheduled geolocation for a new IP when the session is authenticated.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine

import com.jalvolia.libraries.logging.DkLog

internal suspend fun GeolocationStateMachine.handleIpChange(ip: String) {
    // Skip an IP that has already triggered a geolocation request
    if (lastProcessedIp.get() == ip) return

    val isAuthenticated = platform.state.value.session.isAuthenticated

    if (isAuthenticated) {
        DkLog.i("IPChangeDebug", "IP changed, requesting geolocation")
        requestGeolocation(shouldForceRefresh = false, scheduledGeolocation = true, reason = "IP_CHANGE")
        // Recorded only when authenticated, so an IP skipped while signed out is handled if it
        // arrives again.
        lastProcessedIp.set(ip)
    }
}
