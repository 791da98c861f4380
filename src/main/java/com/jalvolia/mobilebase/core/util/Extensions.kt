/*
 * Extension helpers for app bootstrap, covering a connectivity check, tracking events for the
 * no-network screen and its retry, intent and activity checks, process-importance tests, and a
 * timer for startup tasks. Both event builders share the timestamp key and stamp the current time
 * when the event is built.
 */
package com.jalvolia.mobilebase.core.util

import android.app.Activity
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.os.Bundle

import com.braze.push.NotificationTrampolineActivity
import com.jalvolia.common.util.DateUtil
import com.jalvolia.mobilebase.core.bootstraper.DkBootstrapActivity
import com.jalvolia.mobilebase.core.bootstraper.DkNoNetworkActivity
import com.jalvolia.mobilebase.observability.bootstraper.BootstrapAnalytics
import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.core.interfaces.tracking.PolicyValidator
import com.jalvolia.tracking.DkEventType
import com.jalvolia.tracking.manager.omnom.event.setContext

import okhttp3.Response

import java.util.Date

const val MESSAGE_KEY = "message"
private const val TIMESTAMP_KEY = "timestamp"
const val NO_NETWORK_CONTEXT = "context"

// Intent extra key holding the reason the NoNetworkActivity was shown.
const val NO_NETWORK_ACTIVITY_SHOWN_REASON = "NoNetworkShownReason"

const val NO_NETWORK_SHOWN_EVENT = "NoNetworkShown"
const val NO_NETWORK_SHOWN_MESSAGE = "No network activity shown"

private const val NoNetworkRetryEvent = "NoNetworkRetry"

private const val PROCESS_DEATH_STATE = "DkMainActivityPreviousState"

/**
 * Only a cellular or Wi-Fi transport counts as connected; no active network, null capabilities or
 * any other transport gives false.
 */
fun ConnectivityManager.isConnected(): Boolean {
    val activeNetwork = activeNetwork ?: return false
    val capabilities = this.getNetworkCapabilities(activeNetwork) ?: return false

    return capabilities.hasTransport(TRANSPORT_CELLULAR) || capabilities.hasTransport(TRANSPORT_WIFI)
}

/**
 * The context string goes both into the property map and into the NoNetworkShown context attached
 * to the event.
 */
fun PolicyValidator.buildNoNetworkShownEvent(context: String): Event {
    return createEvent(
        DkEventType.TRACK,
        NO_NETWORK_SHOWN_EVENT,
        mapOf(
            MESSAGE_KEY to NO_NETWORK_SHOWN_MESSAGE,
            NO_NETWORK_CONTEXT to context,
            TIMESTAMP_KEY to DateUtil.toIso8601Utc(Date()),
        )
    ).setContext(BootstrapMessages.NoNetworkShown(context))
}

fun PolicyValidator.buildNoNetworkRetryEvent(): Event {
    return createEvent(
        DkEventType.TRACK,
        NoNetworkRetryEvent,
        mapOf(
            TIMESTAMP_KEY to DateUtil.toIso8601Utc(Date())
        )
    ).setContext(BootstrapMessages.RetryClicked)
}

/**
 * True for any intent carrying a data URI, whatever its action.
 */
fun Intent.isDeeplinkLaunch() = data != null

fun Intent.putNoNetworkShownReason(reason: String) {
    putExtra(NO_NETWORK_ACTIVITY_SHOWN_REASON, reason)
}

/**
 * Only these three activity types return true; every other activity returns false.
 */
fun Activity.isLauncherActivity() = this is DkBootstrapActivity || this is DkNoNetworkActivity || this is NotificationTrampolineActivity

/**
 * Only VISIBLE and FOREGROUND count; every other importance level, such as foreground service,
 * makes isBackgroundProcess true.
 */
fun ActivityManager.RunningAppProcessInfo.isForegroundProcess() = when (importance) {
    RunningAppProcessInfo.IMPORTANCE_VISIBLE,
    RunningAppProcessInfo.IMPORTANCE_FOREGROUND -> true

    else -> false
}

fun ActivityManager.RunningAppProcessInfo.isBackgroundProcess() = !isForegroundProcess()

/**
 * Measures wall-clock milliseconds and always reports success; if the block throws, nothing is
 * reported.
 */
suspend inline fun <T> withObserve(taskName: String, block: suspend () -> T): T {
    val startTime = System.currentTimeMillis()
    val result = block()
    val duration = System.currentTimeMillis() - startTime
    BootstrapAnalytics.reportBootstrapStartupTasks(taskName, true, duration)
    return result
}

/**
 * Divides by 1024 twice, so 1_048_576 gives 1.0 and 524_288 gives 0.5.
 */
fun Long.toMb() = this / 1024.0 / 1024.0

val Response.underMaintenance: Boolean
    get() = code == 503

/**
 * Read and written through the intent's extras; returns null when no bundle was stored.
 */
var Intent.previousMainActivityState: Bundle? by MainActivityStateDelegate()
