/*
 * Wraps a platform state flow and passes on every state except those whose geolocation event is
 * LOADING, keeping the source order.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

import com.jalvolia.platform.internal.interfaces.PlatformStateInternal
import com.jalvolia.platform.internal.interfaces.geolocation.GeolocationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotLoadingStateFlow(
    private val source: Flow<PlatformStateInternal>
) : Flow<PlatformStateInternal> {
    override suspend fun collect(collector: FlowCollector<PlatformStateInternal>) {
        // Each collect call starts a fresh collection of the source.
        source.collect { value ->
            if (value.geolocationEvent != GeolocationEvent.LOADING) {
                collector.emit(value)
            }
        }
    }
}
