package com.jalvolia.regulatory.heartbeat.internal.sdkcore.cache

/**
 * Provides elapsed realtime from SystemClock.elapsedRealtime() for cache TTL evaluation.
 * Injectable for testing.
 */
internal interface ElapsedRealtimeProvider {
    /**
     * Milliseconds since boot. Stored values are compared against it, so it must not jump
     * backward.
     */
    fun elapsedRealtime(): Long
}
