/*
 * Turns a GeolocationError into an Error status with the given reason and null as its middle
 * value.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2

import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError

internal fun GeolocationError.attachReason(reason: String): GeolocationStatus.Error = GeolocationStatus.Error(this, null, reason)
