package com.jalvolia.mobilebase.taskmanager.task

import com.jalvolia.mobilebase.taskmanager.utils.dlq
import java.util.LinkedList
import java.util.Queue

/**
 * `TaskManager` is a class that handles the management and execution of asynchronous tasks.
 *
 * A `Task` object represents a single unit of work to be executed and a list of tasks that must be executed before this task.
 *
 * `TaskManager` maintains a list of `Task` objects and provides methods to add and execute these tasks.
 *
 * Example usage:
 * ```
 * val taskManager = TaskManager()
 * taskManager.addTask(task)
 * taskManager.executeTasks()
 * ```
 *
 * In this example, a new `TaskManager` is created, a task is added to it, and then the task is executed.
 */

class TaskManager(
    private val beforeExecutionBlock: () -> Unit = {},
    private val afterExecutionBlock: () -> Unit = {},
    private val track: Boolean = true
) {

    private val tasks: MutableList<Task> = mutableListOf()
    private var completedTasks: List<Task> = listOf()

    fun addTask(task: Task) {
        tasks.add(task)
    }

    suspend fun executeTasks(onTaskComplete: (tasks: List<Task>) -> Unit = {}) {
        // Snapshot before clearing, so tasks added while this run is in progress wait for the next
        // call instead of joining it.
        val tasksToRun = tasks.toList()
        tasks.clear()
        execute(tasksToRun, onTaskComplete)
    }

    private suspend fun execute(tasksToRun: List<Task>, onTaskComplete: (tasks: List<Task>) -> Unit) {
        beforeExecutionBlock()
        val completedTasks = mutableListOf<Task>()
        // Counts each task and its transitive dependencies once. For example, A and B both
        // depending on C gives 3. The visited set also stops cycles from looping forever.
        val taskTotals = countTasks(tasksToRun)
        val runner = Runner(
            tasks = tasksToRun,
            onCompletionTask = {
                completedTasks.add(it)
                if(taskTotals == completedTasks.size){
                    // Replaced only on a full run, so the DLQ check reflects the last complete
                    // run.
                    this@TaskManager.completedTasks = completedTasks
                    onTaskComplete(completedTasks)
                }
            },
            track = track
        )
        runner.run()
        afterExecutionBlock()
    }

    private fun countTasks(tasks: List<Task>): Int {
        val visited = mutableSetOf<Task>()
        val queue: Queue<Task> = LinkedList(tasks)

        var count = 0
        while (queue.isNotEmpty()) {
            val task = queue.poll()!!
            if (!visited.contains(task)) {
                visited.add(task)
                count++
                queue.addAll(task.dependencyFunctions)
            }
        }

        return count
    }

    fun containsTask(task: Task): Boolean {
        // Checks only tasks still waiting to run, not running or finished ones.
        return tasks.contains(task)
    }

    fun containsTaskInDLQ(task: Task): Boolean {
        return completedTasks.dlq.contains(task)
    }

    suspend fun executeTasks(s: String, onCompletionTask: (List<Task>) -> Unit = {}) {
        // Tasks with other labels stay queued for a later call.
        val tasksToRun = tasks.filter { it.label == s }
        tasks.removeAll { it.label == s }
        execute(tasksToRun, onCompletionTask)
    }

}
