/*
 * Sends one analytics event per logout attempt through the platform logger. A Success adds no
 * error fields. A Failure adds the stack trace, exception type and message. Every event also
 * records the entry point, hard or soft type, result, reason, whether the reason was saved, and
 * the caller. All keys are TrackingParam titles.
 */
package com.jalvolia.authentication.internal.sdkimplementations.logout.analytics

import com.jalvolia.authentication.internal.sdkcore.analytics.TrackingEvent
import com.jalvolia.authentication.internal.sdkimplementations.logout.domain.model.DomainLogoutResult
import com.jalvolia.authentication.sdkapi.logout.model.LogoutType
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class LogoutAnalyticsTracker @Inject constructor(
    private val platform: PlatformInternal,
) {

    fun trackLogoutResult(
        type: LogoutType,
        result: DomainLogoutResult,
        from: String,
        didSaveReason: Boolean = false,
    ) {
        val resultValue: String
        // Both branches assign resultValue, so the val is set exactly once before use.
        val errorValues: Map<String, String> = when (result) {
            is DomainLogoutResult.Success -> {
                resultValue = "Success"
                emptyMap()
            }

            is DomainLogoutResult.Failure -> {
                resultValue = "Failure"
                mapOf(
                    TrackingParam.STACK_TRACE.title to result.stackTrace,
                    TrackingParam.EXCEPTION_TYPE.title to result.exceptionType,
                    TrackingParam.LOGOUT_EXCEPTION.title to result.message,
                )
            }
        }

        // Soft logouts report their reason's title. Hard logouts have no reason object and use a
        // fixed label.
        val reasonValue = when (type) {
            is LogoutType.Soft -> type.reason.title
            is LogoutType.Hard -> "HardLogout"
        }

        platform.log.analytics(
            title = TrackingEvent.AP_SDK_EVENT.title,
            data = errorValues + mapOf(
                TrackingParam.ENTRY_POINT.title to "Logout",
                TrackingParam.LOGOUT_TYPE.title to when (type) {
                    is LogoutType.Hard -> "Hard"
                    is LogoutType.Soft -> "Soft"
                },
                TrackingParam.RESULT.title to resultValue,
                TrackingParam.LOGOUT_REASON.title to reasonValue,
                TrackingParam.DID_SAVE_LOGOUT_REASON.title to didSaveReason,
                TrackingParam.FROM.title to from,
            ),
        )
    }

    /**
     * The key names sent in the analytics data map.
     */
    private enum class TrackingParam(val title: String) {
        ENTRY_POINT("EntryPoint"),
        LOGOUT_TYPE("LogoutType"),
        RESULT("Result"),
        DID_SAVE_LOGOUT_REASON("DidSaveLogoutReason"),
        LOGOUT_REASON("LogoutReason"),
        LOGOUT_EXCEPTION("LogoutException"),
        EXCEPTION_TYPE("ExceptionType"),
        STACK_TRACE("StackTrace"),
        FROM("From"),
    }

}
