package com.jalvolia.mobilebase.common.utils

/**
 * Enum class used to categorize the type of financial operation.
 */
enum class FinancialAction {
    /// Signals a process that will result in one or many deposits into an ecosystem wallet.
    DEPOSIT,
    /// Signals a process that will result in one or many withdrawals from an ecosystem wallet.
    WITHDRAW
}
