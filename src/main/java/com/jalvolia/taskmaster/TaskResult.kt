/*
 * Holds a task's outcome: an optional value, an optional error, and a status that starts as
 * NOT_READY.
 */
package com.jalvolia.taskmaster

data class TaskResult<T>(
    val value: T? = null,
    val error: Throwable? = null,
    val status: TaskStatus = TaskStatus.NOT_READY
)
