/*
 * Maps notification API responses to domain models. toNotification builds each Notification and
 * passes nested content and metadata to the smaller converters, and the list helpers then flag or
 * find entries by id.
 */
package com.jalvolia.marketingplatformsdk.notification.data.extension

import com.jalvolia.marketingplatformsdk.notification.data.api.contract.NotificationContentResponse
import com.jalvolia.marketingplatformsdk.notification.data.api.contract.NotificationCountResponse
import com.jalvolia.marketingplatformsdk.notification.data.api.contract.NotificationMetadataResponse
import com.jalvolia.marketingplatformsdk.notification.data.api.contract.NotificationResponse
import com.jalvolia.marketingplatformsdk.notification.domain.model.Notification
import com.jalvolia.marketingplatformsdk.notification.domain.model.NotificationContent
import com.jalvolia.marketingplatformsdk.notification.domain.model.NotificationCount
import com.jalvolia.marketingplatformsdk.notification.domain.model.NotificationMetadata
import com.jalvolia.marketingplatformsdk.notification.domain.model.NotificationStatus

/**
 * The count holds only new notifications, e.g. 3 new and 2 read give 3.
 */
internal fun NotificationCountResponse.toNotificationCount(): NotificationCount {
  return NotificationCount(this.newCount)
}

internal fun NotificationMetadataResponse.toNotificationMetadata(): NotificationMetadata {
  return NotificationMetadata(category = this.category)
}

internal fun NotificationContentResponse.toNotificationContent(): NotificationContent {
  // Copies all five fields one to one, with no checks or defaults.
  return NotificationContent(
    title = this.title,
    message = this.message,
    iconUrl = this.iconUrl,
    actionUrl = this.actionUrl,
    contentType = this.contentType,
  )
}

/**
 * Null content or metadata stay null, the integer status goes through NotificationStatus.from, and
 * statusName and errorStatus are dropped.
 */
internal fun NotificationResponse.toNotification(): Notification {
  return Notification(
    id = this.id,
    createdDate = this.createdDate,
    readDate = this.readDate,
    expiresOn = this.expiresOn,
    status = NotificationStatus.from(
      this.status,
    ),
    content = this.content?.toNotificationContent(),
    metadata = this.metadata?.toNotificationMetadata(),
  )
}

internal fun List<Notification>.updateNotifications(
  ids: List<String>,
  isError: Boolean,
): List<Notification> {
  // Builds a new list in the same order; for example, ids [b] over [a, b] sets isError on b only,
  // and a stays the same instance.
  return map {
    if (ids.contains(it.id)) {
      it.copy(isError = isError)
    } else {
      it
    }
  }
}

internal fun List<Notification>.findByNotificationId(id: String): Notification? {
  // Returns null for an empty list or an unknown id, and when ids repeat the first match wins.
  return firstOrNull { it.id == id }
}
