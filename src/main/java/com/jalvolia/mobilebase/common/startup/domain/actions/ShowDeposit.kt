/*
 * Immutable startup step for showing the deposit screen, with its own attempt metadata.
 */
package com.jalvolia.mobilebase.common.startup.domain.actions

import com.jalvolia.mobilebase.common.startup.domain.StartupTaskMetaData

/**
 * Step showing the deposit screen.
 */
data class ShowDeposit(
    override val attemptMetaData: StartupTaskMetaData = StartupTaskMetaData()
) : StartupStep {
    override val name = "ShowDeposit"
    /**
     * Produces a copy rather than mutating, so earlier references keep their old metadata.
     */
    override fun updateMetaData(attemptMetaData: StartupTaskMetaData): ShowDeposit {
        return this.copy(attemptMetaData = attemptMetaData)
    }
}
