package com.jalvolia.mobilebase.taskmanager.task

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.libraries.logging.TAG
import kotlinx.coroutines.coroutineScope

/**
 * Runner class for running a queue of tasks, running tasks and all their dependants until complete
 *
 * @param tasks queue of tasks to run and their dependants
 * @param runnerQueues specifies additional queues for the runner to keep track of
 * @param isChild whether this runner is a child of another runner
 * @param track whether task runs are tracked
 * @param onCompletionTask lambda to be executed for each completed task
 */
class Runner(
    tasks: List<Task> = emptyList(),
    private val runnerQueues: RunnerQueues = RunnerQueues(),
    private val isChild: Boolean = false,
    private val track: Boolean = true,
    private val onCompletionTask: (Task) -> Unit,
) {
    /**
     * Copied so sorting and removal never touch the caller's list.
     */
    private val _tasks: MutableList<Task> = tasks.toMutableList()
    private val retryTasks: MutableList<Task>

    init {
        retryTasks = runnerQueues.retryQueue
        // Children share the parent's retry list through runnerQueues, so retries from anywhere in
        // the dependency tree collect at the root. Only the root clears it.
        if (!isChild) { retryTasks.clear() }
    }

    suspend fun run() {
        runQueue()
        // complete on all tasks before retrying
        if (!isChild && retryTasks.isNotEmpty()) {
            _tasks += retryTasks
            retryTasks.clear()
            run()
        }
    }

    private fun addToRetry(task: Task) {
        retryTasks.add(task)
    }

    private suspend fun runQueue() {
        // sortBy is stable, so tasks with equal priority keep their given order.
        _tasks.sortBy {
            it.priority.level
        }
        while(_tasks.isNotEmpty()) {
            val task = _tasks.removeAt(0)

            task.run(track) { status ->
                when(status) {
                    TaskStatus.WAITING_FOR_RETRY -> {
                        addToRetry(task)
                    }
                    TaskStatus.SUCCESS -> {
                        if(task.hasDependants) {
                            // task completed successfully, execute all dependant tasks
                            val runner = Runner(
                                tasks = task.dependencyFunctions,
                                runnerQueues = runnerQueues,
                                isChild = true,
                                track = track,
                                onCompletionTask = onCompletionTask
                            )
                            // Dependants finish depth-first before the next task in this queue
                            // starts.
                            coroutineScope { runner.run() }
                        }
                    }

                    TaskStatus.FAILURE -> { /* ignore */ }

                    else -> DkLog.e(TAG, "${task.label} - $status - Invalid task status")
                }
                // Retried tasks are reported only once they reach SUCCESS or FAILURE. On SUCCESS
                // this comes after their dependants ran.
                when (status) {
                    TaskStatus.SUCCESS, TaskStatus.FAILURE -> onCompletionTask.invoke(task)
                    else -> { /* nothing */ }
                }
            }

        }
    }
}
