/*
 * Closed event hierarchy whose one case, DepositSuccess, carries no data.
 */
package com.jalvolia.platform.internal.interfaces

sealed class FinancialEventInternal {
    data object DepositSuccess : FinancialEventInternal()
}
