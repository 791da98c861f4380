/*
 * Immutable startup step for asking notification permission, carrying attempt metadata that
 * defaults to a fresh instance when none is given.
 */
package com.jalvolia.mobilebase.common.startup.domain.actions

import com.jalvolia.mobilebase.common.startup.domain.StartupTaskMetaData

/**
 * Step asking for permission to send notifications.
 */
data class AskForNotificationPermission(
    override val attemptMetaData: StartupTaskMetaData = StartupTaskMetaData()
) : StartupStep {
    override val name = "AskForNotificationPermission"
    /**
     * Returns a copy with only the metadata swapped; the receiver is left unchanged.
     */
    override fun updateMetaData(attemptMetaData: StartupTaskMetaData): AskForNotificationPermission {
        return this.copy(attemptMetaData = attemptMetaData)
    }
}
