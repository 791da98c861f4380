/*
 * Pairs a deposit product's identifier with the name shown for it.
 */
package com.jalvolia.financialplatformsdk.deposit.depositselector

internal data class DepositProduct(
   val id: String,
   val displayName: String,
)
