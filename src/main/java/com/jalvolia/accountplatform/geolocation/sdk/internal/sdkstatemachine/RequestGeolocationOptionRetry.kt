/*
 * Passes the given reason to requestGeolocationOption and returns when that call finishes.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine

internal suspend fun GeolocationStateMachine.requestGeolocationOptionRetry(
    reason: String,
) {
    requestGeolocationOption(reason)
}
