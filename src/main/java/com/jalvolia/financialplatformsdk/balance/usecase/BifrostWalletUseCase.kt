/*
 * Fetches a user's balance from Bifrost and returns it as a Result. It first obtains a valid user
 * key, then queries the repository, then maps the response into a Balance tagged with this
 * service's name. A missing key or a thrown exception becomes a failure instead of propagating.
 */
package com.jalvolia.financialplatformsdk.balance.usecase

import com.jalvolia.financialplatformsdk.balance.BalanceResult
import com.jalvolia.financialplatformsdk.balance.repository.BifrostBalanceRepository
import com.jalvolia.platform.core.interfaces.financial.Currency
import java.math.BigDecimal
import javax.inject.Inject

/**
 * [WalletUseCase] implementation that fetches a user's balance from Bifrost.
 */
internal class BifrostWalletUseCase @Inject constructor(
    private val bifrostBalanceRepository: BifrostBalanceRepository,
    private val getValidUserKeyUseCase: GetValidUserKeyUseCase
) : WalletUseCase {

    override val serviceName: String
        get() = "Bifrost"

    override suspend fun invoke(
        currency: Currency,
        product: String
    ): Result<BalanceResult.Balance> {
        // A null key means there is no authenticated session with a decodable JWE cookie, so the
        // call fails before any request is made.
        val userKey = getValidUserKeyUseCase() ?: return Result.failure(BalanceAuthenticationException())
        return try {
            Result.success(
                getUserBalance(
                    userKey = userKey,
                    currency = currency,
                    product = product
                )
            )
        } catch (e: Exception) {
            // Every exception from fetching is returned as a failure, so callers only inspect the
            // Result.
            Result.failure(e)
        }
    }

    private suspend fun getUserBalance(
        userKey: String,
        currency: Currency,
        product: String,
    ): BalanceResult.Balance {
        val result = bifrostBalanceRepository.getBalance(
            userKey = userKey,
            productIdentifier = product,
            currency = currency
        )

        // Each absent amount defaults to zero, so a null crownsAmount yields frequentPlayerPoints
        // of 0.
        return BalanceResult.Balance(
            currency = currency,
            playableAmount = result.playableAmount ?: BigDecimal.ZERO,
            playableBonusAmount = result.playableBonusAmount ?: BigDecimal.ZERO,
            frequentPlayerPoints = result.crownsAmount ?: BigDecimal.ZERO,
            lockedFundsBalance = result.lockedFundsAmount ?: BigDecimal.ZERO,
            serviceName = serviceName
        )
    }
}
