/*
 * Supplies wager and balance figures for the playspan SDK. The session wager comes from the Encore
 * API, while the balance comes from the platform's balance service.
 */
package com.jalvolia.accountplatformplayspansdk.data.repository

import com.jalvolia.accountplatformplayspansdk.analytics.PlayspanAnalyticsBuilder
import com.jalvolia.accountplatformplayspansdk.core.api.encore.service.EncoreApiService
import com.jalvolia.accountplatformplayspansdk.data.extension.toSessionWager
import com.jalvolia.accountplatformplayspansdk.domain.models.PlayspanBalance
import com.jalvolia.accountplatformplayspansdk.domain.models.SessionWager
import com.jalvolia.accountplatformplayspansdk.domain.repository.FinancialRepository
import com.jalvolia.networking.calladapter.getValue
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single injected instance serves all callers and keeps no state between calls.
 */
@Singleton
class DefaultFinancialRepository @Inject constructor(
    private val apiService: EncoreApiService,
    private val platformInternal: PlatformInternal
) : FinancialRepository {

    override suspend fun getSessionWager(): SessionWager? {
        val result = apiService.sessionInfo()

        // Only HTTP errors send the analytics event, with the exception message and status code
        // attached. Other outcomes go straight to the unwrap below.
        if (result.isHttpError) {
            platformInternal.log.event(
                PlayspanAnalyticsBuilder.buildWagerErrorEvent(
                    errorMessage = result.exceptionOrNull()?.message,
                    errorType = "NetworkError",
                    httpStatusCode = result.httpErrorOrNull()
                )
            )
        }

        // Returns null when the call produced no value. In that case the caller gets no wager
        // data.
        return result.getValue()?.toSessionWager()
    }

    /**
     * Reads the balance for the configured product identifier. If state.balance is null, both
     * fields become null rather than 0.0.
     */
    override suspend fun currentBalance(): PlayspanBalance {
        val state = platformInternal.financial.balanceService.getUsefulBalance(platformInternal.core.configuration.productIdentifier)
        return PlayspanBalance(
            cashBalance = state.balance?.playableAmount?.toDouble(),
            bonusBalance = state.balance?.crowns?.toDouble()
        )
    }
}
