/*
 * Builds the observability component. As a side effect of build, it starts forwarding every Event
 * from the platform log's historical stream to the deprecated eventTrackers list.
 */
package com.jalvolia.platform.core.observability

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.platform.core.ConfigurableBuilder
import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.core.interfaces.observability.TrackingManager
import com.jalvolia.platform.core.utils.MobileBaseMarker
import com.jalvolia.platform.internal.interfaces.ObservabilityInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import kotlin.Lazy

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@MobileBaseMarker
public class ObservabilityBuilder : ConfigurableBuilder<ObservabilityBuilder, ObservabilityInternal>() {
    @Deprecated("This is deprecated, please use `platform.log.stream` instead")
    public var eventTrackers: List<Lazy<TrackingManager>> = mutableListOf()

    /**
     * Each build call launches a further collector in ApplicationScope. The list is read again for
     * every event, so trackers assigned before or after build both receive later events. Log
     * entries that are not Event instances are skipped.
     */
    override fun build(platform: PlatformInternal): ObservabilityInternal {
        platform.log.historicalStream
            .onEach { logEvent ->
                // Forward every logged event to each registered tracker
                eventTrackers.forEach { tracker -> (logEvent as? Event)?.let { tracker.value.trackEvent(it) } }
            }
            .launchIn(ApplicationScope.INSTANCE)

        return ObservabilityImpl(platform)
    }
}
