package com.jalvolia.mobilebase.tracking.util

import kotlinx.coroutines.flow.StateFlow

/**
 * Provider for retrieving backgrounded state of the app
 */
interface BackgroundedProvider {

    /**
     * Provides [StateFlow] for [isBackgrounded]
     */
    val isBackgrounded: StateFlow<Boolean>

    /**
     * Marks if app was brought from background at least once during the app session
     */
    var isAppBroughtFromBackground: Boolean
}
