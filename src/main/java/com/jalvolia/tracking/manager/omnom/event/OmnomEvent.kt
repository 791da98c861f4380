/*
 * Builds a tracking event from required fields and free-form properties. It exposes their merged
 * map as serializable data, with an optional context message added.
 */
package com.jalvolia.tracking.manager.omnom.event

import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.core.util.toSerializableMap
import java.io.Serializable
import java.time.Instant

@Deprecated(
    message = "This is deprecated as of Platform 2.5.",
    replaceWith = ReplaceWith(
        "platform.log.analytics(...) for tracking events " +
            "or platform.log.ui(...) for screen or page events",
    ),
)
data class OmnomEvent(
    val requiredFields: OmnomRequiredProps,
    val eventProps: Map<String, Any>,
    override val timestamp: Instant = Instant.now(),
) : EventProps, Event, ContextEvent {
    /**
     * Computed once at construction; required-field entries win on key clashes, since the right
     * operand of + overwrites.
     */
    private val mergedProps = eventProps + requiredFields.props

    /**
     * [Event] Metadata
     */
    override val eventName: String
        get() = requiredFields.eventName
    override val data: Map<String, Serializable>
        get() = props.toSerializableMap()

    /**
     * Additional event metadata declared below.
     */
    override val props: Map<String, Any>
        get() = mergedProps + getContextProps()

    /**
     * Changed only through setContextMessage; while non-null, each read of props gains an
     * eventContext entry.
     */
    override var context: ContextMessage? = null
        private set

    override fun setContextMessage(context: ContextMessage?) {
        this.context = context
    }

    /**
     * Narrows the interface return type so callers can keep chaining on OmnomEvent.
     */
    override fun setContext(context: ContextMessage?): OmnomEvent {
        setEventContext(context)
        return this
    }
}
