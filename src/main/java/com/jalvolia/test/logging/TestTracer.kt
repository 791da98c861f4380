/*
 * Implements Tracer so that code under test runs exactly as it would without tracing. trace and
 * traceSync only call the action and return its result, launchWithTrace launches the block in the
 * given scope, and the recording and ending methods do nothing. No state is kept, so one instance
 * can be shared freely.
 */
package com.jalvolia.test.logging

import com.jalvolia.platform.core.interfaces.logging.model.Tracer
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TestTracer : Tracer {

    override suspend fun <R> trace(
        name: String,
        action: suspend () -> R
    ): R = action() // Execute without tracing

    override fun <R> traceSync(
        name: String,
        action: () -> R
    ): R = action() // Execute without tracing

    override fun launchWithTrace(
        scope: CoroutineScope,
        name: String,
        context: CoroutineContext,
        start: CoroutineStart,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // Launches with the given context and start mode.
        return scope.launch(context, start) {
            // The name argument is ignored; only scope, context and start shape the returned Job.
            block()
        }
    }

    override fun setAttribute(key: String, value: Serializable) {
        // No-op
    }

    override fun recordEvent(name: String) {
        // No-op
    }

    override fun recordException(exception: Throwable) {
        // No-op
    }

    override fun end() {
        // No-op
    }
    override fun setEndTimeout(timeout: Duration) {
        // No-op
    }

    override fun close() {
        // No-op
    }
}
