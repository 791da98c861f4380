/*
 * Routes the app's log stream to LogTrail reporting strategies. On construction it starts three
 * collectors on the application scope: one for PlatformLog subtypes, one for OmnomEvent, and one
 * for every other log, each turning its input into a LogTrailEventInternal. Per-type feature flags
 * gate events, a string flag picks which console severities pass, and a boolean flag, forced on in
 * debug builds, decides whether events are sent or discarded. Accepted events get a reason set and
 * go to every configured strategy in list order, and handling waits until the constructor has
 * finished.
 */
package com.jalvolia.platform.core.tracking.logtrail

import android.annotation.SuppressLint
import android.util.Log as AndroidLog
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.platform.common.defaults.observability.toSerializableMapNullable
import com.jalvolia.platform.core.interfaces.logging.Severity
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.platform.core.interfaces.logging.model.AppLifecycleLog
import com.jalvolia.platform.core.interfaces.logging.model.Breadcrumb
import com.jalvolia.platform.core.interfaces.logging.model.ConsoleLog
import com.jalvolia.platform.core.interfaces.logging.model.EventLog
import com.jalvolia.platform.core.interfaces.logging.model.Log
import com.jalvolia.platform.core.interfaces.logging.model.NetworkLog
import com.jalvolia.platform.core.interfaces.logging.model.PlatformLog
import com.jalvolia.platform.core.interfaces.logging.model.UiEventLog
import com.jalvolia.platform.core.interfaces.observability.logTrail.LogTrailEvent
import com.jalvolia.platform.core.interfaces.observability.logTrail.LogTrailReportingStrategy
import com.jalvolia.platform.core.logging.consumer.LogConsumer
import com.jalvolia.platform.core.util.isDebugBuild
import com.jalvolia.platform.core.util.toSerializableMap
import com.jalvolia.platform.internal.interfaces.LogTrailEventInternal
import com.jalvolia.platform.internal.interfaces.LogTrailEventType
import com.jalvolia.platform.internal.interfaces.LogTrailInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.tracking.manager.omnom.event.OmnomEvent

import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

/**
 * The default strategy list holds a single LogTrailNewRelicReportingStrategy built from the same
 * platform; tests or callers can pass their own list, including an empty one.
 */
