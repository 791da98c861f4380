package com.jalvolia.networking

import java.util.UUID

class HttpEventCoordinator {
    private val subscribers = mutableMapOf<Int, MutableMap<UUID, (HttpEvent) -> Unit>>()

    fun register(statusCode: Int, callback: (HttpEvent) -> Unit): () -> Unit {
        val registerId = subscribers.getOrPut(statusCode) { mutableMapOf() }
        val id = UUID.randomUUID()
        val registration = HttpEventRegister(statusCode, id)

        registerId[registration.id] = callback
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
