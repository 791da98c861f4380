package com.jalvolia.financialplatformsdk.balance.usecase

/**
 * An exception thrown during the fetch of a user balance in the event of an authentication error.
 */
internal class BalanceAuthenticationException(
    message: String = "Unable to fetch balance due to authentication error."
) : Exception(message)
