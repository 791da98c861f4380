package com.jalvolia.regulatory.heartbeat.sdkapi

/**
 * The high-level session state reported by the heartbeat SDK.
 */
sealed class HeartbeatSessionState {
    /** An active session; [state] is the heartbeat snapshot it carries. */
    data class Active(val state: HeartbeatState) : HeartbeatSessionState()

    /** No active session for [visitorId]. */
    data class Inactive(val visitorId: String) : HeartbeatSessionState()

    /**
     * A heartbeat request failed with [httpCode]; [krnCode] is the optional
     * error code and [message] the error text.
     */
    data class Error(
        val krnCode: String?,
        val httpCode: Int,
        val message: String,
    ) : HeartbeatSessionState()
}
