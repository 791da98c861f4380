/*
 * Turns platform logs into batched Omnom user-event uploads. Four collectors take AnalyticsLog,
 * NetworkLog, UiEventLog and OmnomEvent items from the inherited logs flow, turn them into
 * OmnomEvents, enrich them with global attributes and send them into an unbounded channel. A
 * coroutine started in init batches that channel by size, time window and backgrounded state. It
 * flattens each event into a property map with timestamps and a DataDog exclusion marker, then
 * launches one send per batch. Batches are sent only while the device has network connectivity.
 * Thrown send errors, HTTP errors and offline batches go to the retry work manager when the remote
 * config enables its cache, and are dropped otherwise.
 */
package com.jalvolia.platform.core.omnom

import com.jalvolia.platform.core.interfaces.logging.model.NetworkLog
import java.io.Serializable
import android.content.Context
import android.net.ConnectivityManager
import androidx.annotation.VisibleForTesting
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute
import com.jalvolia.platform.core.interfaces.core.filterSerializableNulls
import com.jalvolia.platform.core.interfaces.coroutines.batched
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.platform.core.interfaces.logging.model.UiEventLog
import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.core.logging.consumer.LogConsumer
import com.jalvolia.platform.core.util.toSerializableMap
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.tracking.DkEventType
import com.jalvolia.tracking.api.contract.SendUserEventsCommand
import com.jalvolia.tracking.api.service.OmnomService
import com.jalvolia.tracking.manager.omnom.event.OmnomConfigValues
import com.jalvolia.tracking.manager.omnom.event.OmnomEvent
import com.jalvolia.tracking.manager.omnom.event.OmnomRequiredProps
import com.jalvolia.tracking.manager.omnom.fetchOmnomRemoteConfig
import com.jalvolia.tracking.manager.omnom.retry.OmnomRetryWorkManager
import com.jalvolia.tracking.util.isConnectedToNetwork
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry
import retrofit2.Response

/**
 * Property keys that getBaseProps adds to every BaseApiCall event built from a NetworkLog.
 */
private const val PROP_API = "BaseApi_Path"
private const val PROP_CLIENT_NAME = "BaseApi_ClientName"
private const val PROP_IS_SUCCESS = "BaseApi_IsSuccess"
private const val PROP_STATUS_CODE = "BaseApi_StatusCode"
private const val EVENT_NAME_KEY = "eventName"
private const val TAG = "OmnomTrackingManager"

/**
 * PROP_IS_SUCCESS is the negation of log.isError. For example, an error log with code 500 yields
 * BaseApi_IsSuccess=false and BaseApi_StatusCode=500; the client name is always the fixed text
 * Retrofit.
 */
internal fun getBaseProps(log: NetworkLog): Map<String, Serializable> {
    return buildMap {
        put(PROP_API, log.url)
        put(PROP_CLIENT_NAME, "Retrofit")
        put(PROP_IS_SUCCESS, !log.isError)
        put(PROP_STATUS_CODE, log.responseCode)
    }
}

/**
 * dateFormats maps each output property key to the time zone its timestamp is formatted in. The
 * defaults produce one device-local string and one UTC string per event.
 */
