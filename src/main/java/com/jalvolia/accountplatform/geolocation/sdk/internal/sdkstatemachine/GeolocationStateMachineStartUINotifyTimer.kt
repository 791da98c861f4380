/*
 * Wraps a GeolocationEventType in APGeolocationEvent.Update and emits it through the state
 * machine's geolocationInternalState, suspending until that emit returns.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine

import com.jalvolia.accountplatform.geolocation.sdk.state.APGeolocationEvent
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationEventType

internal suspend fun GeolocationStateMachine.emitUpdateEvent(type: GeolocationEventType) =
    geolocationInternalState.emit(APGeolocationEvent.Update(type))
