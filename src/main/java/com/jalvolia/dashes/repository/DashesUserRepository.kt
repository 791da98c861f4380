package com.jalvolia.dashes.repository

import com.jalvolia.dashes.model.DashesUser
import kotlinx.coroutines.flow.StateFlow

interface DashesUserRepository {
    companion object {
        /**
         * Default wait of 10 seconds for getDashesUser.
         */
        const val REQUEST_TIMEOUT_MS = 10_000L
    }

    /**
     * Suspends and waits up to [requestTimeoutMs] for the current Dashes User
     */
    suspend fun getDashesUser(
        requestTimeoutMs: Long = REQUEST_TIMEOUT_MS
    ): Result<DashesUser>

    /**
     * Returns a StateFlow of current Dashes User status
     */
    val dashesUserStatus: StateFlow<DashesUserStatus>

    /**
     * Refreshes the Dashes User data
     */
    fun refreshUser()
}
