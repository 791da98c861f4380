/*
 * Sends analytics for the primer flow: page load, the turn-on button, the skip button and the
 * result of the system permission dialog. The first three go through IMbTracker.track under the
 * shared PushNotificationPrimerEvent key. The dialog result goes through platform.log.analytics
 * instead, with its status as a string.
 */
package com.jalvolia.mobilebase.common.ui.pushnotificationprimer

import com.jalvolia.mobilebase.observability.trackers.IMbTracker
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.tracking.DkEventType

class NotificationPrimerTracker(
  private val tracker: IMbTracker,
  private val platform: PlatformInternal,
) {
  /**
   * Only this event passes eventType PAGE; the other track calls use the default.
   */
  fun onPrimerPageLoad() {
    tracker.track(
      name = PRIMER_PAGE_EVENT,
      props = mapOf(PRIMER_EVENT_KEY to LOADING_SUCCESS),
      eventType = DkEventType.PAGE,
    )
  }

  fun onPermissionRequested() {
    tracker.track(
      name = NOTIFICATION_BUTTON_CLICKED,
      props = mapOf(PRIMER_EVENT_KEY to BUTTON_CLICKED),
    )
  }

  /**
   * Sends the permission state as a raw Boolean under PermissionStatus, and the reason marks the
   * skip as a tap on continue without notifications.
   */
  fun onUserSkip(isNotificationEnabled: Boolean) {
    tracker.track(
      name = CONTINUE_WITHOUT_NOTIFICATION_CLICKED,
      props = mapOf(
        PRIMER_EVENT_KEY to BUTTON_CLICKED,
        REASON_KEY to CONTINUE_WITHOUT_NOTIFICATION_REASON,
        PERMISSION_STATUS to isNotificationEnabled,
      ),
    )
  }

  fun onPermissionDialogInteractedWith(isNotificationEnabled: Boolean) {
    // true maps to authorized and false to denied.
    val status = if (isNotificationEnabled) AUTHORIZED else DENIED
    platform.log.analytics(
      title = SET_AUTHORIZATION_STATUS,
      data = mapOf(
        PRIMER_EVENT_KEY to NOTIFICATION_ACK_STATUS,
        PERMISSION_STATUS to status,
      ),
    )
  }

  private companion object {
    const val PRIMER_PAGE_EVENT = "Push Notification Primer Page"
    const val PRIMER_EVENT_KEY = "PushNotificationPrimerEvent"
    const val PERMISSION_STATUS = "PermissionStatus"
    const val LOADING_SUCCESS = "LoadingSuccess"
    const val NOTIFICATION_BUTTON_CLICKED = "TurnOnNotificationsButtonClicked"
    const val BUTTON_CLICKED = "Clicked"

    const val REASON_KEY = "Reason"
    const val CONTINUE_WITHOUT_NOTIFICATION_REASON = "continueWithoutNotificationTapped"
    const val CONTINUE_WITHOUT_NOTIFICATION_CLICKED = "MB_NotificationPrimerDismissed"

    const val SET_AUTHORIZATION_STATUS = "SetNotificationAuthorizationStatus"
    const val NOTIFICATION_ACK_STATUS = "NotificationAcknowledgmentStatus"
    const val AUTHORIZED = "authorized"
    const val DENIED = "denied"
  }
}
