/*
 * Event value holding a name and a property map with nullable values.
 */
package com.jalvolia.tracking.braze.event

import com.jalvolia.tracking.Event

data class BrazeEvent(val eventName: String, val brazeProperties: Map<String, Any?>) : Event
