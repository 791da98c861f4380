/*
 * Remembers in private shared preferences whether the availability screen was shown, so that the
 * next launch can report a version change only in that case. availabilityScreenShown sets the
 * flag. appLaunched reads the launch type from the metrics manager, checks the flag, and then
 * clears it. Both run their preference work on the injected dispatcher, which is IO by default.
 */
package com.jalvolia.mobilebase.common.appavailability.trackers

import android.content.Context
import android.content.SharedPreferences

import com.jalvolia.mobilebase.appstate.metrics.AppLaunch
import com.jalvolia.mobilebase.appstate.metrics.AppMetricsManager
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvailabilityMonitor(private val platform: PlatformInternal, private val appMetricsManager: AppMetricsManager, private val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    private val tracker = AvailabilityTracker(platform)

    suspend fun appLaunched(context: Context) = withContext(dispatcher) {
        val prefs = sharedPreferences(context)
        prefs.withFlagRead {
            val appLaunch = appMetricsManager.appLaunch
            // Tracks only when this launch follows a build change and the flag from the earlier
            // run is still set; a missing key reads as false.
            if (appLaunch is AppLaunch.VersionChange && prefs.getBoolean(PRIMER_SHOWN_KEY, false)) {
                tracker.trackVersionChange(appLaunch.previousBuildNumber)
            }
        }
        Unit
    }

    // Runs the block, then resets the "primer shown" flag
    private fun SharedPreferences.withFlagRead(block: () -> Unit) {
        block()
        writeAvailabilityScreenShown(this, false)
    }

    /**
     * Must run before the following launch for appLaunched to see the flag; apply() writes
     * asynchronously.
     */
    suspend fun availabilityScreenShown(context: Context) = withContext(dispatcher) {
        writeAvailabilityScreenShown(sharedPreferences(context), true)
    }

    private fun writeAvailabilityScreenShown(prefs: SharedPreferences, value: Boolean) {
        prefs.edit().putBoolean(PRIMER_SHOWN_KEY, value).apply()
    }

    private fun sharedPreferences(context: Context): SharedPreferences = context.getSharedPreferences(SHARED_PREF_KEY, Context.MODE_PRIVATE)

    private companion object {
        const val SHARED_PREF_KEY = "min_app_monitor"
        const val PRIMER_SHOWN_KEY = "min_app_primer_shown"
    }
}
