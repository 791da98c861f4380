/*
 * Builds tagged events via the policy validator, hands each to an optional callback and reports it
 * on PlatformLogBus; given events go to the bus directly.
 */
package com.jalvolia.mobilebase.observability.trackers

import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.core.interfaces.tracking.PolicyValidator
import com.jalvolia.platform.internal.interfaces.LogTrailEventInternal
import com.jalvolia.platform.internal.interfaces.PlatformLogBus
import com.jalvolia.platform.internal.interfaces.toLog
import com.jalvolia.tracking.DkEventType
import com.jalvolia.tracking.manager.omnom.event.ContextMessage
import com.jalvolia.tracking.manager.omnom.event.setContext
import java.io.Serializable

/**
 * An [IMbTracker] implementation that creates events through the given
 * [PolicyValidator] and reports them to the [PlatformLogBus].
 */
@Deprecated("This is deprecated, please use `platform.log` instead")
class MbTracker(
    private val trackingManagerProvider: ((Event) -> Unit)? = null,
    private val policyValidator: PolicyValidator,
    private val reportLogTrailEvent: (LogTrailEventInternal) -> Unit = {}
) : IMbTracker {

    // Every event built by track carries the prop Tag = MobileBase.
    private val tag = "MobileBase"
    private val tagKey = "Tag"

    @Deprecated("This is deprecated, please use `platform.log` instead")
    override fun track(
        name: String,
        props: Map<String, Serializable>,
        eventContext: ContextMessage?,
        eventType: DkEventType
    ) {
        // Props are added after the tag, so a caller's Tag key wins: {Tag: X} yields Tag = X.
        val eventProps = mutableMapOf(tagKey to tag) + props
        // The context is set on the event the validator creates.
        val event = policyValidator.createEvent(eventType, name, eventProps)
            .setContext(eventContext)

        // Runs before the bus report and is skipped when no callback was given.
        trackingManagerProvider?.invoke(event)
        PlatformLogBus.report(event)
    }

    @Deprecated("This is deprecated, please use `platform.log` instead")
    override fun trackEvent(event: Event) {
        // Reported as given: no tag, no callback.
        PlatformLogBus.report(event)
    }

    @Deprecated("This is deprecated, please use `platform.log` instead")
    override fun trackLogTrailEvent(event: LogTrailEventInternal) {
        // The callback receives the raw event; the bus gets its toLog conversion.
        reportLogTrailEvent(event)
        PlatformLogBus.report(event.toLog())
    }
}
