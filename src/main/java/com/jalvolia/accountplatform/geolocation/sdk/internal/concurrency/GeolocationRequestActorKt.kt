/*
 * Builds an actor that serialises geolocation fetch, force-fetch and cancel requests by tracking
 * one request at a time in a small state machine. Messages are read in order from the actor's
 * channel. Fetch and ForceFetch are each handled in a launched child coroutine, so they do not
 * block the loop. Cancel runs inline and holds the loop until its wait ends. Every handler reads
 * and writes the same captured state, current job and current completable, and a refused request
 * has its ack completed with false.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.concurrency

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.launch

/**
 * Returns the actor's channel, and the actor runs in the receiving scope; callers send messages
 * and may await each message's ack to learn whether it was accepted.
 */
public fun CoroutineScope.geolocationRequestActorBuilder(): SendChannel<GeolocationRequestActorMessage> {
    return actor {
        // The state, job and ack below are shared by the loop and every launched handler, so any
        // handler can see another's writes.
        var requestState = GeolocationRequestActorState.IDLE
        var currentJob: Job? = null
        var currentCompletable: CompletableDeferred<Boolean>? = null
        for (message in channel) {
            when (message) {

                // ----------------------------
                // FETCH MESSAGE
                // ----------------------------
                is GeolocationRequestActorMessage.Fetch ->
                    launch {
                        when (requestState) {
                            GeolocationRequestActorState.BUSY_FETCH,
                            GeolocationRequestActorState.BUSY_FORCE_FETCH,
                            GeolocationRequestActorState.CANCELLATION_IN_PROGRESS ->
                                message.ack?.complete(false)
                            GeolocationRequestActorState.IDLE -> {
                                requestState = GeolocationRequestActorState.BUSY_FETCH
                                // The ack is kept so a later ForceFetch or Cancel can await this
                                // request's completion before cancelling its job.
                                currentCompletable = message.ack
                                currentJob = launch {
                                    message.serviceRequest()
                                    // The state goes back to IDLE only if nothing else took over
                                    // meanwhile; a ForceFetch or Cancel has already moved it off
                                    // BUSY_FETCH.
                                    if (requestState == GeolocationRequestActorState.BUSY_FETCH)
                                        requestState = GeolocationRequestActorState.IDLE
                                    message.ack?.complete(true)
                                }
                            }
                        }
                    }

                // ----------------------------
                // FORCE FETCH MESSAGE
                // ----------------------------
                is GeolocationRequestActorMessage.ForceFetch ->
                    launch {
                        when (requestState) {
                            GeolocationRequestActorState.BUSY_FORCE_FETCH,
                            GeolocationRequestActorState.CANCELLATION_IN_PROGRESS ->
                                message.ack?.complete(false)
                            // A ForceFetch takes over a running Fetch: it asks the service to
                            // stop, then waits for the Fetch ack before starting its own request.
                            GeolocationRequestActorState.BUSY_FETCH -> {
                                requestState = GeolocationRequestActorState.BUSY_FORCE_FETCH
                                message.cancellationRequest()
                                // When the Fetch was sent without an ack, this does not wait, and
                                // the job is cancelled at once.
                                currentCompletable?.await()
                                currentJob?.cancel()
                                // The state is set again after the wait, in case a Cancel changed
                                // it while this handler was suspended.
                                requestState = GeolocationRequestActorState.BUSY_FORCE_FETCH
                                currentCompletable = message.ack
                                currentJob = launch {
                                    message.serviceRequest()
                                    message.ack?.complete(true)
                                    requestState = GeolocationRequestActorState.IDLE
                                }
                            }
                            GeolocationRequestActorState.IDLE -> {
                                requestState = GeolocationRequestActorState.BUSY_FORCE_FETCH
                                currentCompletable = message.ack
                                currentJob = launch {
                                    message.serviceRequest()
                                    message.ack?.complete(true)
                                    requestState = GeolocationRequestActorState.IDLE
                                }
                            }
                        }
                    }

                // ----------------------------
                // CANCEL MESSAGE
                // ----------------------------
                is GeolocationRequestActorMessage.Cancel -> {
                    // Cancel is handled inline, so no other message is read until its await below
                    // returns.
                    when (requestState) {
                        GeolocationRequestActorState.IDLE -> {
                            // ignore
                        }
                        else -> {
                            // The job is taken before the wait, so a job launched meanwhile by a
                            // ForceFetch is not cancelled here.
                            val job = currentJob
                            // From here until the reset, any Fetch or ForceFetch sent is answered
                            // false.
                            requestState = GeolocationRequestActorState.CANCELLATION_IN_PROGRESS
                            message.cancellationRequest()
                            currentCompletable?.await()
                            job?.cancel()
                            // Without the reset, the state stays CANCELLATION_IN_PROGRESS, and new
                            // requests keep being refused until some handler sets IDLE.
                            if (message.shouldResetStateToIdle) {
                                requestState = GeolocationRequestActorState.IDLE
                            }
                        }
                    }
                }
            }
        }
    }
}
