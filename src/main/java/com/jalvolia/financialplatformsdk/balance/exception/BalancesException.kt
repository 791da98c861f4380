/*
 * Base for balance errors; open so specific failures can extend it.
 */
package com.jalvolia.financialplatformsdk.balance.exception

open class BalancesException(message: String) : Exception(message)
