/*
 * Builds the analytics log entries for the Dashes user refresh flow. Each public builder names one
 * event and passes its properties to buildEvent, which also stores the event name under the track
 * key.
 */
package com.jalvolia.dashes.tracking

import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.tracking.manager.omnom.event.OmnomEventType

internal object DashesAnalyticsEventBuilder {

  private const val PROP_REQUEST_DURATION = "RequestDurationMs"

  fun buildRefreshStartedEvent(): AnalyticsLog = buildEvent(
    localEventName = "DashesUserRefreshStarted",
  )

  /**
   * Duration is logged as a decimal string, so 250 ms becomes "250".
   */
  fun buildSuccessEvent(requestDurationMs: Long): AnalyticsLog = buildEvent(
    localEventName = "DashesUserSuccess",
    eventProps = mapOf(PROP_REQUEST_DURATION to requestDurationMs.toString()),
  )

  /**
   * Null inputs become empty strings, so all four keys are always present. For example, (null,
   * null, "boom", 120) gives RequestDurationMs "120", ErrorCode "", ErrorMessage "boom" and
   * ErrorType "".
   */
  fun buildErrorEvent(
    errorCode: Int?,
    errorType: String?,
    errorMessage: String?,
    requestDurationMs: Long,
  ): AnalyticsLog = buildEvent(
    localEventName = "DashesUserError",
    eventProps = mapOf(
      PROP_REQUEST_DURATION to requestDurationMs.toString(),
      "ErrorCode" to (errorCode?.toString() ?: ""),
      "ErrorMessage" to (errorMessage ?: ""),
      "ErrorType" to (errorType ?: ""),
    ),
  )

  /**
   * Map plus gives the right-hand entry priority, so the track key always holds localEventName
   * even if eventProps has that key.
   */
  private fun buildEvent(
    localEventName: String,
    eventProps: Map<String, String> = emptyMap(),
  ): AnalyticsLog = AnalyticsLog(
    eventName = localEventName,
    data = eventProps + mapOf(OmnomEventType.TRACK.eventNamePropKey to localEventName),
  )
}
