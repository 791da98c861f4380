/*
 * Logs, then deletes this install's Firebase Cloud Messaging registration token on every broadcast
 * it receives; the context and intent arguments are never read.
 */
package com.jalvolia.core.pushnotification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.jalvolia.libraries.logging.DkLog
import com.google.firebase.messaging.FirebaseMessaging

class AppUpdateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        DkLog.d(javaClass.name, "onAppUpdateReceived, deleting FCM token")

        FirebaseMessaging.getInstance().deleteToken()
    }
}
