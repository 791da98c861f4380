/*
 * Declares how a notification is posted and how a channel's enabled state is queried; the
 * companion holds the channel id strings.
 */
package com.jalvolia.core.common.pushnotification

import android.app.Notification

interface PushNotificationManager {

    fun notify(notification: Notification)

    fun isNotificationChannelEnabled(channelId: String): Boolean

    companion object {
        const val IMPORTANT_UPDATES_CHANNEL_ID = "important_updates"
        const val CONTEST_INVITES_CHANNEL_ID = "contest_invites"
        const val MARKET_CHANNEL_ID = "marketing"
        const val SNAKE_CHANNEL_ID = "snake"
    }
}
