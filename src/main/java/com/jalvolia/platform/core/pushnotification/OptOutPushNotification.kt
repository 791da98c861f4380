/*
 * Push-notification state for opted-out use: the permission dialog always counts as handled, and
 * marking it changes nothing.
 */
package com.jalvolia.platform.core.pushnotification

import com.jalvolia.platform.internal.interfaces.PushNotificationInternal

class OptOutPushNotification: PushNotificationInternal {

    override fun hasPermissionDialogBeenInteractedWith(): Boolean {
        return true
    }

    override fun markPermissionDialogAsInteracted() {
        // no op
    }
}
