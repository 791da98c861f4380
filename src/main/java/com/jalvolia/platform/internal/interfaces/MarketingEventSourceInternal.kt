package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.marketing.event.MarketingEvent
import com.jalvolia.platform.core.interfaces.marketing.event.MarketingEventSource
import kotlinx.coroutines.flow.Flow

/**
 * Adds the write side, dispatchEvent, to MarketingEventSource. Code that holds only the public
 * type can collect events but not dispatch them.
 */
interface MarketingEventSourceInternal : MarketingEventSource {
    /**
     * Dispatches the [event] that has occurred
     * @param event a [MarketingEvent] to dispatch
     */
    fun dispatchEvent(event: MarketingEvent)

    /**
     * Returns a [Flow] of all events for consumers to collect and react to
     * @return [Flow] containing [MarketingEvent]
     */
    override val all: Flow<MarketingEvent>
}
