/*
 * Common contract for balance sources: each names its service and returns a balance wrapped in
 * Result.
 */
package com.jalvolia.financialplatformsdk.balance.usecase

import com.jalvolia.financialplatformsdk.balance.BalanceResult
import com.jalvolia.platform.core.interfaces.financial.Currency

internal interface WalletUseCase {

    val serviceName: String

    suspend operator fun invoke(currency: Currency, product: String): Result<BalanceResult.Balance>
}
