/*
 * Tracks whether the user has already interacted with the push permission dialog.
 */
package com.jalvolia.platform.internal.interfaces

interface PushNotificationInternal {
    fun hasPermissionDialogBeenInteractedWith(): Boolean
    fun markPermissionDialogAsInteracted()
}
