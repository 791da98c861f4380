/*
 * Satisfies PerformanceLogger without measuring anything: each trace call hands back the same
 * NoOpTracer, and the block-taking variants run the action with it and return its result.
 */
package com.jalvolia.platform.core.logging.performance.loggers.noop

import com.jalvolia.platform.core.interfaces.logging.PerformanceLogger
import com.jalvolia.platform.core.interfaces.logging.model.Tracer

class NoOpPerformanceLogger : PerformanceLogger {

    /**
     * One instance serves every trace name, since this tracer keeps no state.
     */
    private val tracer = NoOpTracer()

    override fun trace(traceName: String): Tracer = tracer

    override fun <R> traceSync(
        traceName: String,
        action: (Tracer) -> R
    ): R {
        return action(tracer)
    }

    override suspend fun <R> trace(
        traceName: String,
        action: suspend (Tracer) -> R
    ): R {
        return action(tracer)
    }
}
