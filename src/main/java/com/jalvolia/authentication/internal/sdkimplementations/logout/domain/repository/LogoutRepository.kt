package com.jalvolia.authentication.internal.sdkimplementations.logout.domain.repository

import com.jalvolia.authentication.sdkapi.logout.model.SoftLogoutReason

/**
 * Repository handling both network-based logout operations and local persistence.
 */
internal interface LogoutRepository {
    /**
     * Performs server-side logout.
     */
    suspend fun logout(reason: SoftLogoutReason?)

    /**
     * Persists soft logout reason to local storage.
     */
    suspend fun saveLogoutReason(reason: SoftLogoutReason)

    /**
     * Returns the last logged out reason.
     */
    suspend fun lastLogoutReason(): SoftLogoutReason?
}
