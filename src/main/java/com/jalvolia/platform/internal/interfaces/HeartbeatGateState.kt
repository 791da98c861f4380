package com.jalvolia.platform.internal.interfaces

/**
 * A type-safe way to model the heartbeat verification workflow and step.
 */
public sealed interface HeartbeatGateState {
    // Happy path
    /** Heartbeat verification has not started. */
    public data object Idle : HeartbeatGateState
    /** Heartbeat verification is in progress. */
    public data object Loading : HeartbeatGateState
    /** Heartbeat verification completed successfully. */
    public data object Success : HeartbeatGateState

    // Error path
    /** Something went wrong during verification. */
    public data class Failure(public val message: String? = null) : HeartbeatGateState
}
