/*
 * Wraps a named analytics event with its own properties and an optional context message. Reading
 * data merges the event properties with the context-derived properties and converts the result to
 * a serializable map. This is recomputed on every access, so later context changes show up.
 */
package com.jalvolia.tracking.newrelic.event

import com.jalvolia.platform.core.interfaces.tracking.EventType
import com.jalvolia.platform.core.util.toSerializableMap
import com.jalvolia.tracking.manager.omnom.event.ContextEvent
import com.jalvolia.tracking.manager.omnom.event.ContextMessage
import java.io.Serializable
import java.time.Instant

data class NewRelicEvent(
	val eventType: EventType,
	override val eventName: String,
	val eventProps: Map<String, Any>,
	override val timestamp: Instant = Instant.now(),
) : ContextEvent {

	override val data: Map<String, Serializable>
		get() = props.toSerializableMap()

	override var context: ContextMessage? = null

	override fun setContextMessage(context: ContextMessage?) {
		this.context = context
	}

	override fun setContext(context: ContextMessage?): NewRelicEvent {
		return apply {
			setEventContext(context)
		}
	}
	/**
	 * Map plus lets context props replace event props that share a key.
	 */
	val props get() = eventProps + getContextProps()
}
