/*
 * Broadcasts marketing events to whoever collects the shared flow. dispatchEvent hands each event
 * to a coroutine in the application scope, so callers never suspend.
 */
package com.jalvolia.platform.core.marketing.event

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.platform.core.interfaces.marketing.event.MarketingEvent
import com.jalvolia.platform.internal.interfaces.MarketingEventSourceInternal
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class DefaultMarketingEventSource
    @Inject
    constructor(
        private val scope: ApplicationScope,
    ) : MarketingEventSourceInternal {
        // Created with no replay or buffer, so an event emitted while nobody collects is lost, and
        // emit suspends until every current collector has taken it.
        private val _allEvents = MutableSharedFlow<MarketingEvent>()
        override val all: MutableSharedFlow<MarketingEvent> = _allEvents

        override fun dispatchEvent(event: MarketingEvent) {
            scope.launch {
                _allEvents.emit(event)
            }
        }
    }
