/*
 * Keeps the last heartbeat response in SharedPreferences and in memory, and every public method
 * holds one Mutex. write stamps the arrival time on the elapsed-since-boot clock and stores a
 * time-to-live taken from the server's current time and session expiry, so the device wall clock
 * plays no part. Reads first reload memory from preferences when it is empty, as after a process
 * restart.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkcore.cache

import android.content.SharedPreferences

import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model.SessionHeartbeatResponse
import com.google.gson.Gson

import java.time.Instant

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * SharedPreferences-backed SessionHeartbeatCache with an in-memory cache.
 *
 * No jurisdiction or test-mode checks.
 * Storage-agnostic: SessionHeartbeatCache implementation does not enforce
 * any specific encryption strategy on the SharedPreferences instance passed in.
 */
@Singleton
internal class DefaultSessionHeartbeatCache @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson,
    private val elapsedRealtimeProvider: ElapsedRealtimeProvider,
) : SessionHeartbeatCache {

    /**
     * Mutex is not reentrant, so the private helpers below run under the caller's lock and never
     * take it again.
     */
    private val mutex = Mutex()

    // In-memory cache
    private var cachedResponse: SessionHeartbeatResponse? = null
    /**
     * Zero in either field means nothing stored or no usable expiry; a zero expiry alone makes
     * isValid false.
     */
    private var responseReceivedAtMillis: Long = 0L
    private var relativeExpiryMillis: Long = 0L

    override suspend fun write(response: SessionHeartbeatResponse) {
        mutex.withLock {
            val now = elapsedRealtimeProvider.elapsedRealtime()
            val relativeExpiry = computeRelativeExpiryMillis(response)

            sharedPreferences.edit()
                .putString(KEY_RESPONSE_JSON, gson.toJson(response))
                .putLong(KEY_RECEIVED_AT, now)
                .putLong(KEY_RELATIVE_EXPIRY, relativeExpiry)
                .apply()

            cachedResponse = response
            responseReceivedAtMillis = now
            relativeExpiryMillis = relativeExpiry
        }
    }

    override suspend fun read(): SessionHeartbeatResponse? =
        mutex.withLock {
            ensureMemoryCacheLoaded()

            cachedResponse
        }

    override suspend fun clear() {
        mutex.withLock {
            // Removes every key in the injected preferences, not only the three used here.
            sharedPreferences.edit().clear().apply()
            cachedResponse = null
            responseReceivedAtMillis = 0L
            relativeExpiryMillis = 0L
        }
    }

    override suspend fun getResponseReceivedAtMillis(): Long =
        mutex.withLock {
            ensureMemoryCacheLoaded()

            responseReceivedAtMillis
        }

    override suspend fun isValid(): Boolean =
        mutex.withLock {
            ensureMemoryCacheLoaded()

            // Example: received at 10000 with a TTL of 300000, the cache is valid up to elapsed
            // 309999 and invalid from 310000, because until excludes the end; a stored stamp above
            // the current clock, as after a reboot, gives a negative age and also fails.
            cachedResponse != null &&
                relativeExpiryMillis > 0 &&
                (elapsedRealtimeProvider.elapsedRealtime() - responseReceivedAtMillis) in 0L until relativeExpiryMillis
        }

    private fun ensureMemoryCacheLoaded() {
        // A loaded response skips the disk read; when preferences hold no JSON, memory stays empty
        // and the fields keep their zeros.
        if (cachedResponse != null) return

        val json = sharedPreferences.getString(KEY_RESPONSE_JSON, null) ?: return
        cachedResponse = gson.fromJson(json, SessionHeartbeatResponse::class.java)
        responseReceivedAtMillis = sharedPreferences.getLong(KEY_RECEIVED_AT, 0L)
        relativeExpiryMillis = sharedPreferences.getLong(KEY_RELATIVE_EXPIRY, 0L)
    }

    /**
     * Computes relative expiry (in ms from receivedAt) from wall-clock timestamps.
     * Returns 0 if timestamps are missing or unparseable.
     */
    private fun computeRelativeExpiryMillis(response: SessionHeartbeatResponse): Long {
        val serverNow =
            response.session
                ?.currentServerTimeUtc ?: return 0L
        val serverExpiry =
            response.session
                ?.sessionExpiresAtUtc ?: return 0L

        val nowMillis = parseIso8601(serverNow) ?: return 0L
        val expiryMillis = parseIso8601(serverExpiry) ?: return 0L

        // Example: server time 12:00:00Z and expiry 12:05:00Z give 300000; an expiry at or before
        // server time gives 0.
        return (expiryMillis - nowMillis).takeIf { it > 0 } ?: 0L
    }

    companion object {
        const val PREFS_NAME = "dk_heartbeat_cache"
        const val KEY_RESPONSE_JSON = "heartbeat_response_json"
        const val KEY_RECEIVED_AT = "heartbeat_received_at"
        const val KEY_RELATIVE_EXPIRY = "heartbeat_relative_expiry"

        /** Parses an ISO-8601 instant to epoch millis, or null if it cannot be parsed. */
        internal fun parseIso8601(timestamp: String): Long? =
            try {
                Instant.parse(timestamp).toEpochMilli()
            } catch (e: Exception) {
                // Any parse failure becomes null, which computeRelativeExpiryMillis turns into a
                // zero TTL.
                null
            }
    }
}
