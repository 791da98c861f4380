package com.jalvolia.mobilebase.observability.trackers

import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.internal.interfaces.LogTrailEventInternal

/**
 * Delegates to an MbTracker that allows every event; log trail events go to reportLogTrailEvent
 * and then to PlatformLogBus.
 */
@Deprecated("This is deprecated, please use `platform.log` instead")
internal class BufferedMbTracker(
    onTrackEvent: (Event) -> Unit,
    reportLogTrailEvent: (LogTrailEventInternal) -> Unit
) : IMbTracker by MbTracker(
    // Each tracked event is handed to the forwarding manager, which passes it to onTrackEvent.
    EventForwardingTrackingManager(onTrackEvent)::trackEvent,
    DefaultPolicyValidator(),
    reportLogTrailEvent
)
