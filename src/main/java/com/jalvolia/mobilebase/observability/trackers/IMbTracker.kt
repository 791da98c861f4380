package com.jalvolia.mobilebase.observability.trackers

import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.observability.TrackingManager
import com.jalvolia.platform.internal.interfaces.LogTrailEventInternal
import com.jalvolia.tracking.DkEventType
import com.jalvolia.tracking.manager.omnom.event.ContextMessage
import java.io.Serializable

/**
 * A logger for MobileBase related functionality. It allows for tracking
 * string-based events with values being of type [Serializable].
 */
@Deprecated("This is deprecated, please use `platform.log` instead")
interface IMbTracker : TrackingManager {
    /**
     * Track a particular event
     *
     * @param name The name of the event being tracked
     * @param props The data associated with the event being tracked
     */
    @Deprecated("This is deprecated, please use `platform.log` instead")
    fun track(
        name: String,
        props: Map<String, Serializable>,
        eventContext: ContextMessage? = null,
        eventType: DkEventType = DkEventType.TRACK
    )

    /**
     * Tracks the given [LogTrailEventInternal].
     */
    @Deprecated("This is deprecated, please use `platform.log` instead")
    fun trackLogTrailEvent(event: LogTrailEventInternal)

    /**
     * The tracker built here has no event callback and a no-op log trail callback, so events and
     * log trail events reach only PlatformLogBus.
     */
    companion object {
        // The validator comes from the platform, so it decides which event type is created.
        @Deprecated("This is deprecated, please use `platform.log` instead")
        fun fromPlatform(platform: Platform): IMbTracker =
            MbTracker(
                policyValidator = platform.internal.policyValidator
            )
    }
}
