/*
 * Declares the heartbeat session contract: a StateFlow of HeartbeatSessionState plus suspending
 * start, stop, pause, resume and refresh calls.
 */
package com.jalvolia.regulatory.heartbeat.sdkapi

import kotlinx.coroutines.flow.StateFlow

interface HeartbeatService {
    val stateFlow: StateFlow<HeartbeatSessionState>

    suspend fun start(): HeartbeatState

    /**
     * count defaults to 1, so trackActivity(key) passes 1; being non-suspending, it can be called
     * outside a coroutine.
     */
    fun trackActivity(key: String, count: Int = 1)

    suspend fun stop(): Boolean

    suspend fun pause(): Boolean

    suspend fun resume(): HeartbeatState

    suspend fun refresh(): HeartbeatState

    suspend fun resumeAndRefresh(): HeartbeatState
}
