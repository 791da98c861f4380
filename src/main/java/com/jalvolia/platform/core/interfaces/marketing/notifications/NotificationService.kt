package com.jalvolia.platform.core.interfaces.marketing.notifications

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides app-wide access to in-app messaging state control.
 *
 * Exposes pause/resume capabilities so callers can suppress in-app messages
 * while content they would overlap with is visible.
 */
interface NotificationService {
    /**
     * Pauses all in-app messaging.
     * @param reason A human-readable reason for the pause.
     */
    fun pauseInAppMessages(reason: String)

    /**
     * Removes a pause reason.
     * @param reason The same reason string passed to [pauseInAppMessages].
     */
    fun resumeInAppMessages(reason: String)

    /**
     * Observable pause state of in-app messaging.
     * `true` while in-app messaging is paused, `false` otherwise.
     */
    val isInAppMessagingPaused: StateFlow<Boolean>
}
