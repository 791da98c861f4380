package com.jalvolia.platform.core.logging.performance.loggers.datadog

import com.datadog.android.trace.api.scope.DatadogScope
import com.datadog.android.trace.api.span.DatadogSpan
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.platform.core.interfaces.logging.model.Tracer
import com.google.gson.Gson
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DatadogTracer(
    private val ddTracer: com.datadog.android.trace.api.tracer.DatadogTracer,
    private val spanPrefix: String,
    private val gson: Gson,
    internal val rootSpan: DatadogSpan,
    private val isExternallyFinished: () -> Boolean = { false },
    private val rootScope: DatadogScope? = null,
) : Tracer {

    internal val ended = AtomicBoolean(false)

    private fun isRootFinished(): Boolean = ended.get() || isExternallyFinished()

    override suspend fun <R> trace(
        name: String,
        action: suspend () -> R,
    ): R {
        val span = createChildSpan(name)
        // No external-finish check is passed here, so only markFinished stops this child span from
        // being activated.
        val context = DatadogSpanContext(ddTracer, span)
        return try {
            withContext(context) {
                action()
            }
        } finally {
            // This is set before the span finishes, so any later resume that still carries this
            // context skips activation instead of reviving a finished span.
            context.markFinished()
            span.finish()
        }
    }

    override fun <R> traceSync(
        name: String,
        action: () -> R,
    ): R {
        val span = createChildSpan(name)
        val scope = ddTracer.activateSpan(span)
        return try {
            action()
        } finally {
            // The scope closes before the span finishes and runs on exceptions too, so the thread
            // never keeps a finished span current.
            scope?.close()
            span.finish()
        }
    }

    /**
     * Creates and starts a new child span from the current tracer.
     *
     * The span is parented to the [rootSpan] passed during [DatadogTracer] creation.
     *
     * @param name Logical name for the operation this span represents.
     *             The actual span name will be `"<spanPrefix>.<name>"`.
     * @return A started [DatadogSpan] that must be explicitly finished when the operation completes.
     */
    private fun createChildSpan(name: String): DatadogSpan {
        return ddTracer
            .buildSpan("$spanPrefix.$name")
            .withParentSpan(rootSpan)
            .start()
    }

    /**
     * Launches a new coroutine in the specified [scope] that runs the [block]
     * under a traced span named [name].
     *
     * The coroutine receives a [DatadogSpanContext] for the [rootSpan] to propagate span context
     * across suspension points and ensure proper span activation during execution.
     *
     * This method wraps the [block] execution in a [trace] call to automatically
     * create and finish a child span that is lexically scoped to the coroutine's lifetime.
     *
     * @param scope The [CoroutineScope] in which the coroutine will be launched.
     * @param name Logical name of the operation, used to label the span.
     * @param context Additional [CoroutineContext] elements for the coroutine.
     * @param start The [CoroutineStart] option specifying how the coroutine should start.
     * @param block The suspending block of code to execute within the coroutine and trace.
     *
     * @return A [Job] representing the launched coroutine.
     */
    override fun launchWithTrace(
        scope: CoroutineScope,
        name: String,
        context: CoroutineContext,
        start: CoroutineStart,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // The span element goes on the left, so an element with the same Key in the caller's
        // context replaces it.
        return scope.launch(
            context = DatadogSpanContext(
                ddTracer,
                rootSpan,
                this::isRootFinished
            ) + context,
            start = start
        ) {
            // trace installs its own element for the child span through withContext, which
            // replaces the root-span element while the block runs.
            trace(name) {
                block()
            }
        }
    }

    override fun recordException(exception: Throwable) {
        rootSpan.recordError(exception)
    }

    override fun recordEvent(name: String) {
        rootSpan.recordSpanEvent(name)
    }

    override fun setAttribute(key: String, value: Serializable) {
        rootSpan.setAttributeValue(key, value, gson)
    }

    override fun end() {
        // compareAndSet makes ending single-shot. Repeated or concurrent calls from close, the
        // timeout and callers close the root scope and finish the root span once.
        if (ended.compareAndSet(false, true)) {
            rootScope?.close()
            rootSpan.finish()
        }
    }

    /**
     * Automatically ends this tracer after a specified timeout.
     *
     * - Schedules an internal task that waits for the given [timeout] duration.
     * - If the tracer has not yet been marked as ended (via [end] or otherwise),
     *   it sets the attribute `"span.timedout"` to true, then ends the tracer.
     * - The operation is executed on a coroutine running on the Default dispatcher within [ApplicationScope].
     *
     * @param timeout The maximum duration to allow before automatic termination.
     */
    override fun setEndTimeout(timeout: Duration) {
        // The timer is never cancelled. After an earlier end it still wakes up, skips the tag, and
        // end() does nothing.
        ApplicationScope.INSTANCE.launch(Dispatchers.Default) {
            delay(timeout)

            if (ended.compareAndSet(false, true)) {
                setAttribute("span.timedout", true)
                rootScope?.close()
                rootSpan.finish()
            }

            end()
        }
    }

    // Delegates to end, so closing after end, or closing twice, finishes the root span only once.
    override fun close() {
        end()
    }
}