@SuppressLint("LogNotTimber")
internal class LogTrailManager(
    platform: PlatformInternal,
    private val applicationScope: ApplicationScope,
    private var reportingStrategies: List<LogTrailReportingStrategy> =
        listOf(LogTrailNewRelicReportingStrategy(platform)),
) : LogConsumer(platform, applicationScope),
    LogTrailInternal {

    override val remoteConfigName: String = "PLAT-CORE-LogtrailFilterConfig"

    /**
     * Completed as the last step of init; handleEvent awaits it, so events from collectors
     * launched earlier in init cannot read isRealTimeReportingEnabled before it is assigned.
     */
    private val isInitialized = CompletableDeferred<Unit>()
    /**
     * Starts empty, so every ConsoleLog is dropped until the console filter flag has been read at
     * collector start.
     */
    private val allowedLogLevels = AtomicReference<List<Severity>>(emptyList())
    /**
     * Used by the catch-all filter below: a log that is an instance of any class listed here is
     * left to its own collector. A type that gets a dedicated collector must also be added here,
     * or it would be processed twice.
     */
    internal val logTypesAccountedFor = listOf(
        PlatformLog::class,
        OmnomEvent::class
    )

    /**
     * Assigned once in one of the two init branches; in release builds a flag collector updates it
     * at runtime.
     */
    private val isRealTimeReportingEnabled: AtomicBoolean

    init {
        log(AndroidLog.INFO, "LogTrailManager initialized with max queue size: $MAX_EVENTS")

        // Each branch of the when launches its own coroutine on applicationScope, so this
        // collector does not wait for the event to be reported.
        logs
            .filterIsInstance<PlatformLog>()
            .onEach { platformLog ->
                runCatching {
                    when (platformLog) {
                        is AnalyticsLog -> processAnalyticsLog(platformLog)
                        is AppLifecycleLog -> processAppLifecycleLog(platformLog)
                        is ConsoleLog -> processConsoleLog(platformLog)
                        is EventLog -> processEventLog(platformLog)
                        is NetworkLog -> processNetworkLog(platformLog)
                        is UiEventLog -> processUiLog(platformLog)
                        is Breadcrumb -> processBreadcrumb(platformLog)
                    }
                }.onFailure {
                    // Per-item failure handling keeps the collector alive; one bad log does not
                    // stop later logs from being processed.
                    log(AndroidLog.ERROR, "Processing failed for $platformLog \n ${it.stackTraceToString()}")
                }
            }.launchIn(applicationScope)

        logs
            .filterIsInstance<OmnomEvent>()
            .onEach { omnomEvent ->
                runCatching {
                    processOmnomEvent(omnomEvent)
                }.onFailure {
                    log(AndroidLog.ERROR, "Processing failed for $omnomEvent \n ${it.stackTraceToString()}")
                }
            }.launchIn(applicationScope)

        // Example: a PlatformLog or OmnomEvent fails the all() check and is skipped here, while
        // any other Log subtype passes and becomes an "UnclassifiedLoggingEvent".
        logs
            .filter { log ->
                logTypesAccountedFor.all { !it.isInstance(log) }
            }.onEach { nonPlatformLog ->
                runCatching {
                    processNonPlatformLog(nonPlatformLog)
                }.onFailure {
                    log(AndroidLog.ERROR, "Processing failed for $nonPlatformLog \n ${it.stackTraceToString()}")
                }
            }.launchIn(applicationScope)

        // onStart emits the current value first, so the filter applies from startup and later
        // changes replace it.
        platform.core.featureFlagManager
            .observeFutureChangesToString(CONSOLE_LOG_FILTER)
            .onStart { emit(platform.core.featureFlagManager.getString(CONSOLE_LOG_FILTER)) }
            .onEach {
                // Unrecognised flag strings map to an empty list, which blocks all console logs.
                // For example, "warning" allows WARNING and ERROR, so an INFO console log is
                // dropped.
                allowedLogLevels.set(logFilterMap[it] ?: emptyList())
            }.launchIn(applicationScope)

        // In debug builds the flag is neither read nor observed, so real-time reporting cannot be
        // turned off there.
        if (platform.core.applicationContext.isDebugBuild()) {
            isRealTimeReportingEnabled = AtomicBoolean(true)
            log(
                AndroidLog.DEBUG,
                "RealTime Reporting is force-enabled in debug builds. Skipping feature flag configuration."
            )
        } else {
            isRealTimeReportingEnabled = platform.core.featureFlagManager
                .getBoolean(REAL_TIME_REPORTING_FEATURE_FLAG_NAME)
                .let { value ->
                    AtomicBoolean(value)
                }
            // stateIn with Eagerly starts collection immediately and keeps it running in
            // applicationScope; its initial value of true belongs to the unused StateFlow and does
            // not touch the AtomicBoolean, which holds the value read just above.
            platform.core.featureFlagManager
                .observeFutureChangesToBoolean(REAL_TIME_REPORTING_FEATURE_FLAG_NAME)
                .onEach {
                    isRealTimeReportingEnabled.set(it)
                }.stateIn(applicationScope, SharingStarted.Eagerly, true)
        }

        if (reportingStrategies.isEmpty()) {
            log(AndroidLog.WARN, "No reporting strategies configured - events will be processed but not reported")
        } else {
            log(
                AndroidLog.INFO,
                "Configured with ${reportingStrategies.size} reporting strategies: ${reportingStrategies.joinToString { it.name }}"
            )
        }

        // Must stay after the isRealTimeReportingEnabled assignment; handleEvent suspends on this
        // until then.
        isInitialized.complete(Unit)
        readyToConsumeLogs.complete(Unit)
    }

    /**
     * The Analytics flag is read on every call, so a flag change applies to the next event without
     * a restart.
     */
    private suspend fun processAnalyticsLog(platformLog: AnalyticsLog) = applicationScope.launch {
        if (isEnabled(LogTrailEventType.Analytics)) {
            processEvent(
                LogTrailEventInternal.Analytics(
                    eventTitle = platformLog.eventName,
                    data = buildMetadata(platformLog.data),
                    timestamp = platformLog.timestamp,
                )
            )
        }
    }

    private suspend fun processAppLifecycleLog(platformLog: AppLifecycleLog) = applicationScope.launch {
        if (isEnabled(LogTrailEventType.AppLifecycle)) {
            processEvent(
                LogTrailEventInternal.AppLifecycle(
                    lifecycle = platformLog.lifecycle,
                    data = buildMetadata(platformLog.data),
                    timestamp = platformLog.timestamp,
                )
            )
        }
    }

    private suspend fun processConsoleLog(platformLog: ConsoleLog) = applicationScope.launch {
        // Console logs are gated by severity via allowedLogLevels, not by a per-type flag.
        if (isLoggingAllowed(platformLog)) {
            toLogTrail(
                logLevel = platformLog.severity.toString(),
                tag = platformLog.tag,
                message = platformLog.message,
                throwable = platformLog.throwable,
            )
        }
    }

    private suspend fun processEventLog(platformLog: EventLog) = applicationScope.launch {
        if (isEnabled(LogTrailEventType.Custom)) {
            processEvent(
                LogTrailEventInternal.Custom(
                    eventTitle = platformLog.eventName,
                    message = platformLog.message,
                    data = buildMetadata(platformLog.data),
                    timestamp = platformLog.timestamp,
                )
            )
        }
    }

    /**
     * Processes a network log when the logtrail event type Network is enabled by its feature flag
     *
     * The following data is reported:
     * - The url of the network request
     * - The response code
     * - The error message
     * - Also, any additional properties that were tracked along the request
     *
     */
    private suspend fun processNetworkLog(platformLog: NetworkLog) = applicationScope.launch {
        if (isEnabled(LogTrailEventType.Network)) {
            processEvent(
                LogTrailEventInternal.Network(
                    url = platformLog.url,
                    responseCode = platformLog.responseCode,
                    errorMessage = platformLog.errorMessage,
                    data = buildMetadata(platformLog.data),
                    timestamp = platformLog.timestamp,
                )
            )
        }
    }

    private suspend fun processUiLog(platformLog: UiEventLog) = applicationScope.launch {
        if (isEnabled(LogTrailEventType.Ui)) {
            processEvent(
                LogTrailEventInternal.Ui(
                    screen = platformLog.screen,
                    action = platformLog.action,
                    data = buildMetadata(platformLog.data),
                    timestamp = platformLog.timestamp,
                )
            )
        }
    }

    /**
     * Breadcrumbs use their own flag and are reported as Custom events titled "Breadcrumb", with
     * the breadcrumb name carried as the message.
     */
    private suspend fun processBreadcrumb(platformLog: Breadcrumb) = applicationScope.launch {
        if (isBreadcrumbEnabled()) {
            processEvent(
                LogTrailEventInternal.Custom(
                    eventTitle = "Breadcrumb",
                    message = platformLog.eventName,
                    data = buildMetadata(platformLog.data),
                    timestamp = platformLog.timestamp,
                )
            )
        }
    }

    /**
     * The Omnom props are copied, the entry under the event type's eventNamePropKey is removed
     * because the name is already the eventName, and the result goes through processAnalyticsLog,
     * so the Analytics flag gates Omnom events too.
     */
    private suspend fun processOmnomEvent(event: OmnomEvent) {
        processAnalyticsLog(
            AnalyticsLog(
                eventName = event.requiredFields.eventName,
                data = buildMetadata(event.props.toSerializableMap()) {
                    remove(event.requiredFields.eventType.eventNamePropKey)
                }.toSerializableMapNullable(),
                timestamp = event.timestamp,
            )
        )
    }

    /**
     * Catch-all for any log that is neither a PlatformLog nor an OmnomEvent
     */
    private suspend fun processNonPlatformLog(log: Log) = processEvent(
        LogTrailEventInternal.Custom(
            eventTitle = NON_PLATFORM_LOG_EVENT_TITLE,
            message = log::class.java.name,
            data = buildMetadata {
                this["value"] = log.toString()
            },
            timestamp = log.timestamp,
        )
    )

    internal suspend fun processEvent(event: LogTrailEventInternal) {
        handleEvent(event)
    }

    /**
     * Suspends until init completes, then either reports the event right away or drops it; nothing
     * is queued for later.
     */
    private suspend fun handleEvent(element: LogTrailEventInternal) {
        isInitialized.await()
        if (isRealTimeReportingEnabled.get()) {
            log(AndroidLog.DEBUG, "Processing event '${element.eventType}'")
            flushEvent(element)
        } else {
            log(AndroidLog.DEBUG, "LogTrail event discarded: '${element.eventType}'")
        }
    }

    /**
     * The reason is set once before the loop, so every strategy sees the same event object. With
     * an empty strategy list nothing is reported.
     */
    private fun flushEvent(event: LogTrailEventInternal) {
        event.setReason(REAL_TIME_REPORTING_ENABLED)

        for (strategy in reportingStrategies) {
            log(
                AndroidLog.VERBOSE,
                "Flushing event ${event.eventType} to strategy '${strategy.name}'"
            )
            strategy.report(event)
        }
    }

    private fun log(level: Int, message: String) {
        // Only ERROR messages are written to the Android log under TAG; calls at any other level
        // return without output.
        when (level) {
            AndroidLog.ERROR -> AndroidLog.e(TAG, message)
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    @Deprecated("This is deprecated, please use `platform.log` instead")
    override fun reportEvent(event: LogTrailEvent) {
        // Converts the public event into its internal counterpart, turning the event timestamp
        // into an Instant, and processes it on a new coroutine so the caller is not blocked.
        applicationScope.launch {
            processEvent(
                when (event) {
                    is LogTrailEvent.Ui -> LogTrailEventInternal.Ui(
                        screen = event.screen,
                        action = event.action,
                        data = event.meta,
                        timestamp = event.timestamp.toInstant(),
                    )
                    is LogTrailEvent.Custom -> LogTrailEventInternal.Custom(
                        eventTitle = event.eventTitle,
                        message = event.message,
                        data = event.meta,
                        timestamp = event.timestamp.toInstant(),
                    )
                }
            )
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    @Deprecated("This is deprecated, please use `platform.log` instead")
    override fun reportEvent(event: LogTrailEventInternal) {
        applicationScope.launch {
            processEvent(event)
        }
    }

    private fun isBreadcrumbEnabled(): Boolean {
        return platform.core.featureFlagManager.getBoolean(BREADCRUMB_ENABLED).also {
            if (!it) {
                log(AndroidLog.INFO, "Event 'Breadcrumb' skipped - event type disabled by configuration")
            }
        }
    }

    /**
     * Each LogTrailEventType carries its own flag name; a false value logs the skip and returns
     * false.
     */
    private fun isEnabled(type: LogTrailEventType): Boolean =
        platform.core.featureFlagManager.getBoolean(type.featureFlagName).also {
            if (!it) {
                log(AndroidLog.INFO, "Event '${type.name}' skipped - event type disabled by configuration")
            }
        }

    private fun isLoggingAllowed(entry: ConsoleLog) = allowedLogLevels.get().contains(entry.severity)

    /**
     * Automatically updates LogTrail when we log to the console (but does not log to console)
     */
    private suspend fun toLogTrail(
        logLevel: String,
        tag: String?,
        message: String?,
        throwable: Throwable?,
    ) {
        // Example: tag "Auth", message null and throwable null still produce an event, because
        // only the all-null case returns early.
        if (tag == null && message == null && throwable == null) {
            // Do not log empty events
            return
        }

        // Keys are written in order LogLevel, Message and Throwable, then the current log
        // attributes; putAll overwrites any earlier entry that has the same key.
        val meta = mutableMapOf<String, Serializable>()
        meta[LOG_LEVEL] = logLevel
        message?.let { meta[MESSAGE] = it }
        throwable?.message?.let { meta[THROWABLE] = it }
        meta.putAll(platform.log.attributes.current)

        // This call goes straight to handleEvent, so console events skip processEvent, and with no
        // timestamp passed the Custom event keeps its default.
        handleEvent(
            LogTrailEventInternal.Custom(
                eventTitle = tag ?: UNKNOWN,
                message = message ?: "",
                data = meta,
            )
        )
    }

    /**
     * Returns a new map filled only by the lambda; the default lambda yields an empty map.
     */
    private fun buildMetadata(build: MutableMap<String, Serializable>.() -> Unit = {}): Map<String, Serializable> =
        mutableMapOf<String, Serializable>().apply(build)

    /**
     * The data is copied first and build runs afterwards, so the lambda can overwrite or remove
     * copied keys. processOmnomEvent relies on this to remove the event-name entry.
     */
    private fun buildMetadata(
        data: Map<String, Serializable>,
        build: MutableMap<String, Serializable>.() -> Unit = {},
    ): Map<String, Serializable> = mutableMapOf<String, Serializable>().apply {
        putAll(data)
        build()
    }

    companion object {
        const val TAG = "DkLogTrailManager"
        /**
         * Read only in release builds; in debug builds real-time reporting is forced on without
         * this flag.
         */
        const val REAL_TIME_REPORTING_FEATURE_FLAG_NAME = "PLAT-CORE-LogtrailRealTimeReportingEnabled"
        private const val NON_PLATFORM_LOG_EVENT_TITLE = "UnclassifiedLoggingEvent"
        private const val BREADCRUMB_ENABLED = "PLAT-CORE-LogtrailBreadcrumbEnabled"
        private const val REAL_TIME_REPORTING_ENABLED = "Real time reporting enabled"
        private const val CONSOLE_LOG_FILTER = "PLAT-CORE-LogtrailConsoleLogFilter"

        private const val LOG_LEVEL = "LogLevel"
        private const val MESSAGE = "Message"
        private const val THROWABLE = "Throwable"

        private const val UNKNOWN = "Unknown"

        /**
         * Only referenced in the startup message.
         */
        private const val MAX_EVENTS = 100

        /**
         * Each level maps to itself plus every more severe level; for example, "debug" allows four
         * severities and "none" allows none. Any other string falls back to an empty list.
         */
        private val logFilterMap = mapOf(
            "none" to listOf<Severity>(),
            "info" to listOf(Severity.INFO, Severity.WARNING, Severity.ERROR),
            "debug" to listOf(Severity.DEBUG, Severity.INFO, Severity.WARNING, Severity.ERROR),
            "warning" to listOf(Severity.WARNING, Severity.ERROR),
            "error" to listOf(Severity.ERROR),
        )
    }
}
