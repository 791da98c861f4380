/*
 * Declares the suspend data operations the notification use cases call, each scoped to the
 * signed-in user's userKey, with single-item and bulk forms for status updates and deletes.
 */
package com.jalvolia.marketingplatformsdk.notification.domain.repository

import com.jalvolia.marketingplatformsdk.notification.domain.model.Notification

interface NotificationRepository {
    suspend fun notifications(userKey: String): List<Notification>
    suspend fun newNotificationCount(userKey: String): Int
    suspend fun updateNotificationStatus(userKey: String, status: String, id: String): Boolean
    /**
     * DeleteNotificationsUseCase uses this call when exactly one id is given, and the bulk form
     * below otherwise.
     */
    suspend fun deleteNotification(userKey: String, id: String): Boolean
    suspend fun bulkUpdateBellNotifications(userKey: String, status: String, ids: List<String>): Boolean
    suspend fun bulkDeleteNotifications(userKey: String, ids: List<String>): Boolean
}
