package com.jalvolia.mobilebase.taskmanager.utils

import com.jalvolia.mobilebase.taskmanager.task.Task
import com.jalvolia.mobilebase.taskmanager.task.TaskStatus

/**
 * dlq - A DeadLetterQueue is a queue to catch all tasks that failed to execute for inspection
 * This method will return a list of tasks that failed to execute.
 * This method is useful for inspecting the failed tasks.
 */
internal val List<Task>.dlq
    get() = this.filter { it.taskStatus == TaskStatus.FAILURE }
