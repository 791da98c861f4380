package com.jalvolia.core.common.util

import com.braze.Braze
import com.braze.models.push.BrazeNotificationPayload

class BrazeUtil(val customSharedPrefs: CustomSharedPrefs) {

    fun suppressNotifications(shouldSuppress: Boolean) {
        customSharedPrefs.putBoolean("notification_suppressed", shouldSuppress)

        if (shouldSuppress) {
            // A factory that returns null builds no notification, so pushes are dropped. The flag
            // is stored first; passing null restores the default factory.
            Braze.setCustomBrazeNotificationFactory { _: BrazeNotificationPayload -> null }
        } else {
            Braze.setCustomBrazeNotificationFactory(null)
        }
    }
}
