package com.jalvolia.taskmaster

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.update

/**
 * Instance of a [Task] and the result of running it
 */
class TaskInstance<T>(
    private val task: Task<T>,
    private val outputOf: (String) -> Any?,
    initialResult: TaskResult<T> = TaskResult()
) {

    private val _result = MutableStateFlow(initialResult)

    val name = task.name
    val dependsOn = task.dependsOn

    fun currentStatus() = _result.value.status

    fun checkReadiness(readinessPredicate: (Collection<String>) -> Boolean): Boolean {
        if (readinessPredicate(task.dependsOn)) {
            // Once READY, the status stays READY even if the predicate later fails.
            _result.update {
                _result.value.copy(status = TaskStatus.READY)
            }
        }
        return _result.value.status == TaskStatus.READY
    }

    suspend fun doAction(): TaskResult<T> {

        _result.update { _result.value.copy(status = TaskStatus.RUNNING) }

        var taskResult = _result.value

        try {

            val result = task.action(outputOf)
            taskResult = _result.value.copy(value = result, status = TaskStatus.COMPLETE)

        } catch (e: Exception) {
            // CancellationException is also an Exception. It is rethrown only when this coroutine
            // was cancelled, so cancellation propagates; one thrown by the action itself, such as a
            // timeout, is recorded as ERROR.
            if (e is CancellationException && !currentCoroutineContext().isActive) throw e
            taskResult = _result.value.copy(error = e, status = TaskStatus.ERROR)

        } finally {

            // doAfter may re-run the action, which replaces the result
            if (currentCoroutineContext().isActive) task.doAfter?.invoke(taskResult) { taskResult = doAction() }

            // The final result is published only after doAfter returns, so observers never see it
            // before then.
            _result.update { taskResult }
        }

        return taskResult
    }

    @Suppress("UNCHECKED_CAST")
    fun updateLastResult(result: TaskResult<*>) {
        // Only the TaskResult class is checked at runtime; T is erased.
        task.lastResult = result as? TaskResult<T> ?: throw IllegalStateException("Result not of the right type.")
    }
}
