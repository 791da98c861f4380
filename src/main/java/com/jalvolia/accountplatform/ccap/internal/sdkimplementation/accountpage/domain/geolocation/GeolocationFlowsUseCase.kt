/*
 * Turns the platform's internal state into geolocation data for the account page: a snapshot taken
 * once at construction, plus flows that remap every state emission to its geolocation event or to
 * a location and site experience.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.geolocation

import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.geolocation.GeolocationEvent

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GeolocationFlowsUseCase @Inject constructor(
    platform: PlatformInternal
) {
    /**
     * Read once when the instance is built, so later state changes never reach it; collect
     * locationDataFlow for live values.
     */
    val defaultLocationData = LocationData(
        location = platform.stateInternal.value.platformState.geolocation.location,
        siteExperience = platform.stateInternal.value.platformState.geolocation.siteExperience
    )

    val geolocationEventFlow: Flow<GeolocationEvent?> =
        platform.stateInternal.map { state ->
            state.geolocationEvent
        }

    val locationDataFlow: Flow<LocationData> = platform
        .stateInternal
        .map { state ->
            val platformStateInternal = state
            LocationData(
                location = platformStateInternal.platformState.geolocation.location,
                siteExperience = platformStateInternal.platformState.geolocation.siteExperience
            )
        }
}
