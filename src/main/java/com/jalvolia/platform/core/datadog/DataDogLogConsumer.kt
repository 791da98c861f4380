/*
 * Forwards the app's log stream to a Datadog Logger, but only after Datadog is ready, its feature
 * flag is on and the effective sample rate is enabled. The init coroutine waits for readiness and
 * resolves the sample rate. It then builds the logger, keeps the logger's global attributes in
 * sync and starts three filtered collectors on the inherited logs flow, and only then completes
 * readyToConsumeLogs. Each record type maps to a message and an attribute map. Global attributes
 * live on the logger rather than on each entry.
 */
package com.jalvolia.platform.core.datadog

import android.util.Log as AndroidLog
import com.datadog.android.log.Logger
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.platform.core.interfaces.logging.model.AppLifecycleLog
import com.jalvolia.platform.core.interfaces.logging.model.Breadcrumb
import com.jalvolia.platform.core.interfaces.logging.model.ConsoleLog
import com.jalvolia.platform.core.interfaces.logging.model.EventLog
import com.jalvolia.platform.core.interfaces.logging.model.Log
import com.jalvolia.platform.core.interfaces.logging.model.NetworkLog
import com.jalvolia.platform.core.interfaces.logging.model.PlatformLog
import com.jalvolia.platform.core.interfaces.logging.model.UiEventLog
import com.jalvolia.platform.core.logging.consumer.LogConsumer
import com.jalvolia.platform.core.util.toSerializableMap
import com.jalvolia.platform.internal.interfaces.FeatureFlags
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.datadog.DataDog
import com.jalvolia.platform.internal.interfaces.datadog.isEnabled
import com.jalvolia.tracking.manager.omnom.event.OmnomEvent
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class DataDogLogConsumer @Inject constructor(
    platform: PlatformInternal,
    private val platformDataDog: DataDog,
    scope: CoroutineScope,
) : LogConsumer(platform, scope) {

    override val remoteConfigName: String = "PLAT-CORE-DataDogLogFilterConfig"

    /**
     * Assigned only in createLogger, which runs before any collector that reads it is launched.
     * When the feature is disabled it stays unassigned, and nothing reads it.
     */
    private lateinit var dataDogLogger: Logger

    init {
        scope.launch {
            // Suspends until Datadog reports ready, so the remote log sample rate is read only
            // after that point.
            platformDataDog.isReady().await()
            val effectiveSampleRate =
                platform.sampling.getSampleRate(
                    "datadog-logs",
                    platformDataDog.remoteConfig.logSampleRate,
                )

            if (FeatureFlags.DataDog.isDataDogEnabled(platform) && effectiveSampleRate.isEnabled) {
                DkLog.i(
                    DataDogLogConsumer::class.simpleName,
                    "Datadog Logs is Enabled: remote=${platformDataDog.remoteConfig.logSampleRate}%, effective=$effectiveSampleRate%",
                )
                // The order matters: the logger must exist before the two observers touch it, and
                // readyToConsumeLogs completes only once the collectors are running. The disabled
                // branch never completes it.
                createLogger(effectiveSampleRate)
                observeGlobalAttributes()
                observeLogs()
                readyToConsumeLogs.complete(Unit)
            } else {
                DkLog.i(
                    DataDogLogConsumer::class.simpleName,
                    "Datadog Logs not Enabled: isDataDogEnabled=${FeatureFlags.DataDog.isDataDogEnabled(platform)}, remote=${platformDataDog.remoteConfig.logSampleRate}%, effective=$effectiveSampleRate%",
                )
            }
        }
    }

    /**
     * Resolved on the first ConsoleLog. A flag value of "Warn, Error" becomes ["warn", "error"].
     * Any throwable while reading the flag falls back to warn and error.
     */
    private val allowedLogLevels by lazy {
        try {
            platform.core.featureFlagManager.getString("PLAT-CORE-DataDog-Log-Console-Filter").split(",").map {
                it.trim().lowercase()
            }
        } catch (t: Throwable) {
            AndroidLog.e(this::class.simpleName, "Error getting console log filter", t)
            listOf("warn", "error")
        }
    }

    /**
     * The sample rate passed in is the effective rate from init, which is logged as a percentage.
     * Network info is off, and entries are bundled with RUM and trace context.
     */
    private fun createLogger(sampleRate: Float) {
        dataDogLogger =
            Logger.Builder()
                .setName(this::class.simpleName ?: "")
                .setRemoteSampleRate(sampleRate)
                .setNetworkInfoEnabled(false)
                .setBundleWithRumEnabled(true)
                .setBundleWithTraceEnabled(true)
                .build()

        addGlobalAttributes(dataDogLogger, platform.log.attributes.current)
    }

    /**
     * Every emission of the attribute stream re-applies the mapped global attributes, so values on
     * the logger follow the latest state.
     */
    private fun observeGlobalAttributes() {
        platform.log.attributes.stream
            .onEach {
                addGlobalAttributes(dataDogLogger, it)
            }.launchIn(scope)
    }

    /**
     * Three independent collectors run in the scope. A record that is neither a PlatformLog nor an
     * OmnomEvent reaches arbitraryLogType.
     */
    private fun observeLogs() {
        logs.filterIsInstance<PlatformLog>().onEach { record -> log(record) }.launchIn(scope)
        logs.filterIsInstance<OmnomEvent>().onEach { record -> log(record) }.launchIn(scope)
        logs.filter { record -> isArbitraryLog(record) }.onEach { record -> arbitraryLogType(record) }.launchIn(scope)
    }

    private fun log(record: PlatformLog) {
        // Dispatches to the overload for the concrete subtype. UiEventLog records are consumed and
        // dropped.
        when (record) {
            is AnalyticsLog -> log(record)
            is AppLifecycleLog -> log(record)
            is Breadcrumb -> log(record)
            is ConsoleLog -> log(record)
            is EventLog -> log(record)
            is NetworkLog -> log(record)
            // UI events are not forwarded to Datadog
            is UiEventLog -> {
            }
        }
    }

    private fun log(record: AnalyticsLog) {
        dataDogLogger.log(
            AndroidLog.INFO,
            record.eventName,
            null,
            attributes(record, record.data),
        )
    }

    /**
     * The message joins the lifecycle class's simple name and its "appLifecycle" prop. In the
     * merge, lifecycle props win over data keys of the same name, because Map.plus keeps
     * right-hand values.
     */
    private fun log(record: AppLifecycleLog) {
        dataDogLogger.log(
            AndroidLog.INFO,
            "${record.lifecycle::class.simpleName}: ${record.lifecycle.props()["appLifecycle"]}",
            null,
            attributes(record, record.data + record.lifecycle.props()),
        )
    }

    private fun log(record: Breadcrumb) {
        dataDogLogger.log(
            AndroidLog.INFO,
            record.eventName,
            null,
            attributes(record, record.data),
        )
    }

    private fun log(record: ConsoleLog) {
        // Compares the lowercased severity title with the allowed list. With the default list, a
        // title of "Warn" passes and "Debug" is skipped. The severity priority is used as the
        // level, and a null message is sent as an empty string.
        if (record.severity.title.lowercase() in allowedLogLevels) {
            dataDogLogger.log(
                record.severity.priority,
                record.message ?: "",
                record.throwable,
                attributes(record),
            )
        }
    }

    private fun log(record: EventLog) {
        dataDogLogger.log(
            AndroidLog.INFO,
            record.message,
            null,
            attributes(record, record.data),
        )
    }

    /**
     * The url, responseCode and errorMessage entries replace any keys of the same name in
     * record.data.
     */
    private fun log(record: NetworkLog) {
        dataDogLogger.log(
            AndroidLog.INFO,
            "'${record.url}' -- Status: ${record.responseCode}",
            null,
            attributes(
                record,
                record.data +
                    mapOf(
                        "url" to record.url,
                        "responseCode" to record.responseCode,
                        "errorMessage" to record.errorMessage,
                    ),
            ),
        )
    }

    /**
     * Event props go through toSerializableMap so they fit the attributes' data map type.
     */
    private fun log(record: OmnomEvent) {
        dataDogLogger.log(
            AndroidLog.INFO,
            record.requiredFields.eventName,
            null,
            attributes(record, record.eventProps.toSerializableMap()),
        )
    }

    private fun arbitraryLogType(record: Log) {
        dataDogLogger.log(
            AndroidLog.INFO,
            record.eventName,
            null,
            attributes(record, record.data),
        )
    }

    /**
     * Data goes in first, then type, eventName and date overwrite any clashing keys. For example,
     * data {"eventName": "x"} ends up with record.eventName. Keys named by GlobalAttribute.all()
     * are then removed, even fixed ones, before truncation.
     */
    private fun attributes(
        record: Log,
        data: Map<String, Serializable?> = emptyMap(),
    ): Map<String, Any?> =
        mutableMapOf<String, Any?>().apply {
            putAll(data)
            put("type", record::class.simpleName)
            put("eventName", record.eventName)
            put("date", record.timestamp)
            // Global attributes are attached to the logger itself
            keys.removeAll(GlobalAttribute.all().keys)
        }.truncateAttributeValues()

    /**
     * Only entries with a non-null dataDog key are sent, renamed from attribute.key to that key.
     * An attribute whose key is absent from the map is added with a null value.
     */
    private fun addGlobalAttributes(
        logger: Logger,
        attributes: Map<String, Any?>,
    ) {
        GlobalAttribute.entries
            .mapNotNull { attribute ->
                attribute.dataDog?.let { dataKey ->
                    dataKey to attributes[attribute.key]
                }
            }.toMap()
            .truncateAttributeValues()
            .forEach { (key, value) ->
                logger.addAttribute(key, value)
            }
    }

    /**
     * Used as the filter for the third collector in observeLogs, so that collector and the two
     * type-filtered ones do not handle the same records.
     */
    internal fun isArbitraryLog(record: Log): Boolean = record !is PlatformLog && record !is OmnomEvent
}
