/*
 * Declares tracing operations that run a named action, suspending or blocking, and return its
 * result, plus calls to attach attributes, events and exceptions; as an AutoCloseable it can sit
 * in a use block.
 */
package com.jalvolia.platform.core.interfaces.logging.model

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

public interface Tracer : AutoCloseable {
    public suspend fun <R> trace(
        name: String,
        action: suspend () -> R
    ): R

    public fun <R> traceSync(
        name: String,
        action: () -> R
    ): R

    public fun setEndTimeout(timeout: Duration)

    public fun end()

    public fun setAttribute(
        key: String,
        value: Serializable
    )

    public fun recordEvent(name: String)

    public fun recordException(exception: Throwable)

    /**
     * Returns the launched Job; context and start default to EmptyCoroutineContext and
     * CoroutineStart.DEFAULT, the same defaults as launch.
     */
    public fun launchWithTrace(
        scope: CoroutineScope,
        name: String,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job
}
