/*
 * Declares four suspending callbacks; only the success callback returns a HeartbeatState, the
 * other three return nothing.
 */
package com.jalvolia.regulatory.heartbeat.sdkapi

interface HeartbeatCorrectiveActionService {
    suspend fun onGeoHardCheckComplete()
    suspend fun onCorrectiveActionEntry()
    suspend fun onCorrectiveActionFailure()
    suspend fun onCorrectiveActionSuccess(): HeartbeatState
}
