/*
 * Routes HttpEvent notifications to callbacks registered per status code. register returns an
 * unsubscribe function, and onEvent calls every callback stored for the event's status.
 */
package com.jalvolia.networking

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class HttpEventCoordinator {
    private val subscribers = ConcurrentHashMap<Int, MutableMap<UUID, (HttpEvent) -> Unit>>()

    fun register(statusCode: Int, callback: (HttpEvent) -> Unit): () -> Unit {
        val registerId = subscribers.getOrPut(statusCode) { ConcurrentHashMap() }
        val id = UUID.randomUUID()
        val registration = HttpEventRegister(statusCode, id)

        registerId[registration.id] = callback
        // The returned lambda removes only this callback, and the per-status map stays in place
        // even when it becomes empty.
        return {
            subscribers[registration.statusCode]?.remove(registration.id)
        }
    }

    internal fun onEvent(event: HttpEvent) {
        subscribers[event.statusCode]?.forEach {
            it.value(event)
        }
    }
}
