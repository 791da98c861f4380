/*
 * Keeps the account page header's state in step with the authentication status. On construction it
 * starts collecting the status flow. A logged-in status starts a one-shot user info fetch whose
 * result is copied into the state. Any other status cancels that fetch and resets the state to its
 * default. fetchUserInfoJob is the shared handle that lets a newer status or a newer fetch cancel
 * an older one, and the UI reads only the read-only state flow.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.header.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.accountplatform.ccap.internal.sdkcore.di.CCAPInjectorProvider
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatus
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatusUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.user.UserInfoUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.header.state.AccountPageHeaderState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the AccountPageHeader component
 *
 */
internal class AccountPageHeaderViewModel @Inject constructor(
    private val authenticationStatusUseCase: AuthenticationStatusUseCase,
    private val userInfoUseCase: UserInfoUseCase,
) : ViewModel() {
    /**
     * Starts from the default state so collectors get a value before any status arrives; only this
     * class writes it, and callers see it through state.
     */
    private val _state = MutableStateFlow(AccountPageHeaderState.default())
    val state: StateFlow<AccountPageHeaderState> = _state

    /**
     * Holds the latest fetch so it can be cancelled; the fetch is launched in viewModelScope
     * rather than inside the collector, so collectLatest alone does not stop it.
     */
    private var fetchUserInfoJob: Job? = null

    init {
        observeAuthenticationStatus()
    }

    /**
     * Observe authentication status changes and handle downstream effects
     */
    private fun observeAuthenticationStatus() {
        viewModelScope.launch {
            // collectLatest cancels handling of an older status when a newer one arrives.
            // fetchUserInfo starts its own coroutine in viewModelScope; a fetch already in
            // flight is cancelled when a newer status arrives.
            authenticationStatusUseCase.currentStatus.collectLatest { status ->
                when (status) {
                    is AuthenticationStatus.LoggedIn -> {
                        fetchUserInfo()
                    }
                    else -> {
                        fetchUserInfoJob?.cancel()
                        _state.update { AccountPageHeaderState.default() }
                    }
                }
            }
        }
    }

    /**
     * Fetch the user info from the use case once.
     */
    private fun fetchUserInfo() {
        fetchUserInfoJob?.cancel()
        fetchUserInfoJob = viewModelScope.launch {
            val result = userInfoUseCase.getUserInfo()
            // Stops here if the job was cancelled while getUserInfo ran, so a superseded or
            // logged-out fetch cannot write stale data over the reset state.
            ensureActive()
            if (result.isSuccess) {
                val user = result.getOrThrow()
                // A null avatar URL is stored as an empty string; the third, positional copy
                // argument is set to false in both outcomes.
                _state.update {
                    it.copy(
                        displayName = user.displayName,
                        avatarUrl = user.avatarUrl ?: "",
                        false,
                    )
                }
            }

            // Success and failure are exclusive, so exactly one update runs; a failed fetch clears
            // the name and avatar rather than keeping the previous user's values.
            if (result.isFailure) {
                _state.update {
                    it.copy(
                        displayName = "",
                        avatarUrl = "",
                        false,
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Returns whatever the injector provider holds for this view model; LoginButton's factory
         * relies on this to build the instance.
         */
        fun create(): AccountPageHeaderViewModel = CCAPInjectorProvider.instance.accountPageHeaderViewModel
    }
}
