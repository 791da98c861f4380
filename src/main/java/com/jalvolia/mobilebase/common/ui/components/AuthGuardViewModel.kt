/*
 * Reads session authentication from the platform state, both as a flow and as a current snapshot.
 * It also forwards login requests to the platform's internal authentication, so `AuthGuard` can
 * gate its content.
 */
package com.jalvolia.mobilebase.common.ui.components

import androidx.lifecycle.ViewModel
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.internal.interfaces.AuthenticationInternal
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@HiltViewModel
class AuthGuardViewModel @Inject constructor(
    private val platform: Platform,
) : ViewModel() {

    /**
     * Resolved once at construction, so every login request goes through this same instance.
     */
    private val authentication: AuthenticationInternal = platform.internal.authentication

    fun isAuthenticatedFlow(): Flow<Boolean> =
        platform.state.map { it.session.isAuthenticated }

    fun isAuthenticated(): Boolean =
        platform.state.value.session.isAuthenticated

    /**
     * Suspends until the login flow finishes; the result may be null.
     */
    suspend fun presentAndAwaitLogin(from: String): SessionStatus? =
        authentication.presentAndAwaitLogin(from)
}
