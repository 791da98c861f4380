/*
 * Lists the states of a task's lifecycle and lets two statuses merge into one.
 */
package com.jalvolia.taskmaster

enum class TaskStatus {
    NOT_READY,
    READY,
    RUNNING,
    COMPLETE,
    ERROR;

    /**
     * The merge keeps the higher-priority status, in the order ERROR, RUNNING, READY, NOT_READY.
     * For example, READY + COMPLETE gives READY, and only COMPLETE + COMPLETE gives COMPLETE.
     */
    operator fun plus(other: TaskStatus): TaskStatus = when {
        this == ERROR || other == ERROR -> ERROR
        this == RUNNING || other == RUNNING -> RUNNING
        this == READY || other == READY -> READY
        this == NOT_READY || other == NOT_READY -> NOT_READY
        else -> COMPLETE
    }
}
