package com.jalvolia.taskmaster

import com.jalvolia.libraries.logging.DkLog
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take

class TaskGraph private constructor() {

    companion object {
        /**
         * Created on first access; `lazy` defaults to synchronized initialization, so concurrent
         * first calls still share one graph.
         */
        val instance by lazy { TaskGraph() }
    }

    /**
     * Registry keyed by task name; each execution creates its own instances from these entries,
     * and result lookups read `lastResult` from here by name.
     */
    internal val _tasks = Collections.synchronizedMap(mutableMapOf<String, Task<*>>())

    /**
     * The SupervisorJob keeps one failing task coroutine from cancelling the scope or its sibling
     * tasks.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Executions already started keep their own instance maps, but their result lookups by name
     * return null once the registry is emptied.
     */
    fun clear() {
        _tasks.clear()
    }

    fun taskStatus(task: String): TaskStatus {
        // The lookup passed to `createInstance` resolves another task's name to that task's last
        // result, or null when it is unregistered or has none.
        return _tasks[task]?.createInstance { _tasks[it]?.lastResult?.value }?.currentStatus()
            ?: throw IllegalStateException("Task: `$task` was not found")
    }

    fun register(task: Task<*>) {
        // The first registration of a name wins; a later task with the same name is only logged as
        // a warning and dropped.
        if (_tasks.containsKey(task.name)) {
            DkLog.w("TaskMaster", "Duplicate Task Created", IllegalStateException("Task: `${task.name}` already exists"))
        } else {
            _tasks[task.name] = task
        }
    }

    suspend fun executeAndAwait(
        vararg tasks: String,
        coroutineContext: CoroutineContext = Dispatchers.IO,
        doAfter: ((TaskStatus, (String) -> Any?) -> Unit)? = null,
    ) = executeAndAwait(tasks.asList(), coroutineContext, doAfter)

    suspend fun executeAndAwait(
        tasks: List<String>,
        coroutineContext: CoroutineContext = Dispatchers.IO,
        doAfter: ((TaskStatus, (String) -> Any?) -> Unit)? = null,
    ): TaskStatus {
        // Suspends until the returned flow emits its first value, which is the first status other
        // than NOT_READY.
        return execute(tasks, coroutineContext, doAfter).take(1).single()
    }

    fun execute(
        tasks: Array<String>,
        coroutineContext: CoroutineContext = Dispatchers.IO,
        doAfter: ((TaskStatus, (String) -> Any?) -> Unit)? = null,
    ) = execute(tasks.asList(), coroutineContext, doAfter)

    /**
     * Serializes graph building across threads; the method returns as soon as the run is launched,
     * without waiting for it.
     */
    @Synchronized
    fun execute(
        tasks: List<String>,
        coroutineContext: CoroutineContext = Dispatchers.IO,
        doAfter: ((TaskStatus, (String) -> Any?) -> Unit)? = null,
    ): Flow<TaskStatus> {
        val statusFlow = MutableStateFlow(TaskStatus.NOT_READY)
        val allTasks = mutableMapOf<String, TaskInstance<*>>()

        if (tasks.isNotEmpty()) {
            // Requested names are walked in reverse, so when several of them reach the same task,
            // `putAll` leaves the entry from the earliest-listed one.
            val iter = tasks.listIterator(tasks.size)

            while (iter.hasPrevious()) {
                val task = iter.previous()

                allTasks.putAll(calculateTaskGraph(task, setOf()))
            }
        }

        // Runs the first pass, then waits for the first COMPLETE or ERROR to call `doAfter` once
        // with a lookup of stored results by name.
        scope.launch(coroutineContext) {
            internalExecute(allTasks, statusFlow, coroutineContext)

            statusFlow.filter {
                (it == TaskStatus.COMPLETE) || (it == TaskStatus.ERROR)
            }.take(1).collectLatest { status ->
                doAfter?.invoke(status) { _tasks[it]?.lastResult?.value }
            }
        }

        // StateFlow replays its current value to every new collector, so the initial NOT_READY is
        // skipped and callers see only later transitions, including one reached before they collect.
        return statusFlow.onEach {
            DkLog.d("TaskMaster", "${it.name} for $tasks")
        }.dropWhile { it == TaskStatus.NOT_READY }
    }

