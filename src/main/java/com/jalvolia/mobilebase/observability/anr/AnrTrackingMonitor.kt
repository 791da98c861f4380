package com.jalvolia.mobilebase.observability.anr

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.observability.DkObservability
import com.jalvolia.mobilebase.observability.anr.AnrUtil.Attributes.ANR
import com.jalvolia.mobilebase.observability.anr.AnrUtil.buildEvent
import com.jalvolia.mobilebase.observability.anr.AnrUtil.getLastActivePage
import com.jalvolia.mobilebase.observability.anr.AnrUtil.getSharedPreference
import com.jalvolia.mobilebase.observability.anr.AnrUtil.isDataCleared
import com.jalvolia.mobilebase.observability.anr.AnrUtil.isInfoRead
import com.jalvolia.mobilebase.observability.anr.AnrUtil.setActivePage
import com.jalvolia.mobilebase.observability.anr.AnrUtil.setInfoAsRead
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute
import com.github.anrwatchdog.ANRError
import com.github.anrwatchdog.ANRWatchDog

/**
 * A class for tracking anr(application not responding) events for different android versions.
 *
 * For devices with version R and above - it uses [ApplicationExitInfo], which tells us if the app exited because of
 * ANR in earlier sessions.
 *
 * For devices below R - we add a library and initialize ANR watch dog.
 *
 * @param context is the context used to retrieve anr information.
 * @param platform is the platform SDK instance.
 */
internal class AnrTrackingMonitor(private val context: Context, private val platform: Platform) {

    private val preferences = getSharedPreference(context)
    /**
     * Read once, before the listener below can overwrite it, so it holds the page stored by the
     * previous session.
     */
    private val lastSessionEndPage = getLastActivePage(preferences)

    init {
        DkLog.i(TAG, "AnrTrackingMonitor Initialized")
        // Persists every CurrentPage value so a later launch can attach the last known page to an
        // ANR.
        DkObservability.addAttributeMethod { event, value ->
            if (event == GlobalAttribute.CurrentPage.key) setActivePage(preferences, value)
        }
        DkLog.i(TAG, "Started listening to page changes")
        trackANR()
    }

    /**
     * This method checks for ANR and dispatches the event if ANR detected
     */
    private fun trackANR() {
        // getHistoricalProcessExitReasons exists from API 30; older versions fall back to a
        // watchdog that detects hangs live.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // A null package means this app, pid 0 means all processes and a max of 0 means all
            // available records.
            activityManager.getHistoricalProcessExitReasons(
                null,
                0,
                0
            )
                .filter { exitInfo ->
                    exitInfo.reason == ApplicationExitInfo.REASON_ANR
                }.also { anrInfoList ->
                    if (isDataCleared(preferences)) {
                        // On first run or after app data was cleared, existing ANR records are
                        // marked read without being reported.
                        anrInfoList.forEach { anrInfo ->
                            setInfoAsRead(preferences, anrInfo.pid, anrInfo.timestamp)
                        }
                    } else {
                        // Only records with no stored pid-timestamp key are reported, so each ANR
                        // is sent once across launches.
                        anrInfoList.forEach { anrInfo ->
                            if (!isInfoRead(preferences, anrInfo.pid, anrInfo.timestamp)) {
                                // Marked before logging, so the record is not reported again on a
                                // later launch even if this launch fails while logging.
                                setInfoAsRead(preferences, anrInfo.pid, anrInfo.timestamp)
                                platform.log.analytics(ANR.value, buildEvent(anrInfo, lastSessionEndPage))
                            }
                        }
                    }
                }
        } else {
            // Reports hangs in the current process as they happen, instead of past exits.
            ANRWatchDog()
                .setANRListener { error: ANRError? ->
                    platform.log.analytics(ANR.value, buildEvent(error!!, getLastActivePage(preferences)))
                }.start()
        }
    }

    companion object {
        private const val TAG = "AnrTrackingMonitor"
    }
}
