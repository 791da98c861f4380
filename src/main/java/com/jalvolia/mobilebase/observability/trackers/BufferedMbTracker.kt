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
    // The forwarding manager is only created here, never invoked with the event.
    { EventForwardingTrackingManager(onTrackEvent) },
    DefaultPolicyValidator(),
    reportLogTrailEvent
)
