/*
 * Immutable startup step for the soft geolocation check, whose attempt metadata is replaced only
 * by copying.
 */
package com.jalvolia.mobilebase.common.startup.domain.actions

import com.jalvolia.mobilebase.common.startup.domain.StartupTaskMetaData

/**
 * Soft geolocation check step.
 */
data class GeolocationSoftCheck(
    override val attemptMetaData: StartupTaskMetaData = StartupTaskMetaData()
) : StartupStep {
    override val name = "GeolocationSoftCheck"
    /**
     * The copy keeps every other property, and this instance is left untouched.
     */
    override fun updateMetaData(attemptMetaData: StartupTaskMetaData): GeolocationSoftCheck {
        return this.copy(attemptMetaData = attemptMetaData)
    }
}
