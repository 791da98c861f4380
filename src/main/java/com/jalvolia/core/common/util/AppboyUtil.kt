package com.jalvolia.core.common.util

import android.app.Notification
import android.content.Context
import android.os.Bundle
import com.appboy.Appboy
import com.appboy.IAppboyNotificationFactory
import com.appboy.configuration.AppboyConfigurationProvider

/**
 * For convenient management of behavior necessary for all Appboy implementations.
 *
 */
class AppboyUtil(
    val customSharedPrefs: CustomSharedPrefs
) {

    /**
     * Sets whether notifications from Appboy should be shown to the user.
     *
     * @param shouldSuppress If true, Appboy push notifications will not be shown to the user.
     */
    fun suppressNotifications(shouldSuppress: Boolean) {
        // The flag is stored on every call, not only on change, so the preference always matches
        // the last requested state.
        customSharedPrefs.putBoolean("notification_suppressed", shouldSuppress)

        if(shouldSuppress) {
            Appboy.setCustomAppboyNotificationFactory(object: IAppboyNotificationFactory {
                // Returning null for every payload means no notification is built while this
                // factory is set.
                override fun createNotification(provider: AppboyConfigurationProvider?, context: Context?, pushPayload: Bundle?, extras: Bundle?): Notification? {
                    return null //Return null to not show the Appboy notification.
                }
            })
        } else {
            // Clears the custom factory set above, so notifications are no longer dropped by it.
            Appboy.setCustomAppboyNotificationFactory(null)
        }
    }

}
