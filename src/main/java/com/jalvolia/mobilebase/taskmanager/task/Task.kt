/*
 * Runs one labelled suspend task with retry bookkeeping and timing, then reports its status
 * through onResult before handing it to TaskObservability.trackExecution. Each call to run is one
 * attempt that leaves the task in SUCCESS, WAITING_FOR_RETRY or FAILURE, so a scheduler must call
 * run again to retry. The duration and retry fields are vars outside the constructor, so the data
 * class equality ignores them.
 */
package com.jalvolia.mobilebase.taskmanager.task

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.libraries.logging.TAG
import com.jalvolia.mobilebase.taskmanager.sdk.Sdk
import com.jalvolia.mobilebase.taskmanager.task.TaskStatus.FAILURE
import com.jalvolia.mobilebase.taskmanager.task.TaskStatus.NOT_STARTED
import com.jalvolia.mobilebase.taskmanager.task.TaskStatus.RUNNING
import com.jalvolia.mobilebase.taskmanager.task.TaskStatus.SUCCESS
import com.jalvolia.mobilebase.taskmanager.task.TaskStatus.WAITING_FOR_RETRY
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

data class Task(
    val priority: Priority,
    val task: suspend () -> Unit,
    val dependencyFunctions: List<Task> = emptyList(),
    val label: String,
    val maxRetry: Int = 3,
    val asynchronous: Boolean = false,
    val sdk: Sdk? = null
) {
    var retryCount: Int = 0
        private set
    var runDuration: Long = 0
        private set
    var totalDuration: Long = 0
        private set
    var taskStatus: TaskStatus = TaskStatus.NOT_STARTED
        private set

    /**
     * Only NOT_STARTED and WAITING_FOR_RETRY allow a new attempt.
     */
    private val started: Boolean get() = taskStatus != NOT_STARTED && taskStatus != WAITING_FOR_RETRY

    val hasDependants: Boolean get() = dependencyFunctions.isNotEmpty()

    suspend fun run(track: Boolean = true, onResult: suspend (TaskStatus) -> Unit = {}) {
        // A repeated call reports FAILURE but leaves taskStatus unchanged.
        if (started) {
            logErrorEvent("Illegal task state: $taskStatus")
            onResult(FAILURE)
            return
        }

        if (taskStatus == WAITING_FOR_RETRY) {
            // previous retry failed
            retryCount += 1
        }
        taskStatus = RUNNING

        val date = Date()

        // runDuration covers this attempt only, while totalDuration sums all attempts.
        fun finish() {
            runDuration = Date().time - date.time
            totalDuration += runDuration
        }

        try {
            launch {
                task()

                taskStatus = SUCCESS
                this@Task.onSuccess()
            }
        } catch (e: Throwable) {
            // With maxRetry 3, attempts at retryCount 0, 1 and 2 fail into WAITING_FOR_RETRY, and
            // the attempt at retryCount 3 fails permanently, so there are up to four attempts.
            taskStatus = when {
                retryCount < maxRetry -> WAITING_FOR_RETRY
                else -> FAILURE
            }
            // If logging throws, the caller still gets the result before the rethrow, and tracking
            // is skipped.
            try {
                onFailure(e, taskStatus == FAILURE)
            } catch (e: Throwable) {
                finish()
                onResult(taskStatus)
                throw e
            }
        }

        finish()
        onResult(taskStatus)

        TaskObservability.trackExecution(this, track)
    }

    private suspend fun launch(block: suspend CoroutineScope.() -> Unit) {
        // Asynchronous tasks suspend the caller's coroutine, and the others block the current
        // thread until the task ends.
        if (asynchronous) coroutineScope { block() }
        else runBlocking { block() }
    }

    private fun onFailure(e: Throwable? = null, isPermanent: Boolean = false) {
        logErrorEvent(if (isPermanent) "Permanently" else "Waiting for retry", e)
    }

    private fun onSuccess() {
        sdk?.let { CriticalSdks.onInitialized(it) }
        logSuccessEvent()
    }

    private fun logErrorEvent(message: String, e: Throwable? = null) {
        DkLog.e(TAG, "Task Failed: $label - $message", e)
    }

    private fun logSuccessEvent() {
        if (sdk == null) return
        DkLog.i(TAG, "Task Success: $label")
    }
}
