/*
 * Declares suspending logout hooks; the forced variant also takes a reason string.
 */
package com.jalvolia.regulatory.heartbeat.sdkapi

interface HeartbeatLogoutService {
    suspend fun onLogout()
    suspend fun onForcedLogout(reason: String)
}
