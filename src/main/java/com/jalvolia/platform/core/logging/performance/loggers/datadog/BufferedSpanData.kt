/*
 * Records a span in memory so that it can be replayed into a Datadog tracer later. The record
 * keeps its name, its start and optional end times in microseconds, its attributes, events,
 * exceptions and nested child records. toDatadogSpan rebuilds the record as a real span, then
 * rebuilds each child under it, and finishes the parent after all its children.
 */
package com.jalvolia.platform.core.logging.performance.loggers.datadog

import com.datadog.android.trace.api.span.DatadogSpan
import com.datadog.android.trace.api.tracer.DatadogTracer as DatadogApiTracer
import com.google.gson.Gson
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Converts wall-clock milliseconds to the microseconds the tracer takes, so 1_500 ms becomes
 * 1_500_000 µs.
 */
private const val MICROS_PER_MILLI = 1_000L

/** Holds all data for a span/trace operation that was started before DataDog was ready. */
data class BufferedSpanData(
    val name: String,
    val startTimeMicros: Long = System.currentTimeMillis() * MICROS_PER_MILLI,
    var endTimeMicros: Long? = null,
    val attributes: MutableMap<String, Serializable> = mutableMapOf(),
    val events: MutableList<String> = mutableListOf(),
    val exceptions: MutableList<Throwable> = mutableListOf(),
    val children: MutableList<BufferedSpanData> = mutableListOf(),
) {
    /** Thread-safe guard to ensure real spans are only materialized once */
    val materialized = AtomicBoolean(false)

    fun toDatadogSpan(
        tracer: DatadogApiTracer,
        gson: Gson,
        parentSpan: DatadogSpan? = null,
    ) {
        val spanBuilder = tracer.buildSpan(name)
        if (parentSpan != null) {
            spanBuilder.withParentSpan(parentSpan)
        }
        // Uses the time buffered when the record was made rather than the replay time.
        spanBuilder.withStartTimestamp(startTimeMicros)
        val span = spanBuilder.start()

        attributes.forEach { (key, value) -> span.setAttributeValue(key, value, gson) }
        events.forEach { message -> span.recordSpanEvent(message) }
        exceptions.forEach { throwable -> span.recordError(throwable) }

        // Children are replayed before this span finishes, with this span as their parent, down to
        // any depth.
        children.forEach { child ->
            child.toDatadogSpan(tracer, gson, parentSpan = span)
        }

        // When no end time was recorded, the no-argument finish closes the span at replay time.
        endTimeMicros?.let { endTime ->
            span.finish(endTime)
        } ?: span.finish()
    }
}
