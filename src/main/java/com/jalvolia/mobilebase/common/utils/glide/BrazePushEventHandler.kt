/*
 * Subscribes to Braze push events and records one analytics entry, titled BrazeMessaging and
 * marked as a displayed push notification, for each notification-received event; all other event
 * types are ignored.
 */
package com.jalvolia.mobilebase.common.utils.glide

import com.braze.enums.BrazePushEventType
import com.braze.events.BrazePushEvent
import com.braze.events.IEventSubscriber
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

class BrazePushEventHandler @Inject constructor(
    private val platform: PlatformInternal
) : IEventSubscriber<BrazePushEvent> {
    override fun trigger(message: BrazePushEvent) {
        if(message.eventType == BrazePushEventType.NOTIFICATION_RECEIVED) {
            val payload = message.notificationPayload
            platform.log.analytics(
                title = "BrazeMessaging",
                data = mapOf<String, String>(
                    "MessageType" to "PN",
                    "MessageStatus" to "Displayed",
                    "CampaignId" to (payload.campaignId ?: ""),
                    "Destination" to (payload.deeplink ?: ""),
                )
            )
        }
    }

}
