package com.jalvolia.regulatory.heartbeat.internal.sdkcore.cache

import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model.SessionHeartbeatResponse

/**
 * Caches the last successful heartbeat response to survive process death
 * and provide TTL-based validity checks.
 *
 * Threading: All suspend functions are serialized internally via Mutex to prevent
 * concurrent read-modify-write races.
 *
 * TTL evaluation uses [android.os.SystemClock.elapsedRealtime()] which is not affected
 * by wall-clock changes via NTP or manual edits.
 */
internal interface SessionHeartbeatCache {

    suspend fun write(response: SessionHeartbeatResponse)

    suspend fun read(): SessionHeartbeatResponse?

    suspend fun clear()

    /**
     * This is an elapsed-realtime timestamp, not epoch millis, and it is 0 when nothing is cached.
     */
    suspend fun getResponseReceivedAtMillis(): Long

    /**
     * Returns false when nothing is cached, the expiry is unknown, or the TTL has elapsed.
     */
    suspend fun isValid(): Boolean
}
