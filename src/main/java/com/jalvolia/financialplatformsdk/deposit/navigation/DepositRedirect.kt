/*
 * Names six redirect targets, each with a fixed message string, plus two standalone messages.
 */
package com.jalvolia.financialplatformsdk.deposit.navigation

/**
 * Entries are singletons, so a product set on one entry is seen by every later reader of it; it
 * starts null.
 */
enum class DepositRedirect(
    val message: String,
    var product: String? = null
) {
    Rewards("REDIRECT_TO_REWARDS"),
    Withdrawal("REDIRECT_TO_WITHDRAWAL"),
    TransactionHistory("REDIRECT_TO_TRANSACTION_HISTORY"),
    BalanceDetails("REDIRECT_TO_BALANCE_DETAILS"),
    ExchangeCurrencies("REDIRECT_TO_EXCHANGE_CURRENCIES"),
    BalanceDrawer("REDIRECT_TO_BALANCE_DRAWER");

    companion object{
        const val USER_INELIGIBLE = "USER_INELIGIBLE"
        const val REDIRECT_TO_SECURE_DEPOSIT_MESSAGE = "REDIRECT_TO_SECURE_DEPOSIT"
    }
}
