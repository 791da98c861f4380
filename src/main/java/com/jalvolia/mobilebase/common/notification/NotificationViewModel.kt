/*
 * Exposes the platform notification service's count as a StateFlow for the UI to collect; the
 * ViewModel keeps no state of its own and only forwards that flow.
 */
package com.jalvolia.mobilebase.common.notification

import androidx.lifecycle.ViewModel
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

internal class NotificationViewModel @Inject constructor(
    platform: PlatformInternal
) : ViewModel() {
    val notificationCount: StateFlow<Int> = platform.marketing.notificationService.notificationCount
}
