/*
 * Hooks the injected in-app message listener and push event handler into the Braze SDK; nothing is
 * registered until initialize is called.
 */
package com.jalvolia.mobilebase.common.utils.glide

import com.braze.Braze
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.jalvolia.platform.core.interfaces.Platform

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Deprecated("This will no longer be visible after NAT-32748")
class BrazeInAppHandler @Inject constructor(
    private val platform: Platform,
    private val brazeInAppMessageHandler: BrazeInAppMessageHandler,
    private val brazePushEventHandler: BrazePushEventHandler,
) {

    fun initialize() {
        // The in-app listener is set on the shared in-app message manager singleton.
        BrazeInAppMessageManager.getInstance()
            .setCustomInAppMessageManagerListener(brazeInAppMessageHandler)
        // The push subscription is made on the Braze instance for the platform's application
        // context.
        Braze.getInstance(platform.core.applicationContext)
            .subscribeToPushNotificationEvents(brazePushEventHandler)
    }
}
