package com.jalvolia.tracking.manager.omnom.event

/**
 * A short text that explains the context of a tracked event; [ContextEvent] adds it to the
 * event's props under [ContextEvent.EVENT_CONTEXT].
 */
open class ContextMessage(val text: String)
