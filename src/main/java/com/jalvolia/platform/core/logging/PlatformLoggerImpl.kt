/*
 * Turns console messages, structured events, analytics, marketing events and traces into `Log`
 * objects and reports them to the shared `PlatformLogBus`. Structured events go through
 * `eventWithDefaultAttributes`: it merges the caller data with global attributes and then the
 * current `AttributeManager` values, and a builder lambda wraps the merged map in a specific `Log`
 * type. Most builders also add an event-name key. Console calls go through `consoleLog`, which
 * builds the entry with `LogUtil` and the optional prettifier. Trace calls are delegated to a
 * `PerformanceLogger`, which is created lazily on first use, just as the attribute manager is.
 */
package com.jalvolia.platform.core.logging

import com.jalvolia.libraries.logging.LogPrettifier
import com.jalvolia.libraries.logging.LogUtil
import com.jalvolia.platform.common.defaults.observability.toSerializableMapNullable
import com.jalvolia.platform.core.interfaces.core.AttributeManager
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute
import com.jalvolia.platform.core.interfaces.logging.AppLifecycle
import com.jalvolia.platform.core.interfaces.logging.PerformanceLogger
import com.jalvolia.platform.core.interfaces.logging.Severity
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.platform.core.interfaces.logging.model.AppLifecycleLog
import com.jalvolia.platform.core.interfaces.logging.model.Breadcrumb
import com.jalvolia.platform.core.interfaces.logging.model.EventLog
import com.jalvolia.platform.core.interfaces.logging.model.Log
import com.jalvolia.platform.core.interfaces.logging.model.Metric
import com.jalvolia.platform.core.interfaces.logging.model.NetworkLog
import com.jalvolia.platform.core.interfaces.logging.model.Tracer
import com.jalvolia.platform.core.interfaces.logging.model.UiEventLog
import com.jalvolia.platform.core.interfaces.tracking.BrazeEvent
import com.jalvolia.platform.internal.interfaces.PerformanceLoggerFactory
import com.jalvolia.platform.internal.interfaces.PlatformLogBus
import com.jalvolia.platform.internal.interfaces.PlatformLoggerInternal
import com.jalvolia.tracking.manager.omnom.event.OmnomEventType
import kotlinx.coroutines.flow.Flow
import java.io.Serializable

/**
 * `attributesProvider` is invoked only when `attributes` is first read. `performanceLoggerFactory`
 * is used only on the first trace call. `logPrettifier` may stay null and is passed through to
 * `LogUtil` as is.
 */
