package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.financial.WithdrawalConfig

/**
 * Both entry points fall back to WithdrawalConfig.default() when no config is passed.
 */
interface WithdrawalFeature {

    /**
     * Presentation only. No result is returned to the caller.
     */
    fun present(withdrawalConfig: WithdrawalConfig = WithdrawalConfig.default())

    /**
     * Presents the withdrawal flow and returns the result to the caller.
     */
    suspend fun presentAndAwait(withdrawalConfig: WithdrawalConfig = WithdrawalConfig.default()): WithdrawalResult
}
