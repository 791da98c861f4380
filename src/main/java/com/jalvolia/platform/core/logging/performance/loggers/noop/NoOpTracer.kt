/*
 * Lets code written against Tracer run unchanged when tracing is off, because results, exceptions
 * and launched jobs reach callers as they would without any tracer.
 */
package com.jalvolia.platform.core.logging.performance.loggers.noop

import com.jalvolia.platform.core.interfaces.logging.model.Tracer

import java.io.Serializable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration

/**
 * A no-op implementation of Tracer.
 * Nothing is recorded; actions and blocks are run without tracing.
 */
class NoOpTracer : Tracer {
    /**
     * Attributes, events, end, timeouts, exceptions and close are all discarded, so any order or
     * repetition of these calls has no effect.
     */
    override fun setAttribute(key: String, value: Serializable) {}
    override fun recordEvent(name: String) {}
    override fun end() {}
    override fun setEndTimeout(timeout: Duration) {}
    override fun recordException(exception: Throwable) {}
    override fun close() {}

    /**
     * The name is ignored, and the action's result or exception passes straight to the caller.
     */
    override suspend fun <R> trace(name: String, action: suspend () -> R): R = action()
    override fun <R> traceSync(name: String, action: () -> R): R = action()

    /**
     * Context, start and block go to scope.launch unchanged, so the returned Job is an ordinary
     * launch.
     */
    override fun launchWithTrace(
        scope: CoroutineScope,
        name: String,
        context: CoroutineContext,
        start: CoroutineStart,
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.launch(context, start, block)
}
