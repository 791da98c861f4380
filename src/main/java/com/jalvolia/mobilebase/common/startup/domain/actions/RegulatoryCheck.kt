/*
 * Immutable startup step for the regulatory check, carrying attempt metadata.
 */
package com.jalvolia.mobilebase.common.startup.domain.actions

import com.jalvolia.mobilebase.common.startup.domain.StartupTaskMetaData

/**
 * Regulatory check step.
 */
data class RegulatoryCheck(
    override val attemptMetaData: StartupTaskMetaData = StartupTaskMetaData()
) : StartupStep {
    /**
     * Fixed label that matches the class name.
     */
    override val name = "RegulatoryCheck"
    /**
     * Returns a new copy holding the given metadata.
     */
    override fun updateMetaData(attemptMetaData: StartupTaskMetaData): RegulatoryCheck {
        return this.copy(attemptMetaData = attemptMetaData)
    }
}
