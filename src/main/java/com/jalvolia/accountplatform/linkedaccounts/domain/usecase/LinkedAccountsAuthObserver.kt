package com.jalvolia.accountplatform.linkedaccounts.domain.usecase

import com.jalvolia.accountplatform.linkedaccounts.sdkapi.LinkedAccountsRepository
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Observes authentication state and fetches linked accounts after successful login.
 *
 * When the user becomes authenticated, linked accounts are fetched; when the user
 * is no longer authenticated, the repository state is reset.
 *
 * Architecture considerations:
 * - Observes PlatformInternal.state for authentication changes (shared core flow)
 * - Triggers fetch operations via the repository
 */

@Singleton
class LinkedAccountsAuthObserver @Inject constructor(
    private val repository: LinkedAccountsRepository,
    private val platform: PlatformInternal,
    private val applicationScope: ApplicationScope,
) {
    /**
     * Collection starts when the singleton is first constructed, so nothing is observed until
     * something injects it.
     */
    init {
        observeAuthenticationState()
    }

    private fun observeAuthenticationState() {
        // Launched in the application scope, so collection lasts for the app's lifetime rather
        // than any screen's.
        applicationScope.launch {
            // The first value always acts, so starting signed out calls resetState. Later repeated
            // states with the same auth flag trigger no refetch or reset.
            platform.state
                .map { it.session.isAuthenticated }
                .distinctUntilChanged()
                .collect { isAuthenticated ->
                    if (isAuthenticated) {
                        // User authenticated
                        // - fetch linked accounts
                        repository.fetchLinkedAccounts()
                    } else {
                        // User de-authenticated
                        // - reset repository state
                        repository.resetState()
                    }
                }
        }
    }
}
