/*
 * Sends Dashes user analytics events through the platform log, using DashesAnalyticsEventBuilder
 * to build each event. A refresh start is logged on its own. Each result is then passed to
 * reportResult, which chooses the event from the result's subtype.
 */
package com.jalvolia.dashes.tracking

import com.jalvolia.dashes.network.DashesUserResult
import com.jalvolia.platform.internal.interfaces.PlatformInternal

class DashesAnalyticsReporter(
  private val platform: PlatformInternal,
) {

  fun trackRefreshStarted() {
    platform.log.event(DashesAnalyticsEventBuilder.buildRefreshStartedEvent())
  }

  /**
   * Success logs the duration. Error and TransformFailed both log the error event. Unauthorized
   * logs nothing.
   */
  fun reportResult(dashesUserResult: DashesUserResult) {
    when (dashesUserResult) {
      is DashesUserResult.Success -> {
        platform.log.event(
          DashesAnalyticsEventBuilder.buildSuccessEvent(
            requestDurationMs = dashesUserResult.requestDurationMs,
          ),
        )
      }
      is DashesUserResult.Error -> {
        platform.log.event(
          DashesAnalyticsEventBuilder.buildErrorEvent(
            errorCode = dashesUserResult.errorCode,
            errorType = dashesUserResult.errorType,
            errorMessage = dashesUserResult.errorMessage,
            requestDurationMs = dashesUserResult.requestDurationMs,
          ),
        )
      }
      is DashesUserResult.TransformFailed -> {
        // A transform failure has no HTTP code or exception type, so it is logged as
        // DashesUserError with a blank ErrorCode and ErrorType, and only its message and duration
        // are filled in.
        platform.log.event(
          DashesAnalyticsEventBuilder.buildErrorEvent(
            errorCode = null,
            errorType = null,
            errorMessage = dashesUserResult.failureMessage,
            requestDurationMs = dashesUserResult.requestDurationMs,
          ),
        )
      }
      is DashesUserResult.Unauthorized -> {
        // Unauthorized results are not logged
      }
    }
  }
}
