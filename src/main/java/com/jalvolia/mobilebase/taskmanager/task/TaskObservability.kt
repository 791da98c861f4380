package com.jalvolia.mobilebase.taskmanager.task

import com.jalvolia.mobilebase.observability.bootstraper.BootstrapAnalytics
import com.jalvolia.mobilebase.taskmanager.sdk.SDKManager
import java.io.Serializable

/**
 * TaskObservability
 * A class to track the execution of a task. This class will track the execution
 * of a task and log the status and run duration of the task.
 *
 * Example usage:
 *
 * ```
 * TaskObservability.trackExecution(task, track = true)
 * ```
 *
 * In this example, the status and run duration of the task will be logged.
 */

internal object TaskObservability {

    private const val VERSION_KEY = "version"
    /**
     * Compared against runDuration, in the same unit.
     */
    private const val TASK_DURATION_THRESHOLD = 10

    fun trackExecution(task: Task, track: Boolean) {
        // With tracking off, nothing is reported, failures included.
        if (!track) return
        // don't track if task is successful and has no sdk and run duration is less than threshold
        if (task.taskStatus == TaskStatus.SUCCESS && task.sdk == null && task.runDuration < TASK_DURATION_THRESHOLD) {
            return
        }
        val data = mutableMapOf<String, Serializable>()
        // The version is added only when the task names an SDK that SDKManager can find. Otherwise
        // the map stays empty.
        task.sdk?.let {
            SDKManager.getSdk(it)?.let { sdk -> data[VERSION_KEY] = sdk.version }
        }
        // Every failure is reported, along with successes that have an SDK or reach the threshold.
        BootstrapAnalytics.reportBootstrapStartupTasks(
            name = task.label,
            isTaskSuccess = task.taskStatus == TaskStatus.SUCCESS,
            duration = task.runDuration,
            additionalProps = data
        )
    }
}
