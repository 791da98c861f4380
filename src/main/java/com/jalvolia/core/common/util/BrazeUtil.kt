/*
 * Turns Braze push display off or on. The choice is saved under notification_suppressed in shared
 * preferences. While suppressed, a factory that returns null for every payload is installed.
 * Un-suppressing sets the factory back to null.
 */
package com.jalvolia.core.common.util

import android.app.Notification
import com.braze.Braze
import com.braze.IBrazeNotificationFactory
import com.braze.models.push.BrazeNotificationPayload

class BrazeUtil(val customSharedPrefs: CustomSharedPrefs) {

    fun suppressNotifications(shouldSuppress: Boolean) {
        customSharedPrefs.putBoolean("notification_suppressed", shouldSuppress)

        if (shouldSuppress) {
            Braze.customBrazeNotificationFactory = object : IBrazeNotificationFactory {
                override fun createNotification(payload: BrazeNotificationPayload): Notification? = null
            }
        } else {
            Braze.customBrazeNotificationFactory = null
        }
    }
}
