/*
 * Broadcasts each Payload to every coroutine collecting at that moment; the shared flow keeps no
 * replay, so a payload emitted while nobody collects is lost.
 */
package com.jalvolia.mobilebase.observability.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

object DataBus {
    enum class Event{
        ON_BACKGROUND,
        ON_PAGE_DESTINATION,
        ON_BOOTSTRAP_COMPLETED
    }

    private val _bus = MutableSharedFlow<Payload>()
    private val scope = CoroutineScope(Dispatchers.IO)

    fun emit(value: Payload) {
        // Launching on the IO scope spares callers from suspending, but separate launches may
        // reach collectors out of order.
        scope.launch {
            _bus.emit(value)
        }
    }

    suspend fun collect(collector: FlowCollector<Payload>) {
        _bus.collect(collector)
    }

}
