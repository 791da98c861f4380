package com.jalvolia.onedk.notification

/**
 * Defaults to 0, so an instance built with no argument has no unread items.
 */
data class NotificationData(
    val unreadCount: Int = 0,
)
