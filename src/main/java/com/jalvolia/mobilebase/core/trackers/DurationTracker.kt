/*
 * Measures elapsed wall-clock milliseconds for a root task and named sub-tasks. Each map entry
 * holds the start timestamp until its stop lambda runs, so call getProps only after every lambda
 * has run.
 */
package com.jalvolia.mobilebase.core.trackers

import java.io.Serializable

class DurationTracker(private val rootTask: String) {

    private val durations: MutableMap<String, Long> = linkedMapOf()

    fun start(task: String): () -> Unit {
        durations[task] = System.currentTimeMillis()
        return { stop(task) }
    }

    private fun stop(task: String) {
        val start = durations[task]
        if (start != null) {
            val end = System.currentTimeMillis()
            val duration = end - start
            durations[task] = duration
        }
    }

    fun getProps(): Map<String, Serializable> {
        val props: MutableMap<String, Serializable> = mutableMapOf()
        props[TASK] = rootTask
        // A missing root entry reports 0. For example, a root started at 1000 and stopped at 1250
        // reports 250, and sub-task "load" gets the key subTask-load.
        props[DURATION] = durations[rootTask] ?: 0L

        durations.forEach { (task, duration) ->
            if (task != rootTask) {
                props["$SUB_TASK-$task"] = duration
            }
        }
        return props
    }

    companion object {
        private const val SUB_TASK = "subTask"
        const val TASK = "task"
        const val DURATION = "duration"
    }
}
