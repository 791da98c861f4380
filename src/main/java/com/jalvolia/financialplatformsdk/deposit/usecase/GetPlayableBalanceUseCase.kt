package com.jalvolia.financialplatformsdk.deposit.usecase

import com.jalvolia.financialplatformsdk.balance.BalanceManager
import com.jalvolia.financialplatformsdk.balance.BalanceResult
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Use case for getting the current playable account balance, if balance is accessible.
 */
internal class GetPlayableBalanceUseCase @Inject constructor(private val balanceManager: BalanceManager) {

    /**
     * Reads only the latest stream value, and returns null whenever that value is not a
     * BalanceResult.Balance.
     */
    operator fun invoke(): BigDecimal? = (balanceManager.balanceStream.value as? BalanceResult.Balance)?.playableAmount
}
