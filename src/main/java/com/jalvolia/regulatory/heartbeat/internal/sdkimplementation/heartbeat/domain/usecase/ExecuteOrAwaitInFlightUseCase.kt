package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase

import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model.SessionHeartbeatResponse

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Ensures only one heartbeat request executes at a time.
 * If a request is already in progress, callers await its result rather than making a new one.
 */
internal class ExecuteOrAwaitInFlightUseCase @Inject constructor() {
    @Volatile
    private var inFlightDeferred: Deferred<SessionHeartbeatResponse>? = null
    private val mutex = Mutex()

    suspend operator fun invoke(
        producer: suspend () -> SessionHeartbeatResponse,
    ): SessionHeartbeatResponse {
        val (deferred, isOwner) =
            mutex.withLock {
                val existing = inFlightDeferred
                // A completed or cancelled deferred is never reused, so a later call starts a
                // fresh request.
                if (existing != null && existing.isActive) {
                    existing to false
                } else {
                    val created = CompletableDeferred<SessionHeartbeatResponse>()
                    inFlightDeferred = created
                    created to true
                }
            }

        // Joiners get the owner's result, or its exception, through await. If the owner was
        // cancelled while the joiner itself is still active, the joiner starts over; a cancel()
        // call ends the joiners too.
        if (!isOwner) {
            return try {
                deferred.await()
            } catch (e: CancellationException) {
                if (e is InFlightCancelledException) throw e
                currentCoroutineContext().ensureActive()
                invoke(producer)
            }
        }

        return try {
            // Only the owner runs producer, and it does so outside the lock, so joiners never wait
            // on the mutex for the whole request.
            val result = producer()
            (deferred as CompletableDeferred<SessionHeartbeatResponse>).complete(result)
            result
        } catch (e: Exception) {
            (deferred as CompletableDeferred<SessionHeartbeatResponse>).completeExceptionally(e)
            throw e
        } finally {
            mutex.withLock {
                // Clear only this call's deferred, because a newer request may already have
                // replaced it.
                if (inFlightDeferred === deferred) {
                    inFlightDeferred = null
                }
            }
        }
    }

    fun cancel() {
        // The owner's finally block clears the field under the mutex.
        val current = inFlightDeferred
        current?.cancel(InFlightCancelledException())
    }

    private class InFlightCancelledException : CancellationException("In-flight heartbeat request cancelled")
}
