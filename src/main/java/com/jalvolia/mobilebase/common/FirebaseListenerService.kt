package com.jalvolia.mobilebase.common

import android.util.Log

import com.braze.Braze
import com.braze.push.BrazeFirebaseMessagingService
import com.jalvolia.mobilebase.tracking.util.handleDkRemoteMessage
import com.jalvolia.platform.core.interfaces.Platform
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Service that notifies our app about FCM events such as receiving a push notification and updating/generating the
 * associated FCM device token.
 */
@AndroidEntryPoint
internal class FirebaseListenerService : Hilt_FirebaseListenerService() {
    @Inject
    internal lateinit var platform: Platform

    /**
     * This only forwards to the base class; no token is stored or sent here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // Check if the remote message was handled by the JalvoLia push notification handling.
        if (message.handleDkRemoteMessage(this))
            return

        // When Braze is disabled, the message is dropped and only a breadcrumb is recorded.
        if (!Braze.isDisabled) {
            BrazeFirebaseMessagingService.handleBrazeRemoteMessage(
                platform.core.applicationContext,
                message
            )
        } else {
            // A logging failure is caught and sent to logcat, so it cannot crash message handling.
            try {
                platform.log.breadcrumb(
                    "platform.marketing.notifications",
                    mapOf("MessageContent" to "Unable to handle push notification, Braze is disabled!")
                )
            } catch (ex: Exception) {
                Log.e("platform.marketing.notifications", "Unable to log breadcrumb", ex)
            }
        }
    }
}
