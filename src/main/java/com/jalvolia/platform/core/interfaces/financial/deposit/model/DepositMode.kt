package com.jalvolia.platform.core.interfaces.financial.deposit.model

import java.math.BigDecimal

/**
 * Contextual entry point for the deposit feature.
 */
sealed interface DepositMode {
    /** The analytics name for this deposit mode. */
    val nameForAnalytics: String

    /** Standard deposit flow. */
    data object Default : DepositMode {
        override val nameForAnalytics = DEPOSIT_NAME
    }

    /**
     * Deposit opened from the balance drawer.
     */
    data object Balance : DepositMode {
        override val nameForAnalytics = BALANCE_DRAWER_NAME
    }

    /**
     * Deposit triggered by insufficient funds.
     *
     * @param fundsNeeded The amount needed.
     */
    data class InsufficientFunds(val fundsNeeded: BigDecimal = BigDecimal.ZERO) : DepositMode {
        /**
         * Shares Default's analytics name, so analytics cannot tell these two entry points apart.
         */
        override val nameForAnalytics = DEPOSIT_NAME
    }

    /**
     * Changing a value here renames every mode that uses it in analytics.
     */
    companion object {
        private const val DEPOSIT_NAME = "Deposit"
        private const val BALANCE_DRAWER_NAME = "BalanceDrawer"
    }
}