    fun generateVisualRepresentation(): String {
        // Node and edge order follows the registry's key order.
        val parsedGraph = mutableMapOf<String, ParseTask>()

        _tasks.keys.forEach {
            _tasks[it]?.let { task ->
                parsedGraph[it] = ParseTask(
                    it,
                    task.dependsOn
                )
            }
        }

        return toMermaidString(parsedGraph, "depends on")
    }

    fun generateVisualExecutionRepresentation(): String {
        return toMermaidString(executionTraversal(), "runs before")
    }

    /**
     * Emits a fenced Mermaid top-down graph; for example, `net.fetch` depending on `auth` yields
     * `net_fetch -->|depends on| auth`, since every character outside A-Z, a-z and 0-9 becomes an
     * underscore.
     */
    private fun toMermaidString(graph: Map<String, ParseTask>, connectionLabel: String): String {
        val sb = StringBuilder()

        sb.appendLine("```mermaid")

        sb.appendLine("graph TD")

        graph.forEach { (path, dependencies) ->
            val mPath = "[^A-Za-z0-9]".toRegex().replace(path, "_")

            sb.appendLine("    $mPath")

            dependencies.dependsOn.forEach { p ->
                sb.appendLine("    $mPath -->|$connectionLabel| ${"[^A-Za-z0-9]".toRegex().replace(p, "_")}")
            }
        }

        sb.appendLine("```")

        return sb.toString()
    }

    /**
     * `processed` holds the names on the path from the requested task down to this one; with
     * A→B→A, resolving B with {A} finds A and throws.
     */
    private fun calculateTaskGraph(task: String, processed: Set<String>): Map<String, TaskInstance<*>> {
        val currentTask = _tasks[task]?.createInstance { _tasks[it]?.lastResult?.value }
            ?: throw IllegalStateException("Task: `$task` was not found")

        // A task already COMPLETE is included without its dependencies, so they are neither
        // resolved nor run again.
        if (currentTask.currentStatus() == TaskStatus.COMPLETE) {
            return mutableMapOf(task to currentTask)
        }

        // All dependencies are checked for cycles before any of them is resolved
        val dependencies = currentTask.dependsOn.map { dependency ->
            if (processed.contains(dependency)) {
                throw IllegalStateException("Circular Dependency Detected for Tasks `$task` and `$dependency`")
            }
            dependency
        }

        // Each dependency's subtree is merged after the task itself, with the current task added
        // to the path set passed down.
        return mutableMapOf<String, TaskInstance<*>>(task to currentTask).apply {
            dependencies.forEach { dependency ->
                val processedTasks = processed.toMutableSet().apply {
                    add(task)
                }.toSet()

                putAll(
                    calculateTaskGraph(dependency, processedTasks)
                )
            }
        }
    }

    /**
     * Levels tasks so that each one appears after what it needs, drawing edges from a task to
     * those it unblocks; with B→A and C→{A,B}, the result is A runs before B and B runs before C,
     * while A→C is not drawn.
     */
    private fun executionTraversal(): Map<String, ParseTask> {
        val orderedTasks = mutableMapOf<String, ParseTask>()

        // POPULATING TASK DEPENDENCY GRAPH
        val data = mutableMapOf<String, ParseTask>().apply {
            this@TaskGraph._tasks.keys.forEach {
                this@TaskGraph._tasks[it]?.let { task ->
                    put(
                        it,
                        ParseTask(
                            it,
                            task.dependsOn
                        )
                    )
                }
            }
        }

        // TOPOLOGICAL SORT THE GRAPH
        // WHICH STEP MUST BE TAKEN FIRST TO BEGIN THE PROCESS

        while (data.isNotEmpty()) {
            var next = mutableMapOf<String, ParseTask>()

            data.forEach { (task, deps) ->
                if (deps.dependsOn.isEmpty()) {
                    next[task] = deps
                }
            }

            val n = next.map { it.key }

            // No task is free of dependencies; tasks stuck in a cycle or waiting on an
            // unregistered name are left out of the result.
            if (n.isEmpty()) break

            // Iterate through each new elem in the current level and add to ordered tasks
            n.forEach { t ->
                orderedTasks[t] = ParseTask(t, setOf())
                data.remove(t)
            }

            // Remove the tasks of the current level from the remaining dependencies
            data.forEach { (t, deps) ->
                val d = deps.dependsOn.toMutableSet()

                n.forEach { key ->
                    d.removeAll { it == key }
                }

                data[t] = deps.copy(dependsOn = d)



                // Once a task's last dependencies are cleared, an edge is added from each task of
                // this level that it originally depended on.
                if (d.isEmpty()) {
                    n.forEach { key ->
                        if (_tasks[t]?.dependsOn?.contains(key) == true) {
                            orderedTasks[key] = if (orderedTasks[key] == null) {
                                ParseTask(key, orderedTasks[key]?.dependsOn ?: setOf()) .run {
                                    copy(dependsOn = dependsOn + t)
                                }
                            } else {
                                orderedTasks[key]?.run {
                                    copy(dependsOn = dependsOn + t)
                                }
                            } ?: return@forEach
                        }
                    }

                }
            }
        }

        return orderedTasks
    }

