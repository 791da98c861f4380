/*
 * Forwards log records from the inherited `logs` flow to Datadog RUM as custom actions. On
 * construction a coroutine waits for Datadog readiness. If there is no RUM monitor it logs an info
 * message and stops. Otherwise it starts four collectors: PlatformLog, OmnomEvent, Metric, and
 * every other record. Each collector calls an `addRumAction` overload, which picks an action name
 * and builds attributes through `attributes()`. `readyToConsumeLogs` is completed only after all
 * four collectors are launched, so code waiting on it sees forwarding already set up.
 */
package com.jalvolia.platform.core.datadog

import com.datadog.android.rum.RumActionType
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.platform.core.interfaces.logging.model.AppLifecycleLog
import com.jalvolia.platform.core.interfaces.logging.model.Breadcrumb
import com.jalvolia.platform.core.interfaces.logging.model.ConsoleLog
import com.jalvolia.platform.core.interfaces.logging.model.EventLog
import com.jalvolia.platform.core.interfaces.logging.model.Log
import com.jalvolia.platform.core.interfaces.logging.model.Metric
import com.jalvolia.platform.core.interfaces.logging.model.NetworkLog
import com.jalvolia.platform.core.interfaces.logging.model.PlatformLog
import com.jalvolia.platform.core.interfaces.logging.model.UiEventLog
import com.jalvolia.platform.core.logging.consumer.LogConsumer
import com.jalvolia.platform.core.util.toSerializableMap
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.datadog.DataDog
import com.jalvolia.tracking.manager.omnom.event.OmnomEvent
import java.io.Serializable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * `platform`, `scope` and `dispatcher` go to `LogConsumer`, with `dispatcher` defaulting to
 * `Dispatchers.Default`. `platformDataDog` is kept for the readiness wait and every monitor
 * lookup.
 */
