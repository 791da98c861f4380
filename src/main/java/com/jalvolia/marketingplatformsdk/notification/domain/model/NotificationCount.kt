/*
 * Wraps the number of new notifications as a single value.
 */
package com.jalvolia.marketingplatformsdk.notification.domain.model

data class NotificationCount(val newCount: Int)
