package com.jalvolia.platform.core.interfaces.regulatory

/**
 * Reports a RegulatoryResult value, whereas Regulatory.gatedAction reports through callbacks.
 */
interface RegulatoryCoordinator {
    val isPlayStoreBuild: Boolean

    suspend fun initialize()

    /**
     * Gated Action Check with Regulatory specific combination checks.
     */
    suspend fun gatedActionCheck(context: String, gatedActionConfig: GatedActionConfig): RegulatoryResult
}
