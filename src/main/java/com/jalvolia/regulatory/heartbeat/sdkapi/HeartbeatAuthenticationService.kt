/*
 * Declares a single suspending login hook that returns the resulting HeartbeatState.
 */
package com.jalvolia.regulatory.heartbeat.sdkapi

interface HeartbeatAuthenticationService {
    suspend fun onLogin(): HeartbeatState
}
