package com.jalvolia.marketingplatformsdk.notification

import com.jalvolia.platform.core.interfaces.marketing.BrazeConfiguration
import kotlinx.coroutines.flow.StateFlow

/**
 * Entry point of the notification feature: configures Braze and exposes the new-notification count.
 */
interface NotificationManager {
    val newCount: StateFlow<Int>
    fun initialize(brazeConfiguration: BrazeConfiguration)
}