class OmnomLogProcessor(
    platform: PlatformInternal,
    private val config: OmnomConfigValues,
    private val eventsService: OmnomService,
    private val gson: Gson = GsonBuilder().create(),
    private val dateFormats: Map<String, TimeZone> = mapOf(
        PROP_DATETIME to TimeZone.getDefault(),
        PROP_DATETIME_UTC to TimeZone.getTimeZone("UTC")
    ),
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
    scope: ApplicationScope,
    private val isBackgrounded: Flow<Boolean>,
    private val retryWorkManager: OmnomRetryWorkManager,
) : LogConsumer(platform, scope, coroutineDispatcher) {

    override val remoteConfigName = "PLAT-CORE-OmnomLogFilterConfig"

    /**
     * The buffer for handling events.
     */
    private val eventBuffer = Channel<OmnomEvent>(capacity = Int.MAX_VALUE)

    /**
     * Only logs the failure. The callers decide whether to pass the batch on to enqueueRetryWork.
     */
    private val trackError: (Throwable) -> Unit = { error ->
        DkLog.e(
            tag = "OmnomTrackingManager",
            message = error.message,
            throwable = error,
        )
    }

    /**
     * Supplies the batch size, batch window, buffer size, DataDog exclusion regexes and
     * retry-cache flag used throughout this class.
     */
    private val remoteConfig = fetchOmnomRemoteConfig(
        platform.core.featureFlagManager,
        gson
    )

    /**
     * Reused for every timestamp. buildEventProps sets its time zone before each format call; this
     * works because the batching pipeline calls it from one collector, one event at a time.
     */
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

    /**
     * Property initializers above run first in declaration order, so remoteConfig, eventBuffer and
     * the formatter exist before the collectors and the batching coroutine start.
     */
    init {
        observeFilteredLogs()
        // Batches buffered events and sends each non-empty batch on the application scope
        scope.launch(coroutineDispatcher) {
            // consumeAsFlow allows only one collector. Batches are formatted here in order, and
            // each send is launched separately so a slow upload does not hold back formatting of
            // the next batch.
            eventBuffer.consumeAsFlow()
                .batched(
                    remoteConfig.maxBatchSize,
                    remoteConfig.maxBatchWindowMillis.toDuration(DurationUnit.MILLISECONDS),
                    remoteConfig.bufferSize,
                    isBackgrounded.distinctUntilChanged()
                )
                .filter { it.isNotEmpty() }
                .map { events ->
                    events.map { buildEventProps(it) }.map { addDataDogExclusionFilters(it) }
                }
                .collect { formattedEvents ->
                    scope.launch {
                        sendEventsIfConnected(formattedEvents)
                    }
                }
        }
        // Completed last, only after every collector and the batching coroutine have been
        // launched.
        readyToConsumeLogs.complete(Unit)
    }

    private fun observeFilteredLogs() {
        // Each collector runs on scope independently. If one fails, catch logs the error and ends
        // only that collector, while the other three keep running.
        logs.filterIsInstance<AnalyticsLog>().onEach { analyticsLog ->
            val event = OmnomEvent(
                requiredFields = OmnomRequiredProps(
                    eventType = DkEventType.TRACK,
                    eventName = analyticsLog.eventName
                ),
                eventProps = analyticsLog.data.filterSerializableNulls(),
                timestamp = analyticsLog.timestamp
            )
            processEvent(event)
        }.catch {
            android.util.Log.e(
                "OmnomTrackingManager",
                "Error processing AnalyticsLog: ${it.message}",
                it
            )
        }.flowOn(coroutineDispatcher).launchIn(scope)


        logs.filterIsInstance<NetworkLog>().onEach {
            // The log's data is added after the base props, so a data key equal to a base key,
            // such as BaseApi_Path, replaces the base value.
            val event = OmnomEvent(
                requiredFields = OmnomRequiredProps(
                    eventType = DkEventType.TRACK,
                    eventName = "BaseApiCall"
                ),
                eventProps = getBaseProps(it) + it.data.filterSerializableNulls()
            )
            processEvent(event)
        }.catch {
            android.util.Log.e(
                "OmnomTrackingManager",
                "Error processing NetworkLog: ${it.message}",
                it
            )
        }.flowOn(coroutineDispatcher).launchIn(scope)


        logs.filterIsInstance<UiEventLog>().onEach {
            // The action entry is added last, so it replaces any action key already present in the
            // log's data.
            val event = OmnomEvent(
                requiredFields = OmnomRequiredProps(
                    eventType = DkEventType.SCREEN,
                    eventName = it.screen
                ),
                eventProps = it.data.filterSerializableNulls() + mutableMapOf(
                    "action" to it.action
                )
            )
            processEvent(event)
        }.catch {
            android.util.Log.e(
                "OmnomTrackingManager",
                "Error processing UiEventLog: ${it.message}",
                it
            )
        }.flowOn(coroutineDispatcher).launchIn(scope)

        // OmnomEvent items need no conversion and are queued exactly as received.
        logs.filterIsInstance<OmnomEvent>().onEach { omnomEvent ->
            processEvent(omnomEvent)
        }.catch {
            android.util.Log.e(
                "OmnomTrackingManager",
                "Error processing OmnomEvent: ${it.message}",
                it
            )
        }.flowOn(coroutineDispatcher).launchIn(scope)
    }

    /**
     * Marks the event to be excluded from DataDog when its name matches one of the
     * exclusion regexes from the remote config.
     */
    @VisibleForTesting
    internal fun addDataDogExclusionFilters(
        event: Map<String, Any?>
    ): Map<String, Any?> {
        var processedEvent = event
        // Checks eventName's string form against each regex, which reads as "null" when the key is
        // absent. For example, eventName BaseApiCall with the regex Base.* fully matches, so
        // excludeFrom=datadog is added to a copy and the input map stays untouched.
        if (remoteConfig.datadogExclusionsRegex.any { it.matches(processedEvent["eventName"].toString()) }) {
            processedEvent = processedEvent.toMutableMap().apply {
                this["excludeFrom"] = "datadog"
            }
        }
        return processedEvent
    }

    @VisibleForTesting
    internal suspend fun sendEventsIfConnected(eventData: List<Map<String, Any?>>) {
        // Check network connectivity before sending
        val connectivityManager =
            platform.core.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A missing ConnectivityManager counts as offline, so the batch goes straight to
        // enqueueRetryWork.
        val hasNetwork = connectivityManager?.isConnectedToNetwork() == true

        if (hasNetwork) {
            // Network available - send immediately
            DkLog.d(
                "OmnomTrackingManager",
                "Network available - sending Omnom batch of ${eventData.size} events"
            )

            sendEvents(eventData)
        } else {
            // Network unavailable - enqueue in WorkManager for retry
            enqueueRetryWork(eventData)
        }
    }

    private suspend fun sendEvents(eventData: List<Map<String, Any?>>) {
        // The flow emits one response. retry re-runs the send up to config.retryAttempts more
        // times when it throws; after that, catch logs the error and queues the batch. A 4xx or
        // 5xx response is not an exception, so it is not retried here but handled in collect.
        flow {
            val response = eventsService.sendUserEvents(
                SendUserEventsCommand(
                    appId = GlobalAttribute.AppId.getCurrent().toString(),
                    userEvents = eventData
                )
            )
            emit(response)

        }.retry(config.retryAttempts).catch {
            trackError(it)
            enqueueRetryWork(eventData)
        }.collect { onResponse: Response<Unit> ->
            if (onResponse.code() >= 400) {
                // The error body is read as a string only for the log. Codes below 400, such as
                // 3xx, count as success and are not queued.
                trackError(Throwable(onResponse.errorBody()?.string()))
                enqueueRetryWork(eventData)
            }
        }
    }

    private suspend fun enqueueRetryWork(eventData: List<Map<String, Any?>>) {
        // Runs both for offline batches and after failed sends. When the remote config disables
        // the retry cache, the batch is lost with only a debug log.
        if (remoteConfig.retryCacheEnabled) {
            DkLog.d(
                "OmnomTrackingManager",
                "Network unavailable - enqueuing Omnom batch of ${eventData.size} events for retry"
            )
            retryWorkManager.enqueueRetryWork(eventData)
        } else {
            DkLog.d(
                "OmnomTrackingManager",
                "Network unavailable and Omnom retry cache disabled - dropping ${eventData.size} events"
            )
        }
    }

    /**
     * Forwards the event to the platform log.
     *
     * @param event The event to log.
     */
    @Deprecated("This is deprecated, please use `platform.log` instead")
    fun trackEvent(event: Event) {
        // Hands the event to platform.log instead of the buffer. This processor sees it only if it
        // comes back through the logs flow as one of the four handled types.
        platform.log.event(event)
    }

    /**
     * Enriches an `OmnomEvent` with global attributes and queues it for batching,
     * if the policy validator allows it.
     *
     * @param event The `OmnomEvent` object containing event details.
     */
    private suspend fun processEvent(event: OmnomEvent) {
        try {
            // Events rejected by the policy validator are dropped without any log. When no
            // validator is configured, every event passes.
            if (canSendEvent("Omnom", event.requiredFields.eventName)) {
                // Later puts win on key clashes: global attributes override event props, and type,
                // eventName, os.name and the DataDog keys override both. type is always
                // AnalyticsLog, even for network and UI events.
                val enriched = buildMap<String, Any> {
                    putAll(event.eventProps)

                    putAll(GlobalAttribute.allNonNull())

                    put("type", AnalyticsLog::class.simpleName.toString())

                    put("eventName", event.requiredFields.eventName)

                    put("os.name", "Android")
                    putAll(GlobalAttribute.datadogKeys())
                }

                // A capacity of Int.MAX_VALUE makes the channel unlimited, so this send does not
                // suspend waiting for a slow batching consumer.
                eventBuffer.send(
                    event.copy(
                        eventProps = enriched
                    )
                )
            }
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets the collector stop with its scope. Any other failure is
            // logged and only this event is skipped.
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            android.util.Log.e(
                "OmnomTrackingManager",
                "Processing failed for $event \n $e"
            )
        }
    }

    /**
     * Converts property values into JSON-friendly types: booleans, strings and finite numbers are
     * kept, other objects are serialized with Gson, and null or unsupported values are dropped.
     *
     * @param props The input properties.
     * @return A map containing the converted properties.
     */
    fun stringifyProps(props: Map<String, Any?>): Map<String, Any> {
        // For example, {a=1, b=NaN, c=null, d=listOf(1)} becomes {a=1, d="[1]"}. A Short or
        // BigDecimal is dropped, because only Int, Long, Float and Double pass as numbers.
        return props.mapNotNull { (key, value) ->
            (when (value) {
                null -> null
                is Boolean -> value
                is Number -> {
                    when (value) {
                        is Int, is Long -> value
                        is Float -> if (value.isNaN() || value.isInfinite()) null else value
                        is Double -> if (value.isNaN() || value.isInfinite()) null else value
                        else -> null
                    }
                }

                is String -> value
                else -> {
                    try {
                        gson.toJson(value)
                    } catch (e: Exception) {
                        DkLog.w("OmnomTrackingManager", "JsonParsingError in stringifyProps()", e)
                        null
                    }
                }
            })?.let {
                key to it
            }
        }.toMap()
    }

    private fun canSendEvent(tracker: String, eventName: String): Boolean {
        return config.policyValidator?.canSendEvent(tracker, eventName) ?: true
    }

    /**
     * Builds the event properties and adds the event timestamp formatted for each configured time zone.
     *
     * @param event The `OmnomEvent` object containing event details.
     * @return A map containing the event properties.
     */
    @VisibleForTesting
    internal fun buildEventProps(event: OmnomEvent): Map<String, Any> {
        // The two parts returned by separateFrom are merged back with globalAttributes on the
        // right, so its entries win on a shared key before stringifying.
        val eventProps = GlobalAttribute.separateFrom(event.props.toSerializableMap())

        val stringified = stringifyProps(
            eventProps.sanitizedData + eventProps.globalAttributes
        ).toMutableMap()

        // Adds one formatted timestamp per dateFormats entry, overwriting any prop with the same
        // name. With the defaults, an event gets dk_etsdk_eventDateTime in the device zone and
        // dk_etsdk_eventDateTime_UTC in UTC.
        val timeStampProps = dateFormats.mapValues { (_, value) ->
            dateFormatter.timeZone = value
            dateFormatter.format(Date.from(event.timestamp))
        }
        stringified.putAll(timeStampProps)

        return stringified
    }

    companion object {
        /**
         * This is the same key the crash logger sets as a New Relic attribute and the tracking
         * manager maps to UTC.
         */
        const val PROP_DATETIME = "dk_etsdk_eventDateTime"
        private const val PROP_DATETIME_UTC = "${PROP_DATETIME}_UTC"
        const val TRACKER = "Omnom"

    }
}
