package com.jalvolia.platform.core.logging.performance.loggers.datadog

import com.datadog.android.trace.api.scope.DatadogScope
import com.datadog.android.trace.api.span.DatadogSpan
import com.datadog.android.trace.api.tracer.DatadogTracer
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.platform.core.interfaces.logging.model.Tracer
import com.jalvolia.platform.internal.interfaces.datadog.DataDog
import com.google.gson.Gson
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Tracer implementation that buffers spans when Datadog is not ready.
 *
 * When Datadog is ready, child spans are created immediately.
 * When Datadog is not ready, span data is buffered in memory and materialized
 * the first time a child span is traced once Datadog is ready.
 *
 * Readiness is queried on-demand via [datadog.isReady].
 *
 * All timestamps are in MICROSECONDS to match Datadog's precision.
 */
public class BufferedTracer(
  private val spanData: BufferedSpanData,
  private val spanPrefix: String,
  private val datadog: DataDog,
  private val gson: Gson,
  private val onEnd: () -> Unit = {},
) : Tracer {
  private val materializedSpan: AtomicReference<DatadogSpan?> = AtomicReference(null)
  private val materializeLock = Any()

  /**
   * Prevents double-ending of the span.
   * Without this, calling end() twice would send duplicate data to Datadog.
   */
  private val ended: AtomicBoolean = AtomicBoolean(false)

  override suspend fun <R> trace(name: String, action: suspend () -> R): R {
    val ddTracer: DatadogTracer? = getTracerIfReady()
    if (ddTracer == null) {
      return bufferChildSpan(name) { action() }
    }

    val ddSpan: DatadogSpan = createChildSpan(ddTracer, name)
    val spanContext = DatadogSpanContext(ddTracer, ddSpan)

    return try {
      withContext(spanContext) { action() }
    } finally {
      spanContext.markFinished()
      ddSpan.finish()
    }
  }

  /**
   * Returns the Datadog tracer if ready. Uses non-blocking check.
   */
  private fun getTracerIfReady(): DatadogTracer? {
    val tracer: DatadogTracer? = datadog.globalTracer
    // isCompleted only polls readiness and never waits for it.
    val isReady: Boolean = datadog.isReady().isCompleted
    return if (isReady) {
      tracer
    } else {
      null
    }
  }

  /**
   * Creates a child span of this span, materializing this span first if needed.
   */
  private fun createChildSpan(
    ddTracer: DatadogTracer,
    name: String
  ): DatadogSpan {
    val parent: DatadogSpan = materializeSpan(ddTracer)
    return ddTracer
      .buildSpan(prefixedName(name))
      .withParentSpan(parent)
      .start()
  }

  /**
   * Materializes this span in Datadog and all buffered data. Idempotent.
   */
  private fun materializeSpan(ddTracer: DatadogTracer): DatadogSpan {
    // Fast path: check without lock
    materializedSpan.get()?.let { return it }

    // Slow path: acquire lock for materialization
    synchronized(materializeLock) {
      // Double-check inside lock
      materializedSpan.get()?.let { return it }

      // The buffered start time is used so the span also covers the time spent before Datadog was
      // ready.
      val ddSpan: DatadogSpan = ddTracer
        .buildSpan(spanData.name)
        .withStartTimestamp(spanData.startTimeMicros)
        .start()

      // Apply attributes, events, and exceptions
      spanData.attributes.forEach { (key, value) ->
        ddSpan.setAttributeValue(key, value, gson)
      }
      spanData.events.forEach { eventName ->
        ddSpan.recordSpanEvent(eventName)
      }
      spanData.exceptions.forEach { exception ->
        ddSpan.recordError(exception)
      }

      // Materialize children that have already ended
      spanData
        .children
        .filter { it.endTimeMicros != null }
        .forEach { it.toDatadogSpan(ddTracer, gson, ddSpan) }

      // A span that has already ended is finished with its buffered end time.
      spanData.endTimeMicros?.let { ddSpan.finish(it) }

      // The materialized flag is set before the span is published, so by the time the fast path
      // returns a span, the buffered data has already been replayed onto it.
      spanData.materialized.set(true)
      materializedSpan.set(ddSpan)
      return ddSpan
    }
  }

  private fun prefixedName(name: String): String {
    // For example, prefix "checkout" and name "load" give "checkout.load".
    return "$spanPrefix.$name"
  }

  /**
   * Buffers a child span when Datadog isn't ready yet.
   */
  private inline fun <R> bufferChildSpan(
    name: String,
    action: () -> R,
  ): R {
    // The end time is set in finally, so a child gets it even when the action throws; only
    // children with an end time are replayed at materialization.
    val childBuffer: BufferedSpanData = BufferedSpanData(prefixedName(name))
    synchronized(materializeLock) {
      spanData.children.add(childBuffer)
    }
    return try {
      action()
    } finally {
      synchronized(materializeLock) {
        childBuffer.endTimeMicros = currentTimeMicros()
        // A child that ends after this span was materialized is sent on its own.
        val parent: DatadogSpan? = materializedSpan.get()
        val ddTracer: DatadogTracer? = datadog.globalTracer
        if (parent != null && ddTracer != null) {
          childBuffer.toDatadogSpan(ddTracer, gson, parent)
        }
      }
    }
  }

  // Precision is still milliseconds, for example 1500 ms becomes 1,500,000 µs.
  private fun currentTimeMicros(): Long = System.currentTimeMillis() * MICROS_PER_MILLI

  override fun <R> traceSync(name: String, action: () -> R): R {
    val ddTracer: DatadogTracer? = getTracerIfReady()
    if (ddTracer == null) {
      return bufferChildSpan(name, action)
    }

    val ddSpan: DatadogSpan = createChildSpan(ddTracer, name)
    val scope: DatadogScope? = ddTracer.activateSpan(ddSpan)

    return try {
      action()
    } finally {
      scope?.close()
      ddSpan.finish()
    }
  }

  override fun launchWithTrace(
    scope: CoroutineScope,
    name: String,
    context: CoroutineContext,
    start: CoroutineStart,
    block: suspend CoroutineScope.() -> Unit,
  ): Job {
    val ddTracer: DatadogTracer? = getTracerIfReady()

    // If Datadog isn't ready, fall back to launching with regular trace
    if (ddTracer == null) {
      // Without a span context here, trace() checks readiness again when the coroutine runs.
      return scope.launch(context, start) {
        trace(name) { block() }
      }
    }

    // The parent is materialized before launching, and the lambda lets the child context see
    // whether this span has already ended.
    val parentSpan: DatadogSpan = materializeSpan(ddTracer)
    // Elements of the caller's context override those of the span context with the same key.
    val childContext: CoroutineContext = DatadogSpanContext(
      ddTracer,
      parentSpan,
      { ended.get() }
    ).plus(context)

    return scope.launch(childContext, start) {
      trace(name) { block() }
    }
  }

  // The buffer is always updated so that a later materialization replays this value; once
  // materialized, it is also sent to the live span.
  override fun setAttribute(key: String, value: Serializable) {
    synchronized(materializeLock) {
      spanData.attributes[key] = value
      materializedSpan.get()?.setAttributeValue(key, value, gson)
    }
  }

  override fun recordEvent(name: String) {
    synchronized(materializeLock) {
      spanData.events.add(name)
      materializedSpan.get()?.recordSpanEvent(name)
    }
  }

  override fun recordException(exception: Throwable) {
    synchronized(materializeLock) {
      spanData.exceptions.add(exception)
      materializedSpan.get()?.recordError(exception)
    }
  }

  override fun end() {
    // compareAndSet makes the end timestamp and onEnd run at most once.
    if (ended.compareAndSet(false, true)) {
      val endTimestamp: Long = currentTimeMicros()
      synchronized(materializeLock) {
        spanData.endTimeMicros = endTimestamp
        // If this span was never materialized, the end time is kept only in the buffer.
        materializedSpan.get()?.finish(endTimestamp)
      }
      onEnd()
    }
  }

  override fun setEndTimeout(timeout: Duration) {
    ApplicationScope.INSTANCE.launch(Dispatchers.Default) {
      delay(timeout)
      if (!ended.get()) {
        setAttribute("span.timedout", true)
      }
      // If the span has already ended, this call does nothing.
      end()
    }
  }

  override fun close() {
    end()
  }

  private companion object {
    const val MICROS_PER_MILLI: Long = 1000L
  }
}
