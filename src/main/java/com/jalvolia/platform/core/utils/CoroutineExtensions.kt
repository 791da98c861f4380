/*
 * Public coroutine launch helpers that take a trace name and hand all arguments to the internal
 * launch function. The first takes an explicit Tracer. The second passes a Tracer into the block
 * as its argument.
 */
package com.jalvolia.platform.core.utils

import com.jalvolia.platform.core.interfaces.logging.model.Tracer
import com.jalvolia.platform.internal.utils.launch as launchInternal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Context defaults to empty and start to DEFAULT, as in the standard launch.
 */
fun CoroutineScope.launch(
    tracer: Tracer,
    traceName: String,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = launchInternal(
    tracer,
    traceName,
    context,
    start,
    block
)

/**
 * Use this when the block itself needs the Tracer.
 */
fun CoroutineScope.launch(
    traceName: String,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.(tracer: Tracer) -> Unit
): Job = launchInternal(
    traceName,
    context,
    start,
    block
)