internal class PlatformLoggerImpl(
    private val attributesProvider: () -> AttributeManager,
    performanceLoggerFactory: PerformanceLoggerFactory,
    private var logPrettifier: LogPrettifier? = null,
) : PlatformLoggerInternal {

    /**
     * Resolved on first access, which may happen inside `applyDefaults` during the first
     * structured event. The same manager is reused after that.
     */
    override val attributes: AttributeManager by lazy { attributesProvider() }
    /**
     * `create()` runs at most once, on the first `traceSync` or `trace` call. No performance
     * logger is built if tracing is never used.
     */
    private val performanceLogger: PerformanceLogger by lazy { performanceLoggerFactory.create() }

    /**
     * Reads the bus's shared historical flow on every access. This class keeps no copy of its own.
     */
    override val historicalStream: Flow<Log>
        get() = PlatformLogBus.historical

    override fun metric(
        name: String,
        data: Map<String, Serializable>,
    ) {
        // `Metric` receives the merged map unchanged, with no `eventName` entry added.
        eventWithDefaultAttributes(data) { Metric(eventName = name, data = it) }
    }

    override fun v(
        tag: String?,
        message: String?,
        throwable: Throwable?,
    ) {
        consoleLog(Severity.INFO, tag, message, throwable)
    }

    override fun i(
        tag: String?,
        message: String?,
        throwable: Throwable?,
    ) {
        consoleLog(Severity.INFO, tag, message, throwable)
    }

    override fun d(
        tag: String?,
        message: String?,
        throwable: Throwable?,
    ) {
        consoleLog(Severity.DEBUG, tag, message, throwable)
    }

    override fun w(
        tag: String?,
        message: String?,
        throwable: Throwable?,
    ) {
        consoleLog(Severity.WARNING, tag, message, throwable)
    }

    override fun e(
        tag: String?,
        message: String?,
        throwable: Throwable?,
    ) {
        consoleLog(Severity.ERROR, tag, message, throwable)
    }

    override fun ui(
        screen: String,
        action: String,
        data: Map<String, Serializable>,
    ) {
        // The map on the right of `+` wins on key clashes. So these three entries override the
        // same keys from caller data or defaults. For example, caller data `eventName="x"` with
        // screen `"Home"` ends up as `eventName="Home"`.
        eventWithDefaultAttributes(data) { attributes ->
            UiEventLog(
                screen,
                action,
                attributes + mapOf(
                    OmnomEventType.SCREEN.eventNamePropKey to "screen",
                    OmnomEventType.SCREEN.key to screen,
                    EVENT_NAME_KEY to screen
                ),
            )
        }
    }

    override fun ui(
        screen: String,
        action: String,
        data: MutableMap<String, Serializable>.() -> Unit
    ) {
        // Same result as the map overload, but the caller fills the data through a builder lambda
        // first.
        eventWithDefaultAttributes(data) { attributes ->
            UiEventLog(
                screen,
                action,
                attributes + mapOf(
                    OmnomEventType.SCREEN.eventNamePropKey to "screen",
                    OmnomEventType.SCREEN.key to screen,
                    EVENT_NAME_KEY to screen
                ),
            )
        }
    }

    override fun event(
        title: String,
        message: String,
        data: Map<String, Serializable>,
    ) {
        // The title is stored as `eventName`, replacing any `eventName` from data or defaults.
        eventWithDefaultAttributes(data) { attributes ->
            EventLog(title, message, attributes + mapOf(EVENT_NAME_KEY to title))
        }
    }

    override fun event(
        title: String,
        message: String,
        data: MutableMap<String, Serializable>.() -> Unit
    ) {
        eventWithDefaultAttributes(data) { attributes ->
            EventLog(title, message, attributes + mapOf(EVENT_NAME_KEY to title))
        }
    }

    override fun networkEvent(
        url: String,
        responseCode: Int,
        errorMessage: String?,
        data: Map<String, Serializable>,
    ) {
        // `NetworkLog` gets the merged attributes as they are; no `eventName` entry is added.
        eventWithDefaultAttributes(data) { attributes ->
            NetworkLog(url, responseCode, errorMessage, attributes)
        }
    }

    override fun networkEvent(
        url: String,
        responseCode: Int,
        errorMessage: String?,
        data: MutableMap<String, Serializable>.() -> Unit
    ) {
        eventWithDefaultAttributes(data) { attributes ->
            NetworkLog(url, responseCode, errorMessage, attributes)
        }
    }

    override fun appLifecycle(
        lifecycle: AppLifecycle,
        data: Map<String, Serializable>,
    ) {
        // The event name is the lifecycle instance's class name. `simpleName` is null for
        // anonymous objects, so `orEmpty()` keeps the map value non-null.
        eventWithDefaultAttributes(data) { attributes ->
            AppLifecycleLog(
                lifecycle,
                attributes + mapOf(EVENT_NAME_KEY to lifecycle::class.simpleName.orEmpty())
            )
        }
    }

    override fun appLifecycle(
        lifecycle: AppLifecycle,
        data: MutableMap<String, Serializable>.() -> Unit
    ) {
        eventWithDefaultAttributes(data) { attributes ->
            AppLifecycleLog(
                lifecycle,
                attributes + mapOf(EVENT_NAME_KEY to lifecycle::class.simpleName.orEmpty())
            )
        }
    }

    override fun analytics(
        title: String,
        data: Map<String, Serializable>,
    ) {
        // Adds the `TRACK` property pair and `eventName`, all set from the title. These override
        // any equal keys already present in the merged attributes.
        eventWithDefaultAttributes(data) { attributes ->
            AnalyticsLog(
                title,
                attributes + mapOf(
                    OmnomEventType.TRACK.eventNamePropKey to "track",
                    OmnomEventType.TRACK.key to title,
                    EVENT_NAME_KEY to title
                ),
            )
        }
    }

    override fun analytics(
        title: String,
        data: MutableMap<String, Serializable>.() -> Unit
    ) {
        eventWithDefaultAttributes(data) { attributes ->
            AnalyticsLog(
                title,
                attributes + mapOf(
                    OmnomEventType.TRACK.eventNamePropKey to "track",
                    OmnomEventType.TRACK.key to title,
                    EVENT_NAME_KEY to title
                ),
            )
        }
    }

    override fun breadcrumb(
        name: String,
        data: Map<String, Serializable>,
    ) {
        // The breadcrumb name doubles as `eventName` in its attributes.
        eventWithDefaultAttributes(data) { attributes ->
            Breadcrumb(name, attributes + mapOf(EVENT_NAME_KEY to name))
        }
    }

    override fun breadcrumb(
        name: String,
        data: MutableMap<String, Serializable>.() -> Unit
    ) {
        eventWithDefaultAttributes(data) { attributes ->
            Breadcrumb(name, attributes + mapOf(EVENT_NAME_KEY to name))
        }
    }

    /**
     * Direct log injection that uses the LogBus
     */
    override fun event(log: Log) {
        // Bypasses `applyDefaults`, so the log is reported exactly as given, with no global or
        // current attributes merged in.
        PlatformLogBus.report(log)
    }

    /**
     * Tracks a marketing event as a [BrazeEvent]
     */
    override fun marketing(
        name: String,
        data: Map<String, Serializable>,
    ) {
        // The merged map is converted with `toSerializableMapNullable` before `eventName` is
        // appended. The name is on the right of `+`, so it still overrides an `eventName` from
        // data or defaults.
        eventWithDefaultAttributes(data) { attributes ->
            BrazeEvent(name, attributes.toSerializableMapNullable() + mapOf(EVENT_NAME_KEY to name))
        }
    }

    override fun marketing(
        name: String,
        data: MutableMap<String, Serializable>.() -> Unit
    ) {
        eventWithDefaultAttributes(data) { attributes ->
            BrazeEvent(name, attributes.toSerializableMapNullable() + mapOf(EVENT_NAME_KEY to name))
        }
    }

    /**
     * Internal function to log a console log
     */
    private fun consoleLog(
        logLevel: Severity,
        tag: String? = null,
        message: String?,
        throwable: Throwable? = null,
    ) {
        // The console entry is built and reported on the calling thread. `logPrettifier` is passed
        // as is, including when it is null.
        PlatformLogBus.report(
            LogUtil.buildConsoleLog(
                logLevel = logLevel,
                tag = tag,
                message = message,
                throwable = throwable,
                logPrettifier = logPrettifier,
            )
        )
    }

    /**
     * Internal function to report a [Log] with default attributes
     */
    private fun eventWithDefaultAttributes(
        data: Map<String, Serializable>,
        log: (Map<String, Serializable>) -> Log,
    ) {
        // Copies the caller's map so the caller's instance is never mutated. Defaults are applied
        // after the caller data, so they overwrite equal keys. For example, caller
        // `{"userId":"a"}` with current attributes `{"userId":"b"}` reports `"b"`.
        val dataMap = data.toMutableMap().apply {
            applyDefaults(this)
        }
        PlatformLogBus.report(log(dataMap))
    }

    private fun eventWithDefaultAttributes(
        data: MutableMap<String, Serializable>.() -> Unit,
        log: (Map<String, Serializable>) -> Log,
    ) {
        // The builder fills a fresh empty map before defaults are applied. It cannot see default
        // values, and its entries lose to defaults on key clashes.
        val dataMap = mutableMapOf<String, Serializable>().apply {
            data(this)
            applyDefaults(this)
        }
        PlatformLogBus.report(log(dataMap))
    }

    private fun applyDefaults(dataMap: MutableMap<String, Serializable>) {
        // Order matters. Global attributes go in first and current `AttributeManager` values
        // second, so a current value replaces a global one with the same key. Reading `attributes`
        // on the next line triggers the lazy provider on first use.
        dataMap.putAll(GlobalAttribute.allNonNull())
        dataMap.putAll(attributes.current)
    }

    override fun <R> traceSync(
        traceName: String,
        action: (Tracer) -> R,
    ): R {
        // Delegates directly. The first call through here or the other trace overloads creates the
        // performance logger.
        return performanceLogger.traceSync(traceName, action)
    }

    override suspend fun <R> trace(
        traceName: String,
        action: suspend (Tracer) -> R,
    ): R {
        // The suspending action runs inside the performance logger's trace. The action's result is
        // returned unchanged.
        return performanceLogger.trace(traceName, action)
    }

    /**
     * Unlike the two overloads above, no action runs here. The `Tracer` is returned to the caller
     * as the performance logger creates it.
     */
    override fun trace(traceName: String): Tracer {
        return performanceLogger.trace(traceName)
    }

    companion object {
        /**
         * Added by the `ui`, `event`, `appLifecycle`, `analytics`, `breadcrumb` and `marketing`
         * builders. `metric` and `networkEvent` do not add it.
         */
        private const val EVENT_NAME_KEY = "eventName"
    }
}
