/*
 * Calls requestGeolocationOption a single time with the given reason.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine

internal suspend fun GeolocationStateMachine.requestGeolocationOptionOnce(
    reason: String,
) {
    requestGeolocationOption(reason)
}
