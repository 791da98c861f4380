/*
 * Records performance traces as Datadog spans, and buffers them while Datadog is not yet ready.
 * Synchronous trace either starts a live span or adds a BufferedSpanData to pendingSpans and
 * schedules one coroutine that awaits readiness and flushes. flushSpansWithTracer is the shared
 * gate: it returns the tracer only once readiness has completed, and each call also drains ended
 * spans from the buffer and replays them. pendingSpans is guarded by pendingSpansLock, because
 * callers and the flush coroutine both touch it.
 */
package com.jalvolia.platform.core.logging.performance.loggers.datadog

import com.datadog.android.trace.api.scope.DatadogScope
import com.datadog.android.trace.api.span.DatadogSpan
import com.datadog.android.trace.api.tracer.DatadogTracer as DatadogApiTracer
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.core.filterSerializableNulls
import com.jalvolia.platform.core.interfaces.logging.PerformanceLogger
import com.jalvolia.platform.core.interfaces.logging.model.Tracer
import com.jalvolia.platform.core.logging.performance.loggers.noop.NoOpTracer
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.datadog.DataDog
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DatadogPerformanceLogger(
    private val datadog: DataDog,
    private val platform: PlatformInternal,
    private val gson: Gson,
    private val scope: CoroutineScope,
) : PerformanceLogger {
    private val pendingSpansLock = Any()
    private val pendingSpans = mutableListOf<BufferedSpanData>()
    /**
     * compareAndSet in scheduleFlush lets only the first caller that finds it false launch the
     * flush coroutine.
     */
    private val flushScheduled = AtomicBoolean(false)

    override fun trace(traceName: String): Tracer {
        // This call both reports readiness and replays any ended buffered spans before the new
        // trace starts.
        val tracer = flushSpansWithTracer()
        if (tracer != null) {
            return createDatadogTracer(tracer, traceName)
        }

        val spanData = BufferedSpanData(traceName)
        addGlobalAttributesToBuffer(spanData)

        synchronized(pendingSpansLock) {
            pendingSpans.add(spanData)
        }

        scheduleFlush()

        return BufferedTracer(spanData, traceName, datadog, gson) {
            flushSpansWithTracer()
        }
    }

    /**
     * use closes the tracer after action returns or throws.
     */
    override fun <R> traceSync(
        traceName: String,
        action: (Tracer) -> R,
    ): R = trace(traceName).use { tracer -> action(tracer) }

    override suspend fun <R> trace(
        traceName: String,
        action: suspend (Tracer) -> R,
    ): R {
        // Suspends until Datadog reports ready, so this path never buffers.
        datadog.isReady().await()
        val tracer = flushSpansWithTracer()
        if (tracer == null) {
            // A null global tracer after readiness means action runs and nothing is recorded.
            DkLog.w(TAG, "DataDog tracer unavailable after await, using NoOpTracer")
            return action(NoOpTracer())
        }

        // Nests the new span under any span the tracer already has active.
        val parentSpan = tracer.activeSpan()
        val spanBuilder = tracer.buildSpan(traceName)
        if (parentSpan != null) {
            spanBuilder.withParentSpan(parentSpan)
        }
        val span = spanBuilder.start()

        addGlobalAttributes(span)

        // DatadogTracer learns whether the span has ended by reading context.isFinished through
        // this lambda.
        val context = DatadogSpanContext(tracer, span)
        val datadogTracer =
            DatadogTracer(
                ddTracer = tracer,
                spanPrefix = traceName,
                gson = gson,
                rootSpan = span,
                isExternallyFinished = { context.isFinished },
                rootScope = null,
            )

        // The finally block marks the context finished and then ends the span, even if action
        // throws or is cancelled.
        return try {
            withContext(context) {
                action(datadogTracer)
            }
        } finally {
            context.markFinished()
            span.finish()
        }
    }

    private fun createDatadogTracer(
        tracer: DatadogApiTracer,
        traceName: String,
    ): DatadogTracer {
        val parentSpan = tracer.activeSpan()
        val spanBuilder = tracer.buildSpan(traceName)
        if (parentSpan != null) {
            spanBuilder.withParentSpan(parentSpan)
        }
        val span = spanBuilder.start()

        addGlobalAttributes(span)

        // The scope returned by activation goes to DatadogTracer as rootScope.
        val scope: DatadogScope? = tracer.activateSpan(span)
        return DatadogTracer(
            ddTracer = tracer,
            spanPrefix = traceName,
            gson = gson,
            rootSpan = span,
            rootScope = scope,
        )
    }

    private fun addGlobalAttributes(span: DatadogSpan) {
        platform.log.attributes.current.filterSerializableNulls().forEach { (key, value) ->
            span.setAttributeValue(key, value, gson)
        }
    }

    /**
     * Attributes are captured when the trace starts, not when the buffered span is later replayed.
     */
    private fun addGlobalAttributesToBuffer(spanData: BufferedSpanData) {
        platform.log.attributes.current.filterSerializableNulls().forEach { (key, value) ->
            spanData.attributes[key] = value
        }
    }

    private fun scheduleFlush() {
        if (!flushScheduled.compareAndSet(false, true)) {
            return
        }

        scope.launch {
            datadog.isReady().await()
            flushSpansWithTracer()
        }
    }

    private fun flushSpansWithTracer(): DatadogApiTracer? {
        // Checks isCompleted without suspending, and returns null when readiness is pending or
        // globalTracer is null.
        val tracer = datadog.globalTracer.takeIf { datadog.isReady().isCompleted } ?: return null
        val spans =
            synchronized(pendingSpansLock) {
                // For a buffer of A (ended), B (open) and C (ended, already materialized), result
                // is [A] and B alone stays in the buffer.
                val result = pendingSpans.filter { it.endTimeMicros != null && !it.materialized.get() }
                // Every ended span leaves the buffer, including ones already materialized elsewhere
                pendingSpans.removeAll(pendingSpans.filter { it.endTimeMicros != null }.toSet())
                result
            }

        // Spans are replayed outside the lock, so other threads can keep buffering while this
        // runs.
        if (spans.isNotEmpty()) {
            DkLog.i(TAG, "Flushing ${spans.size} buffered span(s) to DataDog")
            spans.forEach { spanData ->
                spanData.toDatadogSpan(tracer, gson)
            }
        }
        return tracer
    }

    private companion object {
        private const val TAG = "DatadogPerformanceLogger"
    }
}
