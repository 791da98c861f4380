/*
 * A view model that lets a screen record, and later ask, whether the push-notification permission
 * dialog has been interacted with, through the platform's push-notification component.
 */
package com.jalvolia.platform.common.pushnotification.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import javax.inject.Inject

class RequestPermissionViewModel @Inject constructor(
    private val platform: Platform
) : ViewModel() {

    fun markPermissionDialogAsInteracted() {
        platform.internal.pushNotification.markPermissionDialogAsInteracted()
    }

    /**
     * Reads back the flag set by markPermissionDialogAsInteracted; the view model keeps no state
     * of its own.
     */
    fun hasPermissionDialogBeenInteractedWith(): Boolean {
        return platform.internal.pushNotification.hasPermissionDialogBeenInteractedWith()
    }
}