class RumLogConsumer constructor(
    platform: PlatformInternal,
    private val platformDataDog: DataDog,
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher = Dispatchers.Default
) : LogConsumer(platform, scope, dispatcher) {
    override val remoteConfigName: String = ""
    init {
        // Forwarding starts only once Datadog is ready and a RUM monitor exists.
        scope.launch {
            // Suspends until Datadog reports ready, so `rumMonitor` below is read only after that
            // point.
            platformDataDog.isReady().await()
            if (platformDataDog.rumMonitor == null) {
                DkLog.i(
                    tag = RumLogConsumer::class.simpleName,
                    message = "Datadog RUM Actions forwarding not Enabled"
                )
                // This early return skips both the collectors and `readyToConsumeLogs.complete`,
                // so that deferred stays incomplete when RUM is off.
                return@launch
            }
            // Each `launchIn` starts a separate collecting coroutine in `scope`, so the four
            // streams are consumed independently.
            logs.filterIsInstance<PlatformLog>()
                .onEach { log ->
                    addRumAction(log)
                }.launchIn(scope)
            logs.filterIsInstance<OmnomEvent>()
                .onEach { log ->
                    addRumAction(log)
                }.launchIn(scope)
            logs.filterIsInstance<Metric>()
                .onEach { log ->
                    addRumAction(log)
                }.launchIn(scope)
            // `isArbitraryLog` excludes the three typed cases above, so a record is not forwarded
            // by both a typed collector and this one.
            logs
                .filter { log ->
                    isArbitraryLog(log)
                }.onEach { log ->
                    arbitraryLogType(log)
                }
                .launchIn(scope)
            // Runs after the `launchIn` calls above.
            readyToConsumeLogs.complete(Unit)
        }
    }

    private fun addRumAction(log: PlatformLog) {
        // The `when` is a statement, so a PlatformLog of a subtype not listed here matches no
        // branch and is dropped.
        when (log) {
            is AnalyticsLog -> addRumAction(log)
            is AppLifecycleLog -> addRumAction(log)
            is Breadcrumb -> addRumAction(log)
            is ConsoleLog -> addRumAction(log)
            is EventLog -> addRumAction(log)
            is NetworkLog -> addRumAction(log)
            is UiEventLog -> addRumAction(log)
        }
    }

    private fun addRumAction(metric: Metric) {
        // The safe call means nothing is sent if `rumMonitor` is null at call time. Every overload
        // below behaves the same way.
        platformDataDog.rumMonitor?.addAction(
            type = RumActionType.CUSTOM,
            name = metric.eventName,
            attributes = attributes(log = metric, data = metric.data)
        )
    }

    private fun addRumAction(log: AnalyticsLog) {
        platformDataDog.rumMonitor?.addAction(
            type = RumActionType.CUSTOM,
            name = log.eventName,
            attributes = attributes(log = log, data = log.data)
        )
    }

    private fun addRumAction(log: AppLifecycleLog) {
        // The name joins the lifecycle class name with the `appLifecycle` prop, for example "X:
        // Y". If that key is absent it reads "X: null". In `data + props`, props win on duplicate
        // keys.
        platformDataDog.rumMonitor?.addAction(
            type = RumActionType.CUSTOM,
            name = "${log.lifecycle::class.simpleName}: ${log.lifecycle.props()["appLifecycle"]}",
            attributes = attributes(log = log, data = log.data + log.lifecycle.props())
        )
    }

    private fun addRumAction(log: Breadcrumb) {
        platformDataDog.rumMonitor?.addAction(
            type = RumActionType.CUSTOM,
            name = log.eventName,
            attributes = attributes(log = log, data = log.data)
        )
    }

    private fun addRumAction(log: ConsoleLog) {
        // A null tag falls back to "ConsoleLog". A null message or throwable message becomes an
        // empty string.
        platformDataDog.rumMonitor?.addAction(
            type = RumActionType.CUSTOM,
            name = log.tag ?: "ConsoleLog",
            attributes = attributes(
                log = log,
                data = mapOf(
                    "message" to log.message.orEmpty(),
                    "severity" to log.severity.title,
                    "throwable" to log.throwable?.message.orEmpty()
                )
            )
        )
    }

    private fun addRumAction(log: EventLog) {
        platformDataDog.rumMonitor?.addAction(
            type = RumActionType.CUSTOM,
            name = log.eventName,
            attributes = attributes(log = log, data = log.data)
        )
    }

    private fun addRumAction(log: NetworkLog) {
        // The map on the right of `+` wins, so `url`, `responseCode` and `errorMessage` replace
        // same-named keys from `log.data`.
        platformDataDog.rumMonitor?.addAction(
            type = RumActionType.CUSTOM,
            name = "NetworkLog: ${log.url}",
            attributes = attributes(
                log = log,
                data = log.data + mapOf(
                    "url" to log.url,
                    "responseCode" to log.responseCode,
                    "errorMessage" to log.errorMessage
                )
            )
        )
    }

    private fun addRumAction(log: UiEventLog) {
        // As with NetworkLog, `screen` and `action` override any same-named entries in `log.data`.
        platformDataDog.rumMonitor?.addAction(
            type = RumActionType.CUSTOM,
            name = "UI: ${log.screen} - ${log.action}",
            attributes = attributes(
                log = log,
                data = log.data + mapOf(
                    "screen" to log.screen,
                    "action" to log.action
                )
            )
        )
    }

    private fun addRumAction(event: OmnomEvent) {
        // `eventProps` is converted with `toSerializableMap` to fit the `attributes` data type.
        platformDataDog.rumMonitor?.addAction(
            type = RumActionType.CUSTOM,
            name = event.eventName,
            attributes = attributes(log = event, data = event.eventProps.toSerializableMap())
        )
    }

    /**
     * Fallback for records of no handled type: the action is named by `eventName` and carries the
     * raw `log.data`.
     */
    internal fun arbitraryLogType(log: Log) {
        platformDataDog.rumMonitor?.addAction(
            RumActionType.CUSTOM,
            name = log.eventName,
            attributes(log, log.data)
        )
    }

    /**
     * Order matters here. `data` is copied first, so the `type`, `eventName` and `date` values set
     * next overwrite same-named keys. For example, data {eventName=a, k=1} gives eventName set to
     * log.eventName, with k kept.
     */
    private fun attributes(log: Log, data: Map<String, Serializable?> = emptyMap()): Map<String, Any?> {
        val attributes = mutableMapOf<String, Any?>()
        attributes.putAll(data)
        attributes["type"] = log::class.simpleName
        attributes["eventName"] = log.eventName
        attributes["date"] = log.timestamp
        // Removing through the `keys` view deletes whole entries, including `type`, `eventName` or
        // `date` if they appear among the global attribute keys.
        attributes.keys.removeAll(GlobalAttribute.all().keys)
        return attributes.truncateAttributeValues()
    }

    // Logs that none of the typed collectors handle.
    internal fun isArbitraryLog(log: Log) = log !is PlatformLog && log !is OmnomEvent && log !is Metric

    override val consumeMetrics = true
}
