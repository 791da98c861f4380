/*
 * Implements the notification repository by calling the service from the injected API client once
 * per operation and passing each response through toResult. The read methods turn that result into
 * domain values. The write methods report success as a Boolean, true only when toResult yields
 * null. The repository keeps no state of its own beyond the client.
 */
package com.jalvolia.marketingplatformsdk.notification.data.repository

import com.jalvolia.marketingplatformsdk.core.api.ApiClient
import com.jalvolia.marketingplatformsdk.core.networking.toResult
import com.jalvolia.marketingplatformsdk.notification.data.api.RevereApiService
import com.jalvolia.marketingplatformsdk.notification.data.api.contract.BulkUpdateNotificationCommand
import com.jalvolia.marketingplatformsdk.notification.data.api.contract.UpdateNotificationCommand
import com.jalvolia.marketingplatformsdk.notification.data.extension.toNotification
import com.jalvolia.marketingplatformsdk.notification.data.extension.toNotificationCount
import com.jalvolia.marketingplatformsdk.notification.domain.model.Notification
import com.jalvolia.marketingplatformsdk.notification.domain.repository.NotificationRepository
import javax.inject.Inject

class DefaultNotificationRepository @Inject constructor(

  private val revereApiClient: ApiClient<RevereApiService>
) : NotificationRepository {

  /**
   * Converts the count response and returns only its newCount field, discarding any other counts
   * it carries.
   */
  override suspend fun newNotificationCount(
    userKey: String
  ): Int =
    revereApiClient.service().notificationCount(
      userKey
    ).toResult().toNotificationCount().newCount

  /**
   * Each item is converted with toNotification, and the list keeps the order the service returned.
   */
  override suspend fun notifications(
    userKey: String
  ): List<Notification> =
    revereApiClient.service().notifications(
      userKey
    ).toResult().map {
      it.toNotification()
    }

  // The update and delete calls succeed when no error response comes back.
  override suspend fun updateNotificationStatus(
    userKey: String,
    status: String,
    id: String
  ): Boolean =
    revereApiClient.service().updateNotification(
      userKey, id, UpdateNotificationCommand(status = status)
    ).toResult() == null

  /**
   * All ids go out in one command that applies a single status to every key.
   */
  override suspend fun bulkUpdateBellNotifications(
    userKey: String,
    status: String,
    ids: List<String>
  ): Boolean =
    revereApiClient.service().bulkUpdateNotification(
      userKey,
      BulkUpdateNotificationCommand(status = status, keys = ids)
    ).toResult() == null

  /**
   * The id is passed by name as the notificationKey argument.
   */
  override suspend fun deleteNotification(
    userKey: String,
    id: String
  ): Boolean =
    revereApiClient.service().deleteNotification(
      userKey,
      notificationKey = id
    ).toResult() == null

  /**
   * Unlike the bulk update, the ids list is passed directly rather than wrapped in a command
   * object.
   */
  override suspend fun bulkDeleteNotifications(
    userKey: String,
    ids: List<String>
  ): Boolean =
    revereApiClient.service().bulkDeleteNotification(
      userKey, ids
    ).toResult() == null
}
