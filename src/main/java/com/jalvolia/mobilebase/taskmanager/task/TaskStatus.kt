/*
 * Lifecycle states of a task; the dlq filter collects FAILURE tasks.
 */
package com.jalvolia.mobilebase.taskmanager.task

enum class TaskStatus {
    NOT_STARTED,
    WAITING_FOR_RETRY,
    RUNNING,
    SUCCESS,
    FAILURE
}
