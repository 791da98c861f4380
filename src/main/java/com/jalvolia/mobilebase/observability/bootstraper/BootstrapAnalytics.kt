/*
 * Sends bootstrap analytics: one event per startup task and one summary event when bootstrap
 * completes. A coroutine on the IO dispatcher collects DataBus and sends the summary on the
 * completion event. The summary carries the combined task success, the duration, the current
 * launch type and a random per-process ID, which task events share. After the summary, task
 * reports are dropped, so any launch type reported later is not sent.
 */
package com.jalvolia.mobilebase.observability.bootstraper

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.observability.AnalyticsEngine
import com.jalvolia.mobilebase.observability.util.DataBus
import java.io.Serializable
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object BootstrapAnalytics {
    private const val TAG = "BootstrapAnalytics"
    private const val SUCCESS_KEY = "success"
    private const val DURATION_KEY = "duration"
    private const val SOURCE_KEY = "source"
    private const val NAME_KEY = "name"
    private const val BOOTSTRAP_EVENT = "Bootstrap"
    private const val BOOTSTRAP_TASK_EVENT = "BootstrapTask"
    private const val BOOTSTRAP_ID = "BootstrapID"

    val isBootstrapSuccess = AtomicBoolean(true)

    private var isStatusReported = false
    private val bootstrapId: String = UUID.randomUUID().toString()
    var launchType: LaunchTypes = LaunchTypes.APP_LAUNCH
    /**
     * Kotlin creates this object on first access, so collection starts only after something first
     * touches BootstrapAnalytics.
     */
    private var job: Job = CoroutineScope(Dispatchers.IO).launch {
        DataBus.collect {
            when (it.event) {
                DataBus.Event.ON_BOOTSTRAP_COMPLETED -> {
                    // The event data must be a Long duration, or the cast throws.
                    reportBootstrapStatus(it.data as Long)
                }
                else -> Unit
            }
        }
    }

    private fun reportBootstrapStatus(duration: Long) {
        isStatusReported = true
        AnalyticsEngine.tracker.track(
            name = BOOTSTRAP_EVENT,
            props =
                mapOf(
                    BOOTSTRAP_ID to bootstrapId,
                    SUCCESS_KEY to isBootstrapSuccess.get(),
                    DURATION_KEY to duration.toDouble(),
                    SOURCE_KEY to launchType.name,
                ),
        )
        DkLog.i(TAG, "Bootstrap Process Ended")
        // Ending collection here stops any later completion event from sending a second summary.
        job.cancel()
    }

    fun reportBootstrapStartupTasks(
        name: String,
        isTaskSuccess: Boolean,
        duration: Long,
        additionalProps: Map<String, Serializable> = emptyMap(),
    ) {
        if (isStatusReported.not()) {
            // Once any task fails, the flag stays false: results true, false, true leave it false.
            isBootstrapSuccess.compareAndSet(true, isTaskSuccess)
            // Keys in additionalProps replace matching base keys, since plus keeps the right-hand
            // value.
            AnalyticsEngine.tracker.track(
                name = BOOTSTRAP_TASK_EVENT,
                props =
                    mutableMapOf<String, Serializable>(
                        NAME_KEY to name,
                        SUCCESS_KEY to isTaskSuccess,
                        DURATION_KEY to duration.toDouble(),
                        BOOTSTRAP_ID to bootstrapId,
                    ).plus(additionalProps),
            )
        }
    }

    enum class LaunchTypes {
        APP_LAUNCH,
        DEEPLINK,
        FIRST_LAUNCH,
    }

    fun reportLaunchType(type: LaunchTypes) {
        launchType = type
    }
}
