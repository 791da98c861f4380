/*
 * Always returns the `dataStore`-backed implementation bound to the given platform;
 * `OptOutPushNotification` is not chosen here.
 */
package com.jalvolia.platform.core.pushnotification

import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.PushNotificationInternal

object PushNotificationFactory {
    fun create(platform: PlatformInternal): PushNotificationInternal {
        return PushNotificationImplementation(platform)
    }
}
