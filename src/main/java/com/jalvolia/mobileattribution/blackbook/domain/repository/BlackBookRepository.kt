package com.jalvolia.mobileattribution.blackbook.domain.repository

import com.jalvolia.mobileattribution.blackbook.domain.BlackBookFetchReason
import com.jalvolia.mobileattribution.blackbook.domain.model.DataSharingState

/**
 * Repository interface for Black Book data fetching.
 *
 * This interface defines the contract for fetching data sharing policy information
 * from the Black Book API.
 */
interface BlackBookRepository {
    /**
     * Fetches the data sharing policy state.
     *
     * @param reason The reason for fetching the data
     * @param availableProducts The products currently available
     * @return The data sharing state if successful, null otherwise
     */
    suspend fun getDataSharingPolicy(
        reason: BlackBookFetchReason,
        availableProducts: List<String>,
    ): DataSharingState?
}
