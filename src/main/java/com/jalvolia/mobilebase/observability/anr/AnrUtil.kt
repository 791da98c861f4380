/*
 * Keeps ANR bookkeeping in a private per-app preferences file and turns ANR data into analytics
 * attribute maps. The monitor calls isDataCleared first, then uses isInfoRead and setInfoAsRead,
 * keyed by pid and timestamp, so each exit record is reported once. setActivePage and
 * getLastActivePage carry the last page route across sessions. Both buildEvent overloads yield the
 * same four keys, with trace text capped and timestamps in UTC.
 */
package com.jalvolia.mobilebase.observability.anr

import android.app.ApplicationExitInfo
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.annotation.RequiresApi
import com.jalvolia.mobilebase.observability.AnalyticsEngine.ATTRIBUTE_VALUE_LENGTH_MAX_CHAR
import com.jalvolia.mobilebase.observability.trimmedStackTrace
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal object AnrUtil {

    /**
     * Appended to the package name, so com.example gets the preferences file com.example_anr.
     */
    private const val IDENTIFIER = "_anr"
    internal const val CREATED = "created"
    private const val ACTIVE_PAGE = "activePage"
    private const val DATE_FORMAT_PATTERN = "yyyy-MM-dd HH:mm:ss.SSS"
    private const val DEFAULT_TIME_ZONE = "UTC"
    private const val UNKNOWN_PAGE = "UNKNOWN_PAGE"

    enum class Attributes(val value: String) {
        ANR("ANR"),
        MESSAGE("Message"),
        STACKTRACE("StackTrace"),
        TIMESTAMP("Timestamp"),
        PAGE("Page")
    }

    fun getSharedPreference(context: Context): SharedPreferences =
        context.getSharedPreferences("${context.packageName}$IDENTIFIER", Context.MODE_PRIVATE)

    /**
     * Returns true only when the marker key is absent and writes it at once, so the first call on
     * a fresh or cleared file is true and later calls are false.
     */
    fun isDataCleared(preference: SharedPreferences) = !preference.contains(CREATED).also {
        if (!it) preference.edit().putBoolean(CREATED, true).apply()
    }

    /**
     * The key is the pid and timestamp joined by a dash, for example 1234-1700000000000; only its
     * presence matters.
     */
    fun isInfoRead(preference: SharedPreferences, pid: Int, timestamp: Long) =
        preference.contains("$pid-$timestamp")

    fun setInfoAsRead(preference: SharedPreferences, pid: Int, timestamp: Long) =
        preference.edit().putBoolean("$pid-$timestamp", true).apply()

    /**
     * Falls back to UNKNOWN_PAGE when no route has been stored yet.
     */
    fun getLastActivePage(preference: SharedPreferences) =
        preference.getString(ACTIVE_PAGE, UNKNOWN_PAGE) ?: UNKNOWN_PAGE

    fun setActivePage(preference: SharedPreferences, route: String) =
        preference.edit().putString(ACTIVE_PAGE, route).apply()

    @RequiresApi(Build.VERSION_CODES.R)
    fun buildEvent(exitInfo: ApplicationExitInfo, lastSessionPageRoute: String): Map<String, String> {
        return mapOf(
            Attributes.MESSAGE.value to exitInfo.description.orEmpty(),
            Attributes.STACKTRACE.value to readStream(exitInfo.traceInputStream),
            Attributes.TIMESTAMP.value to exitInfo.timestamp.toDateTime(),
            Attributes.PAGE.value to lastSessionPageRoute
        )
    }

    fun buildEvent(error: Error, currentActivePageRoute: String): Map<String, String> {
        return mapOf(
            Attributes.MESSAGE.value to error.message.orEmpty(),
            Attributes.STACKTRACE.value to error.trimmedStackTrace(),
            Attributes.TIMESTAMP.value to System.currentTimeMillis().toDateTime(),
            Attributes.PAGE.value to currentActivePageRoute
        )
    }

    private fun readStream(inputStream: InputStream?): String {
        if (inputStream == null) {
            return ""
        }
        var stackTrace = inputStream.bufferedReader(StandardCharsets.UTF_8).use { it.readText() }

        // Unlike trimmedStackTrace, this appends an ellipsis, so the result can reach 4053
        // characters.
        if (stackTrace.length > ATTRIBUTE_VALUE_LENGTH_MAX_CHAR) {
            stackTrace = stackTrace.substring(0, ATTRIBUTE_VALUE_LENGTH_MAX_CHAR) + "..."
        }

        return stackTrace
    }

    private fun Long.toDateTime(): String {
        val date = Date(this)
        // A new formatter is built on each call, with the US locale and UTC zone fixed so the
        // output does not depend on device settings.
        val formatter = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.US)
        formatter.timeZone = TimeZone.getTimeZone(DEFAULT_TIME_ZONE)
        return formatter.format(date)
    }
}
