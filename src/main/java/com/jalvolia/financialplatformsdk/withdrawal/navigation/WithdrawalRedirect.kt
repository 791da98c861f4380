/*
 * Lists five withdrawal redirect destinations, each pairing an enum constant with the string code
 * held in value.
 */
package com.jalvolia.financialplatformsdk.withdrawal.navigation

enum class WithdrawalRedirect(val value: String) {
    BalanceDetails("REDIRECT_TO_BALANCE_DETAILS"),
    TransactionHistory("REDIRECT_TO_TRANSACTION_HISTORY"),
    TaxForm("REDIRECT_TO_TAX_FORM"),
    ResponsibleGamingCenter("REDIRECT_TO_RG_CENTER"),
    ExchangeCurrencies("REDIRECT_TO_EXCHANGE_CURRENCIES"),
}
