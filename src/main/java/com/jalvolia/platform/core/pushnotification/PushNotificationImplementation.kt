/*
 * Records whether the notification permission dialog was interacted with as a boolean in the
 * platform's `dataStore`, so the answer persists beyond this instance.
 */
package com.jalvolia.platform.core.pushnotification

import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.PushNotificationInternal

internal class PushNotificationImplementation(private val platform: PlatformInternal): PushNotificationInternal {
    private companion object {
        const val SYSTEM_DIALOG_INTERACTED : String = "system_dialog_interacted"
    }

    override fun hasPermissionDialogBeenInteractedWith(): Boolean {
        // A key never written reads as null and is reported as false.
        return platform.dataStore.getBoolean(SYSTEM_DIALOG_INTERACTED) ?: false
    }

    override fun markPermissionDialogAsInteracted() {
        // Only ever writes true; nothing here sets it back to false.
        platform.dataStore.putBoolean(SYSTEM_DIALOG_INTERACTED, true)
    }
}
