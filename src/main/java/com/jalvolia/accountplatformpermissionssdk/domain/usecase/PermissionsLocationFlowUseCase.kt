/*
 * Turns platform state into a stream of site-experience name and location pairs, with a null
 * location becoming an empty string. Equal consecutive pairs are suppressed and each collector's
 * first value is dropped, so collectors see only later changes.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase

import com.jalvolia.accountplatformpermissionssdk.domain.model.PermissionsLocation
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

class PermissionsLocationFlowUseCase @Inject constructor(
    platform: PlatformInternal,
) {

    val flow: Flow<PermissionsLocation> = platform.state.map { state ->
        PermissionsLocation(
            siteExperience = state.geolocation.siteExperience.name,
            location = state.geolocation.location.orEmpty(),
        )
    }.distinctUntilChanged()
        .drop(1) // we're not interested in the first emitted value (the state on activation)
}
