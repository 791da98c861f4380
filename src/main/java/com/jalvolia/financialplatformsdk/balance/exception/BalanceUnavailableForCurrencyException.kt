/*
 * Signals that no balance exists for a currency, naming the code.
 */
package com.jalvolia.financialplatformsdk.balance.exception

class BalanceUnavailableForCurrencyException(currencyCode: String) :
    BalancesException("Balance is unavailable for $currencyCode")
