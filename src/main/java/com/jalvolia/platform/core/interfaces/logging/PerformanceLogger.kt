package com.jalvolia.platform.core.interfaces.logging

import com.jalvolia.platform.core.interfaces.logging.model.Tracer

/**
 * trace(name) returns a Tracer that the caller ends itself. The block forms run action with the
 * Tracer as receiver and return its result. trace suspends; traceSync runs non-suspending code on
 * the calling thread.
 */
interface PerformanceLogger {

    /**
     * Trace marking the start of a trace
     *
     * @param traceName of the trace.
     *
     * @return the [Tracer] to end the trace when ready.
     */
    fun trace(traceName: String): Tracer

    /**
     * Trace an [action] that must be run at the time of invocation for the block
     * to be eligible for tracing. Starts measuring performance of the block. Use this
     * when the work to trace is limited to the block rather than scope-wide.
     *
     * @param traceName -- the identifier of the trace.
     * @param action -- the action that must be executed within the trace.
     *
     */
    suspend fun <T> trace(traceName: String, action: suspend Tracer.() -> T): T

    /**
     * Trace an [action] that must be run at the time of invocation for the block
     * to be eligible for tracing. Starts measuring performance of the block. Use this
     * when the work to trace is limited to the block rather than scope-wide.
     *
     * @param traceName -- the identifier of the trace.
     * @param action --the action that must be executed within the trace.
     *
     * @return the result of the block run between the trace start and stop marks
     */
    fun <T> traceSync(traceName: String, action: Tracer.() -> T): T
}
