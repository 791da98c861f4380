package com.jalvolia.platform.core.logging.performance.loggers.datadog

import com.datadog.android.trace.api.scope.DatadogScope
import com.datadog.android.trace.api.span.DatadogSpan
import com.datadog.android.trace.api.tracer.DatadogTracer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * A CoroutineContext element that carries a DatadogSpan through coroutines.
 * On each thread resume, it activates the span as the current scope, then closes
 * that scope on suspension — the standard ThreadContextElement lifecycle.
 *
 * [updateThreadContext] is called by the coroutines framework before a coroutine runs on a thread.
 * So this is our chance to make sure the current execution thread sees the right span.
 * It checks whether the span is already finished or the root transaction is complete.
 * If so, it returns null (no activation needed).
 * Otherwise, it activates the span on the thread by creating a new scope.
 *
 * [restoreThreadContext] is called when the coroutine suspends or completes.
 * At this point, we clean up the temporary scope created earlier, restoring the thread to its previous state.
 */
class DatadogSpanContext(
    private val tracer: DatadogTracer,
    private val span: DatadogSpan,
    private val isExternallyFinished: () -> Boolean = { false },
) : ThreadContextElement<DatadogScope?> {

    companion object Key : CoroutineContext.Key<DatadogSpanContext>

    override val key: CoroutineContext.Key<*> = Key

    // Atomic because markFinished and the resumes that read the flag can run on different threads.
    private val finished = AtomicBoolean(false)

    val isFinished: Boolean
        get() = finished.get()

    fun markFinished() {
        finished.set(true)
    }

    override fun updateThreadContext(context: CoroutineContext): DatadogScope? {
        // Returning null skips activation, so a span that has finished, or whose root has
        // finished, is never made current again on a later resume. restoreThreadContext then
        // receives null and closes nothing.
        if (finished.get() || isExternallyFinished()) return null
        // Every resume opens a fresh scope, and restoreThreadContext closes it at the next
        // suspension, so scopes never pile up across suspensions.
        return tracer.activateSpan(span)
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: DatadogScope?) {
        oldState?.close()
    }
}
