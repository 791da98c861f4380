/*
 * Defines a unit of work with a name, an action, an optional follow-up hook, a cache policy and
 * the names of the tasks it depends on. A Builder collects these settings, and the companion
 * functions build the task and register it with TaskGraph.instance. Each run goes through
 * createInstance, which either starts a fresh TaskInstance or seeds one with the stored last
 * result when the cache policy accepts it.
 */
package com.jalvolia.taskmaster

import com.jalvolia.libraries.logging.DkLog
import java.util.Collections

class Task<T> private constructor (
    val name: String,
    private val cachePolicy: CachePolicy<T> = CachePolicy.NeverCachePolicy(),
    internal val doAfter: (suspend (TaskResult<T>, suspend () -> Unit) -> Unit)? = null,
    internal val action: suspend ((String) -> Any?) -> T?,
    dependsOn: Set<String> = emptySet()
) {

    /**
     * Written through TaskInstance.updateLastResult and read by createInstance to decide whether
     * the cache is hit.
     */
    @get:Synchronized
    @set:Synchronized
    internal var lastResult: TaskResult<T>? = null

    /**
     * Fails with IllegalStateException when the builder was given no action.
     */
    private constructor(builder: Builder<T>): this(
        name = builder.name,
        cachePolicy = builder.cachePolicy,
        doAfter = builder.doAfter,
        action = builder.action ?: throw IllegalStateException("Requires an Action"),
        dependsOn = builder.dependencies.toSet()
    )

    /**
     * A new mutable copy, so later dependsOn calls never change the set the caller passed in.
     */
    private val _dependsOn = Collections.synchronizedSet(dependsOn.toMutableSet())

    @get:Synchronized
    internal val dependsOn get() = _dependsOn

    @Synchronized
    fun dependsOn(vararg names: String) {
        dependsOn(names.asList())
    }

    @Synchronized
    fun dependsOn(names: List<String>) {
        _dependsOn.addAll(names)
    }

    @Suppress("UNCHECKED_CAST")
    internal fun createInstance(dependencyResult: (String) -> Any?): TaskInstance<T> {

        when {
            // The cache is hit only when the last run completed and the policy accepts its value;
            // NeverCachePolicy always refuses, so the instance starts from a default TaskResult.
            lastResult?.status == TaskStatus.COMPLETE && cachePolicy.shouldUseCache(lastResult?.value as T?) -> {
                DkLog.d("TaskMaster", "HIT CACHE for `$name`")
                return TaskInstance(this, dependencyResult, lastResult ?: TaskResult())
            }
            else -> {
                return TaskInstance(this, dependencyResult)
            }
        }
    }

    class Builder<T>(val name: String) {
        var action: (suspend ((String) -> Any?) -> T?)? = null
        var doAfter: (suspend (TaskResult<T>, suspend () -> Unit) -> Unit)? = null
        var cachePolicy: CachePolicy<T> = CachePolicy.NeverCachePolicy()
        internal var dependencies: Set<String> = emptySet()

        fun dependsOn(vararg names: String) {
            // This replaces the set rather than adding to it: dependsOn("a") then dependsOn("b")
            // leaves only {"b"}.
            dependencies = names.asList().toSet()
        }

        fun build(): Task<T> {
            return Task(this)
        }
    }

    companion object {

        fun <T> taskWithOutput(
            name: String,
            block: Builder<T>.() -> Unit
        ): Task<T> {
            // The task is registered with the graph before it is returned.
            return Builder<T>(name).apply(block).build().also { task ->
                TaskGraph.instance.register(task)
            }
        }

        fun task(
            name: String,
            block: Builder<Unit>.() -> Unit
        ): Task<Unit> {
            return Builder<Unit>(name).apply(block).build().also { task ->
                TaskGraph.instance.register(task)
            }
        }
    }
}
