/*
 * Suspending source of the current session's wager, which may be null, and the player's current
 * balance.
 */
package com.jalvolia.accountplatformplayspansdk.domain.repository

import com.jalvolia.accountplatformplayspansdk.domain.models.PlayspanBalance
import com.jalvolia.accountplatformplayspansdk.domain.models.SessionWager

interface FinancialRepository {
    suspend fun getSessionWager(): SessionWager?

    suspend fun currentBalance(): PlayspanBalance
}
