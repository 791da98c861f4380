/*
 * Builds maps of main-thread responsiveness data: a ping time (measured here or supplied by the
 * caller), a quality bucket for it, whether it falls within one second of the last resume, and the
 * current root screen name. appResumed, setRootScreen and clearRootPage write shared mutable state
 * that the map builders read at call time.
 */
package com.jalvolia.mobilebase.tracking.util

import java.io.Serializable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MainThreadPingUtil {

    private const val PING_TIME_MS = "PingTimeMs"
    private const val PING_IS_DEBUG = "PingIsDebug"
    private const val PING_QUALITY = "PingQuality"
    private const val IS_AFTER_RESUME = "IsAfterResume"
    private const val PING_ROOT_SOURCE = "PingRootSource"

    /**
     * A ping counts as after-resume when it starts less than this many milliseconds after
     * timeOfLastResume; for example, a resume at 10_000 and a ping at 10_400 gives true.
     */
    private const val AFTER_RESUME_BUFFER = 1_000L

    internal var timeOfLastResume = System.currentTimeMillis()
    internal var rootPage = Pair("Root", System.currentTimeMillis())

    fun appResumed() {
        timeOfLastResume = System.currentTimeMillis()
    }

    // Measures how long the main thread takes to pick up work posted from a background thread.
    suspend fun pingTimeInMs(): Map<String, Serializable> = withContext(Dispatchers.Default) {
        val startTime = System.currentTimeMillis()
        // The lambda runs only once the main thread picks it up, so the difference includes the
        // dispatcher hop and any queued main-thread work.
        val pingTime = withContext(Dispatchers.Main) { System.currentTimeMillis() - startTime }

        mapOf(
            PING_TIME_MS to pingTime,
            PING_IS_DEBUG to false,
            PING_QUALITY to pingQuality(pingTime),
            IS_AFTER_RESUME to (startTime - timeOfLastResume < AFTER_RESUME_BUFFER),
            PING_ROOT_SOURCE to rootPage.first
        )
    }

    /**
     * Builds the same fields as pingTimeInMs, minus the root source, for a caller-supplied time;
     * after-resume is judged against the current clock.
     */
    fun pingTimeMs(pingTime: Long): Map<String, Serializable> {
        return mapOf(
            PING_TIME_MS to pingTime,
            PING_IS_DEBUG to false,
            PING_QUALITY to pingQuality(pingTime),
            IS_AFTER_RESUME to (System.currentTimeMillis() - timeOfLastResume < AFTER_RESUME_BUFFER)
        )
    }

    fun pingRootSource(): Map<String, Serializable> {
        return mapOf(PING_ROOT_SOURCE to rootPage.first)
    }

    fun setRootScreen(screen: String, timestamp: Long) {
        rootPage = Pair(screen, timestamp)
    }

    fun clearRootPage(screen: String, timestamp: Long) {
        // Pair equality compares both screen and timestamp, so clearing an older registration of
        // the same screen name leaves a newer root in place.
        if (rootPage == Pair(screen, timestamp)) {
            rootPage = Pair("Root", System.currentTimeMillis())
        }
    }

    internal fun pingQuality(pingTime: Long): String {
        return when {
            // Thresholds are checked from highest down; for example, 750 ms skips Outlier and Poor
            // and returns Fair.
            pingTime >= 30_000L -> "Outlier"
            pingTime >= 1_000L -> "Poor"
            pingTime >= 500L -> "Fair"
            else -> "Good"
        }
    }

}
