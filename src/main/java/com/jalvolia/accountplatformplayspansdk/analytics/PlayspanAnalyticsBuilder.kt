/*
 * Builds AnalyticsLog records for playspan actions, errors, time-limit and time-reminder events.
 * Each build function starts from fixed keys declared here, adds its arguments and wraps the
 * result in an AnalyticsLog. Most builders share the PlayspanEvent name and differ only in their
 * properties; the time-limit and reminder events use their own names. Maps with Any values pass
 * through toSerializableMapNullable before wrapping. The object holds only constants, so its
 * functions can be called in any order.
 */
package com.jalvolia.accountplatformplayspansdk.analytics

import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanCallType
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanEntrypoint
import com.jalvolia.accountplatformplayspansdk.domain.models.KronosError
import com.jalvolia.platform.common.defaults.observability.toSerializableMapNullable
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import java.io.Serializable

object PlayspanAnalyticsBuilder {

    /**
     * Event name shared by the action, error, wager-error and generic builders; readers tell these
     * apart by the Context and Action properties.
     */
    const val PLAY_SPAN_EVENT = "PlayspanEvent"
    const val PLAY_SPAN_AGE = "PlayspanAge"

    const val PLAY_SPAN_KEY_CONTEXT = "Context"
    const val PLAY_SPAN_KEY_ACTION = "Action"
    const val PLAY_SPAN_KEY_ERROR = "ErrorCode"
    const val PLAY_SPAN_KEY_ERROR_DESC = "ErrorDescription"

    const val PLAY_SPAN_KEY_LAST_SHOWN_ALERT_TIME = "LastShownAlertTime"
    const val PLAY_SPAN_KEY_PLAYSPAN_CURRENT_AGE = "PlayspanCurrentAgeSeconds"
    const val PLAY_SPAN_KEY_PRODUCT_CONFIG_DEFAULT_TIME_REMINDER_INTERVAL =
        "ProductConfigDefaultTimeReminderIntervalInSeconds"
    const val PLAY_SPAN_KEY_TIME_INTERVAL_BEFORE_SHOW_TIME_REMINDER_USED =
        "TimeIntervalBeforeShowTimeReminderInSecondsUsed"

    const val PLAY_SPAN_KEY_SE = "SiteExperience"
    const val PLAY_SPAN_EXCEPTION_MESSAGE = "ExceptionMessage"
    const val PLAY_SPAN_EXCEPTION_TYPE = "ExceptionType"
    const val PLAY_SPAN_ERROR_STACK_TRACE = "StackTrace"
    const val PLAY_SPAN_HTTP_ERROR_CODE = "HttpErrorCode"
    const val PLAY_SPAN_BEFORE_SITE_EXPERIENCE = "BeforeSiteExperience"
    const val PLAY_SPAN_AFTER_SITE_EXPERIENCE = "AfterSiteExperience"

    const val PLAY_SPAN_CLIENT_KEY = "ClientKey"
    const val PLAY_SPAN_EVENT_TIME_LIMIT_EXCEEDED = "TimeLimitExceeded"
    const val PLAY_SPAN_EVENT_SHOW_TIME_REMINDER_POP = "ToastTimeReminderPop"
    const val PLAY_SPAN_LOG_ORIGIN = "LogOrigin"

    /**
     * The event has a name but no properties.
     */
    fun buildExceededPlaytimeLimitEvent(): AnalyticsLog {
        return AnalyticsLog(PLAY_SPAN_EVENT_TIME_LIMIT_EXCEEDED)
    }

    fun buildPlaySpanActionEvent(
        callType: PlayspanCallType,
        entrypoint: PlayspanEntrypoint,
        additionalProps: Map<String, Any>? = null
    ): AnalyticsLog {
        // Action comes from callType.description and Context from entrypoint.context.
        val eventProperties = mutableMapOf<String, Any>(
            PLAY_SPAN_KEY_ACTION to callType.description,
            PLAY_SPAN_KEY_CONTEXT to entrypoint.context
        )
        // putAll runs after the base keys are set, so a caller key such as "Action" or "Context"
        // replaces the value taken from callType or entrypoint.
        additionalProps?.run { eventProperties.putAll(this) }
        return AnalyticsLog(PLAY_SPAN_EVENT, eventProperties.toSerializableMapNullable())
    }

    fun buildPlaySpanErrorEvent(
        callType: PlayspanCallType,
        entrypoint: PlayspanEntrypoint,
        error: KronosError,
        additionalProps: Map<String, Any>? = null
    ): AnalyticsLog {
        val eventProperties = mutableMapOf<String, Any>(
            PLAY_SPAN_KEY_ACTION to callType.description,
            PLAY_SPAN_KEY_CONTEXT to entrypoint.context,
            PLAY_SPAN_KEY_ERROR to error.code,
            PLAY_SPAN_KEY_ERROR_DESC to error.description,
        )
        // This also lets additionalProps replace ErrorCode and ErrorDescription taken from error.
        additionalProps?.run { eventProperties.putAll(this) }
        return AnalyticsLog(
            PLAY_SPAN_EVENT,
            eventProperties.toSerializableMapNullable()
        )
    }

    fun buildShowTimeReminderEvent(
        lastShownAlertTime: Long,
        activePlayspanAgeInSeconds: Int,
        productConfigDefaultTimeReminderInSeconds: Int,
        timeIntervalBeforeSessionTimeReminderIsShown: Int
    ): AnalyticsLog {
        // The Long and Int arguments are already Serializable, so this map goes to AnalyticsLog
        // without toSerializableMapNullable.
        val eventProperties = mapOf<String, Serializable>(
            PLAY_SPAN_KEY_LAST_SHOWN_ALERT_TIME to lastShownAlertTime,
            PLAY_SPAN_KEY_PLAYSPAN_CURRENT_AGE to activePlayspanAgeInSeconds,
            PLAY_SPAN_KEY_PRODUCT_CONFIG_DEFAULT_TIME_REMINDER_INTERVAL to productConfigDefaultTimeReminderInSeconds,
            PLAY_SPAN_KEY_TIME_INTERVAL_BEFORE_SHOW_TIME_REMINDER_USED to timeIntervalBeforeSessionTimeReminderIsShown,
        )

        return AnalyticsLog(PLAY_SPAN_EVENT_SHOW_TIME_REMINDER_POP, eventProperties)
    }

    fun buildWagerErrorEvent(errorMessage: String?, errorType: String?, httpStatusCode: Int?): AnalyticsLog {
        val errorParams = mutableMapOf<String, Any>().apply {
            // Context is always "WagerFetchError". Each nullable argument below is added only when
            // it is non-null, so with all three null the event carries only Context.
            put(PLAY_SPAN_KEY_CONTEXT, "WagerFetchError")
            errorMessage?.run { put(PLAY_SPAN_EXCEPTION_MESSAGE, this) }
            errorType?.run { put(PLAY_SPAN_EXCEPTION_TYPE, this) }
            httpStatusCode?.run { put(PLAY_SPAN_HTTP_ERROR_CODE, this) }
        }
        return AnalyticsLog(
            PLAY_SPAN_EVENT,
            errorParams.toSerializableMapNullable()
        )
    }

    /**
     * Unlike the other builders, this one sets no fixed keys, and its input map may hold null
     * values.
     */
    fun buildGenericPlayspanEvent(additionalProps: Map<String, Any?>?): AnalyticsLog {
        // A null additionalProps gives the event an empty property map.
        val eventProperties = additionalProps?.toSerializableMapNullable() ?: emptyMap()
        return AnalyticsLog(PLAY_SPAN_EVENT, eventProperties)
    }
}
