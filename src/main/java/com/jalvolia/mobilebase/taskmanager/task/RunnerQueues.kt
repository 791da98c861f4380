package com.jalvolia.mobilebase.taskmanager.task

/**
 * Data type for retaining different types of queues within a Runner instance to be passed to children
 *
 * @param retryQueue queue for tasks that need to be retried listed within the dependency tree
 */
data class RunnerQueues(
    val retryQueue: MutableList<Task> = mutableListOf()
)
