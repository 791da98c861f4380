/*
 * Decides what happens once bootstrap is done. A warm start that is not the task root and has no
 * deep link finishes the activity. Otherwise the startup availability check runs inside a traced
 * span, and its status and duration are recorded. The result then chooses between stopping on the
 * min-app or maintenance UI and launching the main activity.
 */
package com.jalvolia.mobilebase.core.bootstraper

import android.app.Activity
import com.jalvolia.mobilebase.observability.bootstraper.BootstrapAnalytics
import com.jalvolia.mobilebase.observability.coldboot.ColdBootManager
import com.jalvolia.platform.core.interfaces.appavailability.AvailabilityStatus
import com.jalvolia.platform.core.interfaces.logging.model.Tracer
import com.jalvolia.platform.internal.interfaces.AppAvailabilityInternal

private const val APP_AVAILABILITY_CHECK = "AppAvailabilityCheck"

internal suspend fun Activity.processBootstrapCompletion(
    isWarmStart: Boolean,
    availability: AppAvailabilityInternal,
    tracer: Tracer,
    launchMainActivity: suspend () -> Unit
) {
    // A warm start that is not the task root and carries no deep link just closes this activity.
    if (isWarmStart && !isTaskRoot && intent.data == null) {
        finish()
        return
    }

    val availabilityStatus = tracer.trace("availability_check") {
        val availabilityStartTime = System.currentTimeMillis()
        // Warm starts ask for a cached availability result; cold starts pass false. The duration
        // is wall-clock milliseconds around the check, and the task is always reported as a
        // success whatever status comes back.
        return@trace availability.checkAvailability(
            "Startup",
            useCachedResult = isWarmStart
        ).also {
            tracer.setAttribute(
                "status",
                it.name
            )
            val duration = System.currentTimeMillis() - availabilityStartTime
            BootstrapAnalytics.reportBootstrapStartupTasks(
                name = APP_AVAILABILITY_CHECK,
                isTaskSuccess = true,
                duration = duration
            )
        }
    }

    // Only MinApp and Maintenance stop here: cold boot is marked ended and the trace is closed
    // without launching. Every other status goes to launchMainActivity.
    when (availabilityStatus) {
        is AvailabilityStatus.ShowUI.MinApp, is AvailabilityStatus.ShowUI.Maintenance -> {
            ColdBootManager.reportColdBootEnded("MinApp")
            tracer.end()
        }
        else -> {
            launchMainActivity()
        }
    }
}
