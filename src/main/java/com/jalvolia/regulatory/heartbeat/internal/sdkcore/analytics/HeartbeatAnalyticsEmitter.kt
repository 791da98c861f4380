/*
 * Sends heartbeat analytics. Each public method picks a context constant and its own properties,
 * then passes both to emit, which logs one AnalyticsLog under the single event name
 * HeartbeatAnalytics. Consumers tell events apart only by the context property, plus trigger,
 * reason or the error fields where present. The class holds no state besides the injected
 * PlatformInternal, so its methods can be called in any order and each call logs once.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics

import com.jalvolia.platform.common.defaults.observability.toSerializableMapNullable
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import java.io.Serializable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Emits heartbeat analytics events for daemon lifecycle, refresh lifecycle, and errors.
 * Uses PlatformInternal.log.event(AnalyticsLog(...)) with the event name and properties.
 */
@Singleton
internal class HeartbeatAnalyticsEmitter @Inject constructor(
    private val platformInternal: PlatformInternal,
) {

    /** Emit when refresh is requested. */
    fun emitRequested(trigger: HeartbeatRequestContext) {
        // The trigger's value string, such as NextHeartbeatCycle, is logged rather than the enum
        // constant's name.
        emit(CONTEXT_REQUESTED, mapOf(PROP_TRIGGER to trigger.value))
    }

    /** Emit when refresh starts. */
    fun emitRefreshStarted() {
        emit(CONTEXT_REFRESH_STARTED, emptyMap())
    }

    /** Emit when refresh succeeds. */
    fun emitRefreshSucceeded() {
        emit(CONTEXT_REFRESH_SUCCEEDED, emptyMap())
    }

    /** Emit when refresh fails. */
    fun emitRefreshFailed(reason: String) {
        emit(CONTEXT_REFRESH_FAILED, mapOf(PROP_REASON to reason))
    }

    /** Emit when refresh is cancelled. */
    fun emitCancelled() {
        emit(CONTEXT_CANCELLED, emptyMap())
    }

    /**
     * Daemon start and pause take their own trigger enums, separate from refresh requests, and
     * each is logged by its value string.
     */
    fun emitDaemonStart(trigger: HeartbeatDaemonContext) {
        emit(CONTEXT_DAEMON_START, mapOf(PROP_TRIGGER to trigger.value))
    }

    fun emitDaemonPaused(trigger: HeartbeatDaemonPauseContext) {
        emit(CONTEXT_DAEMON_PAUSED, mapOf(PROP_TRIGGER to trigger.value))
    }

    fun emitPlaytimeRestrictionEnforced() {
        emit(CONTEXT_PLAYTIME_RESTRICTION_ENFORCED, emptyMap())
    }

    fun emitSessionTimeExpired() {
        emit(CONTEXT_SESSION_TIME_EXPIRED, emptyMap())
    }

    /** KRN error and logout analytics. */
    fun emitKrnError(krnCode: String, errorName: String, logoutReason: String?, action: String) {
        emit(
            CONTEXT_KRN_ERROR,
            buildMap {
                put(PROP_KRN_CODE, krnCode)
                put(PROP_ERROR_NAME, errorName)
                // logoutReason may be null; the key is still put, with a null value, since the map
                // allows Serializable?.
                put(PROP_LOGOUT_REASON, logoutReason)
                put(PROP_ACTION, action)
            },
        )
    }

    private fun emit(context: String, properties: Map<String, Serializable?>) {
        val allProps = buildMap<String, Serializable?> {
            // context goes in first, so a caller entry under the same key would replace it; no
            // method here passes that key.
            put(PROP_CONTEXT, context)
            putAll(properties)
        }
        platformInternal.log.event(AnalyticsLog(EVENT_NAME, allProps.toSerializableMapNullable()))
    }

    /**
     * EVENT_NAME is shared by every event; the CONTEXT_ strings below are the values of the
     * context property.
     */
    companion object {
        const val EVENT_NAME = "HeartbeatAnalytics"
        const val PROP_CONTEXT = "context"
        const val PROP_TRIGGER = "trigger"
        const val PROP_REASON = "reason"
        const val PROP_KRN_CODE = "krnCode"
        const val PROP_ERROR_NAME = "errorName"
        const val PROP_LOGOUT_REASON = "logoutReason"
        const val PROP_ACTION = "action"

        const val CONTEXT_REQUESTED = "Requested"
        const val CONTEXT_REFRESH_STARTED = "RefreshStarted"
        const val CONTEXT_REFRESH_SUCCEEDED = "RefreshSucceeded"
        const val CONTEXT_REFRESH_FAILED = "RefreshFailed"
        const val CONTEXT_CANCELLED = "Cancelled"
        const val CONTEXT_DAEMON_START = "DaemonStart"
        const val CONTEXT_DAEMON_PAUSED = "DaemonPaused"
        const val CONTEXT_PLAYTIME_RESTRICTION_ENFORCED = "PlaytimeRestrictionEnforced"
        const val CONTEXT_SESSION_TIME_EXPIRED = "SessionTimeExpired"
        const val CONTEXT_KRN_ERROR = "KrnError"
    }
}
