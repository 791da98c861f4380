/*
 * Adds the notification count as a StateFlow, which always holds a current value for collectors.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.marketing.notifications.NotificationService
import kotlinx.coroutines.flow.StateFlow

interface NotificationServiceInternal : NotificationService {
    val notificationCount: StateFlow<Int>
}
