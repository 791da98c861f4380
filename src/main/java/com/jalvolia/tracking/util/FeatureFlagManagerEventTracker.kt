/*
 * Times a provider initialization block and reports it to PlatformLogBus as EventLog entries under
 * one tag. A start entry is sent before the block runs, and an end entry with duration and result
 * follows. An error entry is added only when the block threw. Each entry carries the caller's
 * metadata plus the provider name. The block's value or exception reaches the caller unchanged.
 */
package com.jalvolia.tracking.util

import com.jalvolia.platform.core.interfaces.logging.model.EventLog
import com.jalvolia.platform.internal.interfaces.PlatformLogBus
import java.io.Serializable
import kotlin.time.TimeSource

internal object FeatureFlagManagerEventTracker {
    private const val TAG = "FeatureFlagInit"

    private const val PROVIDER = "provider"
    private const val DURATION_MS = "durationMs"
    private const val ERROR = "error"
    private const val RESULT = "result"

    private const val EVENT_START = "initialization started"
    private const val EVENT_END = "initialization completed"
    private const val EVENT_ERROR = "initialization error"

    /**
     * Tracks the initialization of a feature flag provider.
     *
     * @param providerName The feature flag provider name (e.g. "Firebase").
     * @param metadata Metadata about the initialization operation. (e.g. "PlatformConfig.appName" to "Example Sportsbook").
     * @return The value returned by [block]; if [block] throws, the error is tracked and rethrown.
     */
    fun <T> trackInit(
        providerName: String,
        metadata: Map<String, Serializable> = emptyMap(),
        block: () -> T,
    ): T {
        trackStart(
            providerName = providerName,
            metadata = metadata,
        )

        // The mark is taken after the start report, so time spent reporting is excluded from the
        // duration.
        val startTime = TimeSource.Monotonic.markNow()

        // runCatching captures any Throwable, so the end and error entries are still reported
        // before the failure is rethrown.
        val result = runCatching { block() }
        // This uses a monotonic clock, so wall-clock changes do not skew the duration. A block
        // lasting 250.9 ms records 250.
        val duration = startTime.elapsedNow().inWholeMilliseconds

        // The end entry is always sent, with result "Failed" when the block threw.
        trackEnd(
            providerName = providerName,
            duration = duration,
            success = result.isSuccess,
            metadata = metadata,
        )

        result.onFailure { error ->
            trackError(
                providerName = providerName,
                duration = duration,
                error = error,
                metadata = metadata,
            )
        }

        // This rethrows the block's original exception, or returns its value.
        return result.getOrThrow()
    }

    private fun trackStart(
        providerName: String,
        metadata: Map<String, Serializable>,
    ) {
        PlatformLogBus.report(
            EventLog(
                eventName = TAG,
                message = "$providerName $EVENT_START",
                data = buildEventData(providerName = providerName, metadata = metadata),
            ),
        )
    }

    private fun trackEnd(
        providerName: String,
        duration: Long,
        success: Boolean,
        metadata: Map<String, Serializable>,
    ) {
        val eventLog =
            EventLog(
                eventName = TAG,
                message = "$providerName $EVENT_END",
                data = buildEventData(providerName = providerName, metadata = metadata) +
                    mapOf(
                        DURATION_MS to duration,
                        RESULT to (if (success) "Success" else "Failed"),
                    ),
            )
        PlatformLogBus.report(eventLog)
    }

    private fun trackError(
        providerName: String,
        duration: Long,
        error: Throwable,
        metadata: Map<String, Serializable>,
    ) {
        val eventLog =
            EventLog(
                eventName = TAG,
                message = "$providerName $EVENT_ERROR",
                data = buildEventData(providerName = providerName, metadata = metadata) +
                    mapOf(
                        DURATION_MS to duration,
                        ERROR to (error.message ?: "Unknown error"),
                    ),
            )
        PlatformLogBus.report(eventLog)
    }

    private fun buildEventData(
        providerName: String,
        metadata: Map<String, Serializable>,
    ): Map<String, Serializable> = buildMap {
        putAll(metadata)
        put(PROVIDER, providerName)
    }
}
