/*
 * Holds two notification lists, split by status in GetNotificationsListUseCase.
 */
package com.jalvolia.marketingplatformsdk.notification.domain.model

data class NotificationsList(val new: List<Notification>, val read: List<Notification>)
