/*
 * Immutable startup step for showing the FDLP screen, with attempt metadata that defaults to a new
 * instance.
 */
package com.jalvolia.mobilebase.common.startup.domain.actions

import com.jalvolia.mobilebase.common.startup.domain.StartupTaskMetaData

/**
 * Step showing the FDLP screen.
 */
data class ShowFDLP(
    override val attemptMetaData: StartupTaskMetaData = StartupTaskMetaData()
) : StartupStep {
    override val name = "ShowFDLP"
    /**
     * Returns a copy with only the metadata replaced.
     */
    override fun updateMetaData(attemptMetaData: StartupTaskMetaData): ShowFDLP {
        return this.copy(attemptMetaData = attemptMetaData)
    }
}