    @Synchronized
    internal fun internalExecute(tasks: Map<String, TaskInstance<*>>, status: MutableStateFlow<TaskStatus>, coroutineContext: CoroutineContext, thrownError: Throwable? = null) {
        // Only instances still NOT_READY are candidates for launching in this pass.
        val workingTasks = tasks.filterValues { task ->
            task.currentStatus() == TaskStatus.NOT_READY
        }


        val workingTasksReady = mutableMapOf<String, TaskInstance<*>>()
        workingTasks.forEach {
            // A task is ready when folding its dependencies' statuses with `+`, starting from
            // COMPLETE, still gives COMPLETE; a dependency missing from this run's map counts as
            // ERROR.
            val tasksReady = it.value.checkReadiness { dependencies ->
                dependencies.fold(TaskStatus.COMPLETE) { acc, dependencyId ->
                    acc + (tasks[dependencyId]?.currentStatus() ?: TaskStatus.ERROR)
                } == TaskStatus.COMPLETE
            }

            if (tasksReady) {
                workingTasksReady[it.key] = it.value
            }
        }

        do {
            val currentStatus = status.value
            // The overall status combines every instance's status with `+`, starting from
            // COMPLETE.
            val derivedStatus = tasks.asSequence()
                .map {
                    it.value.currentStatus()
                }.fold(TaskStatus.COMPLETE) { acc, next ->
                    acc + next
                }
        } while (!status.compareAndSet(currentStatus, derivedStatus))

        // CHECK STATUS
        if (workingTasksReady.isEmpty() && status.value != TaskStatus.COMPLETE) {
            // The rethrow leaves the coroutine that ran this pass, so the caller of
            // `internalExecute` sees it as a failure rather than a returned value.
            if (status.value == TaskStatus.ERROR) {
                throw (thrownError ?: IllegalStateException("Unknown Error Occurred"))
            } else if (status.value == TaskStatus.NOT_READY) {
                val n = StringBuilder()

                // Lists each task with its status, like ` fetch (NOT_READY) parse (COMPLETE)`, so
                // the stalled ones can be seen.
                tasks.forEach { (key, value) ->
                    n.append(" $key (${value.currentStatus()})")
                }

                DkLog.e("TaskMaster", "Some tasks are unreachable. $n")
            }
        }

        workingTasksReady.forEach {
            // Each ready task runs in its own coroutine and triggers the next pass when done
            scope.launch(coroutineContext) {
                val new = it.value.doAction()

                // Only ERROR and COMPLETE start another pass; any other status ends this task's
                // part of the run.
                when (new.status) {
                    TaskStatus.ERROR -> {
                        // A dependency has failed
                        // So we should exit
                        internalExecute(tasks, status, coroutineContext, new.error)
                    }
                    TaskStatus.COMPLETE -> {
                        val task = it.value
                        // So we can save the result for next trigger for this task
                        task.updateLastResult(new)

                        internalExecute(tasks, status, coroutineContext)
                    }
                    else -> {
                        // doNothing
                    }
                }
            }
        }
    }
}
