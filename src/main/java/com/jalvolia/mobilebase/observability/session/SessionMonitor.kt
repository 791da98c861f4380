package com.jalvolia.mobilebase.observability.session

import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.observability.session.models.SessionInfo
import com.jalvolia.platform.core.interfaces.datastore.DataStoreManager
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

/**
 * SessionMonitor is in charge of keeping track of the current and previous app sessions
 */
internal class SessionMonitor(
    private val context: Context,
    private val sessionTracker: SessionTracker,
) {

    /**
     * Regenerated with every new instance, so a stored session from an earlier process never
     * matches it. That makes it usable both as the id of this process's first session and as a
     * cold-boot marker.
     */
    private val firstSessionId = generateSessionId()
    private var activeSessionId = ""
    /**
     * Starts at -1 so the first increment in createNewSession gives index 0, the first session.
     */
    private var sessionIndex = -1
    /**
     * -1 means no process death time is known yet.
     */
    private val lastProcessDeathTimestamp = AtomicLong(-1)

    private lateinit var dataStoreManager: DataStoreManager

    private val gson = Gson()
    /**
     * Forcing UTC makes a given millisecond value format the same whatever the device time zone
     * is.
     */
    private val dateFormatter = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", // iso format is used on dateFormatting
        Locale.US,
    ).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * Set DataStoreManager before observing lifecycle
     */
    fun setDataStore(dataStoreManager: DataStoreManager) {
        this.dataStoreManager = dataStoreManager
    }

    /**
     * Tracks the onResume lifecycle event passing ExitInfo of the previous process death (if any)
     *
     * @param lastSessionExitInfo Exit info of the previous application process
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun onResume(lastSessionExitInfo: ApplicationExitInfo?) {
        lastSessionExitInfo?.let {
            // Only the first exit record is kept. The observer passes the same record on every
            // resume, and later calls must not replace it.
            lastProcessDeathTimestamp.compareAndSet(-1, it.timestamp)
        }
        createNewSession()
    }

    /**
     * Tracks the onResume lifecycle event without ExitInfo of the previous process death (if any)
     */
    fun onResume() {
        createNewSession()
    }

    /**
     * Tracks the onPause lifecycle event
     */
    fun onPause() {
        stopCurrentSession()
    }

    /**
     * Increments sessionIndex and generates sessionId.
     * sessionId is the same for the first session and unique for all following sessions
     * Session start timestamp is saved with sessionId
     */
    private fun createNewSession() {
        try {
            sessionIndex += 1
            // The first resume reuses the id fixed at construction; every later resume gets a
            // fresh UUID.
            activeSessionId = if (sessionIndex == 0) firstSessionId else generateSessionId()
            val sessionStartTime = System.currentTimeMillis()
            // This must run before the store is overwritten below, because it reads the previous
            // session's record. isNewSession is true only for this process's first session.
            trackSession(sessionStartTime, activeSessionId == firstSessionId)

            // End time is written equal to start time to mark the session as still open. If
            // stopCurrentSession never runs, getPreviousSessionInfo relies on this equality.
            dataStoreManager.putString(
                SESSION_KEY,
                gson.toJson(
                    SessionInfo(
                        sessionId = activeSessionId,
                        sessionStartTime = sessionStartTime,
                        sessionEndTime = sessionStartTime,
                    )
                )
            )
        } catch (e: JsonSyntaxException) {
            DkLog.e(TAG, e.message, e)
        }
    }

    /**
     * Updates session end timestamp for the current session
     * Tracks session info for the current session
     */
    private fun stopCurrentSession() {
        val currentSessionProps = mutableMapOf<String, String>()

        try {
            // A stored empty string or a missing key parses to null and takes the reset branch. So
            // does a record whose id is not the active session.
            gson.fromJson(dataStoreManager.getString(SESSION_KEY), SessionInfo::class.java)?.apply {
                if (sessionId == activeSessionId) {
                    val finalSessionInfo = copy(sessionEndTime = System.currentTimeMillis())
                    dataStoreManager.putString(SESSION_KEY, gson.toJson(finalSessionInfo))

                    currentSessionProps[CURRENT_SESSION_START_DATETIME] =
                        toDateTime(finalSessionInfo.sessionStartTime)
                    currentSessionProps[CURRENT_SESSION_END_DATETIME] =
                        toDateTime(finalSessionInfo.sessionEndTime)
                } else {
                    // Should never match
                    resetSessionStorage()
                }
            } ?: run {
                // Should never match
                resetSessionStorage()
            }
        } catch (e: JsonSyntaxException) {
            DkLog.e(TAG, e.message, e)
        } finally {
            // SessionEnded is always tracked. If the record was missing, mismatched or unparsable,
            // the properties are empty.
            sessionTracker.trackCurrentSessionEnd(currentSessionProps)
        }
    }

    /**
     * Tracks the current session and the previous one
     *
     * @param currentSessionStartTimestamp Timestamp at which the current session has been started
     * @param isNewSession has new session been just created
     */
    private fun trackSession(currentSessionStartTimestamp: Long, isNewSession: Boolean) {
        val properties = mutableMapOf<String, Serializable>().apply {
            put(APP_SESSION_START_ID, toDateTime(currentSessionStartTimestamp))
        }

        try {
            getPreviousSessionInfo()?.let { previousSessionInfo ->
                properties[LAST_SESSION_START_TIME] =
                    toDateTime(previousSessionInfo.sessionStartTime)
                properties[LAST_SESSION_END_TIME] =
                    toDateTime(previousSessionInfo.sessionEndTime)
                // 1 when the previous session was this process's first one, for example on the
                // second resume after launch. It is 0 when the previous session came from an
                // earlier process.
                properties[LAST_SESSION_COLD_BOOT] =
                    if (previousSessionInfo.sessionId == firstSessionId) 1 else 0
            }
        } catch (e: JsonSyntaxException) {
            DkLog.e(TAG, e.message, e)
        } finally {
            // Only the first session of the process also gets the NewSession event with device
            // properties.
            if (isNewSession) {
                sessionTracker.trackNewSession(context, properties)
            } else {
                sessionTracker.trackSessionStarted(properties)
            }
        }
    }

    /**
     * Checks whether the session was never ended and fills its end with the last known process death timestamp
     * Returns session info for the previous session or null if previous session is not found
     */
    private fun getPreviousSessionInfo(): SessionInfo? {
        var sessionInfo = dataStoreManager.getString(SESSION_KEY)?.let {
            gson.fromJson(it, SessionInfo::class.java)
        }

        // Use the previous process death timestamp as end time when the session was never ended
        sessionInfo?.apply {
            // An open session (start == end) from a process that died without pausing takes the
            // death time as its end, but only when exit info was supplied. Example: start = end =
            // 1000 and death = 5000 gives end 5000.
            if (sessionStartTime == sessionEndTime && lastProcessDeathTimestamp.get() != -1L) {
                sessionInfo = copy(sessionEndTime = lastProcessDeathTimestamp.get())
            }
        }

        // Return null if for some reason session start time is the same as the session end time
        return sessionInfo?.run {
            // A session still open here has no usable end, for example when no exit info was
            // given. It is reported as absent, so no last-session properties are sent.
            sessionInfo.takeIf { sessionStartTime != sessionEndTime }
        }
    }

    /**
     * Clears session storage. Should never be called in normal app flow
     */
    private fun resetSessionStorage() {
        // An empty string, rather than a removed key, still parses to null on the next read.
        dataStoreManager.putString(SESSION_KEY, "")
        DkLog.i(TAG, "Session storage is corrupted. The storage has been cleared")
    }

    private fun generateSessionId(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Formats milliseconds timestamp to iso format date+time
     */
    private fun toDateTime(sessionTime: Long): String {
        return dateFormatter.format(Date(sessionTime))
    }

    companion object {
        private const val TAG = "SessionMonitor"
        private const val APP_SESSION_START_ID = "AppSessionStartId"
        private const val LAST_SESSION_START_TIME = "lastSessionStartDatetime"
        private const val LAST_SESSION_END_TIME = "lastSessionEndDatetime"
        private const val LAST_SESSION_COLD_BOOT =
            "lastSessionIsColdBoot" // 1 - cold boot, 0 - not cold boot
        const val CURRENT_SESSION_START_DATETIME = "currentSessionStartDatetime"
        const val CURRENT_SESSION_END_DATETIME = "currentSessionEndDatetime"
        const val SESSION_KEY = "dk_session_key"
    }
}
