/*
 * Declares the contract for reading, observing and updating whether each LinkedAccountProvider is
 * linked: a suspend bulk fetch, a Result-wrapped synchronous check and a Flow stream.
 */
package com.jalvolia.accountplatform.linkedaccounts.sdkapi

import com.jalvolia.platform.core.interfaces.myaccount.model.LinkedAccountProvider
import kotlinx.coroutines.flow.Flow

interface LinkedAccountsRepository {
    suspend fun fetchLinkedAccounts(): Map<LinkedAccountProvider, AccountLink>
    fun isAccountCurrentlyLinked(provider: LinkedAccountProvider): Result<Boolean>
    fun observeLinkedAccount(provider: LinkedAccountProvider): Flow<Result<Boolean>>
    fun updateLinkStatus(provider: LinkedAccountProvider, isLinked: Boolean)
    fun resetState()
}
