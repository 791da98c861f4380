/*
 * Queues tracking events in a state flow and sends them to a remote service in batches. trackEvent
 * checks the event type and the optional policy validator, then writes the event into eventFlow. A
 * coroutine started in init groups the values it receives with timedChunk, using the submission
 * delay and the background-state flow. For each non-empty batch, every event's props are merged
 * with the config props and stringified, and the batch goes out as one command with the app id.
 * Failures are logged, not thrown.
 */
package com.jalvolia.tracking.manager.omnom

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.tracking.Event
import com.jalvolia.tracking.TrackingManager
import com.jalvolia.tracking.api.contract.SendUserEventsCommand
import com.jalvolia.tracking.api.service.OmnomService
import com.jalvolia.tracking.manager.omnom.event.OmnomConfigValues
import com.jalvolia.tracking.manager.omnom.event.OmnomEvent
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

private const val TAG = "OmnomTrackingManager"

class OmnomTrackingManager(
    val config: OmnomConfigValues,
    val eventsService: OmnomService,
    private val gson: Gson = GsonBuilder().create(),
    backgroundState: BackgroundState,
    coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : TrackingManager {

    companion object {
        const val TRACKER = "Omnom"
    }

    /**
     * The flow is nullable and starts at null, and the send loop maps a null entry to empty props.
     */
    val eventFlow = MutableStateFlow<OmnomEvent?>(null)

    private val trackError = { throwable: Throwable ->
        DkLog.e(TAG, throwable.message, throwable)
    }

    init {
        // Collection starts as soon as the manager is built, on the given dispatcher, which is IO
        // by default.
        CoroutineScope(coroutineDispatcher).launch {
            eventFlow.timedChunk(
                config.submissionDelayInMs,
                backgroundState.isBackgrounded
            ) {
                // The delay predicate is the inverse of the current background flag.
                !backgroundState.isBackgrounded.value
            }.collect { events ->
                if (events.isEmpty()) {
                    return@collect
                }

                val props = events.let { omnomEvents ->
                    omnomEvents.map { omnomEvent ->
                        val eventProps = omnomEvent?.props.orEmpty()
                        // On a duplicate key the config value wins, because the right-hand map of
                        // plus overrides. For example, event {"id":"1"} plus config {"id":"2"}
                        // sends "2".
                        val mergedProps = eventProps + config.props
                        stringifyProps(mergedProps)
                    }
                }
                val command = SendUserEventsCommand(config.appId, props)
                val response = eventsService.sendUserEvents(command)
                // The service call has already run by this point, and any exception that reaches
                // catch is logged.
                flowOf(response).retry(config.retryAttempts)
                    .catch { trackError(it) }
                    .collect {
                        // HTTP statuses of 400 and above are logged with the error body text, and
                        // the batch is not queued again.
                        if (it.code() >= 400) {
                            trackError(Throwable(it.errorBody()?.string()))
                        }
                    }
            }
        }
    }

    override fun trackEvent(event: Event) {
        if (
            event is OmnomEvent &&
            config.policyValidator?.canSendEvent(
                TRACKER,
                event.props["dk_etsdk_event"].toString()
            ) != false
        ) {
            eventFlow.value = event
        }
    }

    fun setUserKey(userKey: String) {
        config.setUserKey(userKey)
    }

    fun removeUserKey() {
        config.removeUserKey()
    }

    fun addMetadata(metadata: Map<String, Any?>) {
        config.addMetadata(metadata)
    }

    fun stringifyProps(props: Map<String, Any?>): Map<String, String> {
        val json = JsonObject().apply {
            props.forEach { (key, value) ->
                add(key, gson.toJsonTree(value))
            }
        }

        // Primitives keep their plain string form, nulls are dropped, objects and arrays become JSON text
        return json.entrySet().mapNotNull { prop ->
            val key = prop.key
            val value = when (val element = prop.value) {
                is JsonPrimitive -> element.asString
                is JsonNull -> null
                else -> element.toString()
            }
            // For example, {"a": 1, "b": null, "c": [1, 2]} becomes {"a": "1", "c": "[1,2]"}.
            value?.let {
                key to value
            }
        }.toMap()
    }
}

fun <T> Flow<T>.timedChunk(
    periodMs: Long,
    isBackgroundedFlow: Flow<Boolean>,
    delayPredicate: () -> Boolean
): Flow<List<T>> =
    TimedChunkFlow(this, isBackgroundedFlow, periodMs, delayPredicate).resultFlow
