/*
 * Adds two launch overloads to CoroutineScope that run a block under a named trace. The first
 * hands the scope, context, start mode and block straight to the given Tracer's launchWithTrace.
 * The second starts a plain coroutine, looks up the platform log inside it, and runs the block
 * within a trace that supplies the Tracer.
 */
package com.jalvolia.platform.internal.utils

import com.jalvolia.platform.core.interfaces.logging.model.Tracer
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The returned Job is whatever launchWithTrace returns, so how tracing wraps the launch is decided
 * entirely by the Tracer.
 */
fun CoroutineScope.launch(
    tracer: Tracer,
    traceName: String,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job =
    tracer.launchWithTrace(
        scope = this,
        context = context,
        start = start,
        name = traceName,
        block = block,
    )

fun CoroutineScope.launch(
    traceName: String,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.(Tracer) -> Unit,
): Job =
    launch(
        context = context,
        start = start,
    ) {
        // The lookup happens inside the new coroutine, so an uninitialized platform does not fail
        // the launch call itself; the IllegalStateException from error is thrown within the job
        // instead.
        val log = PlatformInternal.INSTANCE?.log ?: error("Platform not initialized")
        log.trace(traceName = traceName) {
            // The outer launch scope stays the block's receiver, while the trace lambda's own
            // receiver is passed as the Tracer argument.
            block(this)
        }
    }
