/*
 * Models log-trail events as a sealed hierarchy: the base constructor splits global attributes out
 * of the caller's meta map, and the properties getter flattens them with the timestamp, timezone,
 * category, subtype fields, JSON-encoded meta and an optional reason into one map. Each subtype
 * supplies only its own fields through eventSpecificProps, which the getter calls on every read.
 * toLog maps each of the five subtypes to its matching Log model.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.core.GlobalAttribute
import com.jalvolia.platform.core.interfaces.core.filterSerializableNulls
import com.jalvolia.platform.core.interfaces.observability.logTrail.LogTrailEventPayload
import com.jalvolia.platform.core.util.safeEncodeToString
import java.io.Serializable
import java.time.Instant
import java.util.TimeZone
import kotlinx.serialization.json.Json
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.platform.core.interfaces.logging.model.AppLifecycleLog
import com.jalvolia.platform.core.interfaces.logging.model.EventLog
import com.jalvolia.platform.core.interfaces.logging.model.Log
import com.jalvolia.platform.core.interfaces.logging.model.NetworkLog
import com.jalvolia.platform.core.interfaces.logging.model.UiEventLog

/**
 * The meta argument is not kept as given; only its split halves survive, in the meta property and
 * globalContext.
 */
sealed class LogTrailEventInternal(
    meta: Map<String, Serializable> = emptyMap(),
    val logEventType: LogTrailEventType,
    private val timestamp: Instant
) : LogTrailEventPayload {
    /**
     * Fixed at construction and equal to the LOG_CATEGORY value that properties emits.
     */
    override val eventType: String = logEventType.toString()
    private val globalContext: Map<String, Serializable?>
    /**
     * Mutable, so a later reassignment changes what the next read of properties encodes under
     * META_DATA.
     */
    var meta: Map<String, Serializable>
    private var reason: String? = null

    init {
        // Split global attributes out of the supplied meta data
        GlobalAttribute.separateFrom(meta).run {
            // The this@ qualifier is required because the constructor parameter meta shadows the
            // property inside init; unqualified, the code would try to assign to the read-only
            // parameter and would not compile.
            this@LogTrailEventInternal.meta = sanitizedData
            globalContext = globalAttributes
        }
    }

    fun setReason(reason: String) {
        this.reason = reason
    }

    /**
     * The map is rebuilt on each read, and later puts overwrite earlier keys: subtype fields
     * replace global context entries, then metaData and reason are written last. For example, a
     * global attribute keyed "screen" is replaced by a Ui event's screen value.
     */
    override val properties: Map<String, Any>
        get() {
            // The timezone comes from the JVM default when properties is read, not when the event
            // was created.
            val output =
                mutableMapOf<String, Any>(
                    LOG_TIMESTAMP to timestamp.toEpochMilli(),
                    TIMEZONE to TimeZone.getDefault().id,
                    LOG_CATEGORY to logEventType.toString(),
                )
            // Add global context info
            output.putAll(globalContext.filterSerializableNulls())
            // Add event specific properties
            output.putAll(this.eventSpecificProps())
            // Add meta data
            output[META_DATA] = Json.safeEncodeToString(meta)
            // Add any reason if present
            reason?.run {
                // The reason key is present only after setReason has been called; otherwise it is
                // absent rather than null.
                output[REASON] = this
            }

            return output
        }

    /**
     * The result is merged after the global context, so its keys win on any clash.
     */
    protected abstract fun eventSpecificProps(): Map<String, Serializable>

    /**
     * Base Analytics event model.
     */
    internal data class Analytics(
        val eventTitle: String,
        val data: Map<String, Serializable> = emptyMap(),
        val timestamp: Instant = Instant.now()
    ) : LogTrailEventInternal(data, LogTrailEventType.Analytics, timestamp) {
        override fun eventSpecificProps(): Map<String, Serializable> =
            mapOf(
                "eventTitle" to eventTitle
            )
    }

    /**
     * Represents Network Request events
     */
    internal data class Network(
        val url: String,
        val responseCode: Int,
        val errorMessage: String?,
        val data: Map<String, Serializable> = emptyMap(),
        val timestamp: Instant = Instant.now()
    ) : LogTrailEventInternal(data, LogTrailEventType.Network, timestamp) {
        /**
         * A null errorMessage leaves that key out entirely, because the map only holds non-null
         * Serializable values.
         */
        override fun eventSpecificProps(): Map<String, Serializable> =
            mutableMapOf<String, Serializable>(
                "url" to url,
                "responseCode" to responseCode,
            ).also { map ->
                errorMessage?.run {
                    map["errorMessage"] = this
                }
            }
    }

    /**
     * Represents UI Driven events
     */
    internal data class Ui(
        val screen: String,
        val action: String,
        val data: Map<String, Serializable> = emptyMap(),
        val timestamp: Instant = Instant.now()
    ) : LogTrailEventInternal(data, LogTrailEventType.Ui, timestamp) {
        override fun eventSpecificProps(): Map<String, Serializable> =
            mapOf(
                "screen" to screen,
                "action" to action
            )
    }

    /**
     * Represents App Lifecycle events.
     */
    internal data class AppLifecycle(
        val lifecycle: com.jalvolia.platform.core.interfaces.logging.AppLifecycle,
        val data: Map<String, Serializable> = emptyMap(),
        val timestamp: Instant = Instant.now()
    ) : LogTrailEventInternal(data, LogTrailEventType.AppLifecycle, timestamp) {
        /**
         * Whatever keys lifecycle.props() returns are merged directly into properties.
         */
        override fun eventSpecificProps(): Map<String, Serializable> {
            return lifecycle.props()
        }

    }

    /**
     * A fully unique Custom event.
     */
    internal data class Custom(
        val eventTitle: String,
        val message: String,
        val data: Map<String, Serializable> = emptyMap(),
        val timestamp: Instant = Instant.now()
    ) : LogTrailEventInternal(data, LogTrailEventType.Custom, timestamp) {
        override fun eventSpecificProps(): Map<String, Serializable> =
            mapOf(
                "eventTitle" to eventTitle,
                "message" to message
            )
    }

    /**
     * META_DATA is public while the other key names are private to this class.
     */
    companion object {
        const val META_DATA = "metaData"
        private const val TIMEZONE = "timeZone"
        private const val LOG_TIMESTAMP = "logTimestamp"
        private const val REASON = "reason"
        private const val LOG_CATEGORY = "logCategory"
    }
}

/**
 * The when has no else branch, so a new subclass will not compile until it gets a branch here.
 * Each Log receives the sanitized meta, so global attributes and any reason are not carried over.
 * Here timestamp resolves to the subtype's own public property, not the base's private one.
 */
fun LogTrailEventInternal.toLog(): Log = when (this) {
    is LogTrailEventInternal.Analytics -> AnalyticsLog(
        eventName = this.eventTitle,
        data = this.meta,
        timestamp = this.timestamp
    )

    is LogTrailEventInternal.AppLifecycle -> AppLifecycleLog(
        lifecycle = this.lifecycle,
        data = this.meta,
        timestamp = this.timestamp
    )

    is LogTrailEventInternal.Custom -> EventLog(
        eventName = this.eventTitle,
        message = this.message,
        data = this.meta,
        timestamp = this.timestamp
    )

    is LogTrailEventInternal.Network -> NetworkLog(
        url = this.url,
        responseCode = this.responseCode,
        errorMessage = this.errorMessage,
        data = this.meta,
        timestamp = this.timestamp
    )

    is LogTrailEventInternal.Ui -> UiEventLog(
        screen = this.screen,
        action = this.action,
        data = this.meta,
        timestamp = this.timestamp
    )
}
