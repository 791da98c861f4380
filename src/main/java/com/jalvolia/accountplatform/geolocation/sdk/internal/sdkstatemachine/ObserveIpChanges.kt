/*
 * Feeds each non-null IP from the repository to handleIpChange; a newer IP cancels a still-running
 * handler.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun GeolocationStateMachine.observeIpChanges() {
    ipChangeRepository.ipAddressFlow
        .filterNotNull()
        .collectLatest(this::handleIpChange)
}
