package com.jalvolia.tracking.manager.omnom.event

import com.jalvolia.platform.core.interfaces.observability.Event
import java.io.Serializable

/**
 * An event that can carry an optional context message, which is merged into its props under the
 * EVENT_CONTEXT key.
 */
interface ContextEvent : Event {

    val context: ContextMessage?

    fun setContext(context: ContextMessage?): Any

    fun setEventContext(
        context: ContextMessage?,
    ) {
        this.setContextMessage(context)
    }

    /**
     * Stores [context] on this event.
     */
    fun setContextMessage(context: ContextMessage?)

    /**
     * A new map is built on every call. It is empty when context is null, so callers can merge it
     * without a null check.
     */
    fun getContextProps(): MutableMap<String, Any> = mutableMapOf<String, Any>().also { map ->
        context?.let { map[EVENT_CONTEXT] = it.text }
    }

    companion object {
        const val EVENT_CONTEXT = "eventContext"
    }
}

/**
 * Runtime extension function to allow setting [context] on any [Event] instance that is a [ContextEvent];
 * returns the same [Event].
 */
fun Event.setContext(
    context: ContextMessage?,
): Event {
    // Events that are not a ContextEvent are returned unchanged, and the context is ignored.
    when (this) {
        is ContextEvent -> {
            this.setEventContext(context)
        }
        else -> {
        }
    }
    return this
}

/**
 * Adds [context] to [this] map of event data. A previously existing value corresponding to
 * the [ContextEvent.EVENT_CONTEXT] constant key will be overwritten.
 */
fun Map<String, Serializable>.addContextMessage(
    context: ContextMessage,
): Map<String, Serializable> {
    return this + mapOf(
        ContextEvent.EVENT_CONTEXT to context.text,
    )
}
