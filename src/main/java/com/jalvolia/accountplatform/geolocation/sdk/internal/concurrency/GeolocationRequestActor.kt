package com.jalvolia.accountplatform.geolocation.sdk.internal.concurrency

import androidx.compose.runtime.Stable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 *   1. [actor] is a private [SendChannel<GeolocationRequestActorMessage>] built
 *      from the given [scope].
 *   2. [isClosed] checks if the underlying actor is closed for send, wrapping the
 *      property [SendChannel<GeolocationRequestActorMessage>.isClosedForSend].
 *   3. [send] wraps [SendChannel<GeolocationRequestActorMessage>.send] and exposes it
 *      to collectors to send messages to the underlying actor.
 *   4. [close] closes the underlying actor, then returns
 *      the result of [isClosed] after closing the actor.
 */
@Stable
internal class GeolocationRequestActor(
    private val scope: CoroutineScope
) {
    /**
     * Created once at construction from scope, so every send and close acts on this same channel.
     */
    private val actor: SendChannel<GeolocationRequestActorMessage> =
        scope.geolocationRequestActorBuilder()

    /**
     * Wraps [SendChannel<GeolocationRequestActorMessage>.isClosedForSend] property
     */
    fun isClosed(): Boolean = actor.isClosedForSend

    /**
     * Wraps [SendChannel<GeolocationRequestActorMessage>.send] method
     */
    suspend fun send(message: GeolocationRequestActorMessage) {
        // Suspends until the actor accepts the message, and throws if the channel is already
        // closed.
        actor.send(message)
    }

    /**
     * Closes the underlying actor and returns the
     * result of [isClosed] after call to [SendChannel<GeolocationRequestActorMessage>.close].
     */
    fun close(): Boolean {
        actor.close()
        // isClosedForSend is true right after close, so this returns true even if the channel was
        // already closed.
        return isClosed()
    }
}
