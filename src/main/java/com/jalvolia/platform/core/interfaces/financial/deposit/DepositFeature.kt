package com.jalvolia.platform.core.interfaces.financial.deposit

import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositMode
import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositResult

/**
 * Public API for the deposit feature.
 *
 * Provides both fire-and-forget ([present]) and async ([presentAndAwait]) display modes.
 */
interface DepositFeature {
    /**
     * Presents the deposit UI (fire-and-forget).
     *
     * @param mode Optional display context (e.g., [DepositMode.Balance], [DepositMode.InsufficientFunds]).
     * @param product Optional product context for multi-product deposit selection.
     */
    fun present(
        mode: DepositMode = DepositMode.Default,
        product: String? = null,
    )

    /**
     * Presents deposit UI and suspends until the user completes, cancels, or an error occurs.
     *
     * @param mode Optional display context.
     * @param product Optional product context for multi-product deposit selection.
     * @return The [DepositResult] describing the outcome of the deposit session.
     */
    suspend fun presentAndAwait(
        mode: DepositMode = DepositMode.Default,
        product: String? = null,
    ): DepositResult

    /**
     * Presents the multi-product deposit selector (fire-and-forget).
     *
     * Shows a product selection UI so the user can choose which product
     * to deposit into.
     */
    fun presentMultiProductDepositSelector()
}
