/*
 * Builds the session header's display state by merging two independent flows into one StateFlow.
 * One coroutine watches the authentication status and writes a formatted last-login string, or
 * null; the other copies the current session time from the session time state. Both write through
 * update on the same MutableStateFlow, and each changes only its own field, so neither wipes the
 * other's value. Both collectors run in viewModelScope, so they stop when the view model is
 * cleared.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.sessiontimer.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvolia.accountplatform.ccap.internal.sdkcore.di.CCAPInjectorProvider
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatus
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatusUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.regulatory.SessionTimeStateUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.utils.FormatDateTimeUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.sessiontimer.state.SessionTimerState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A view model for view session time header.
 *
 * @property authenticationStatusUseCase Auth status use case.
 * @property sessionTimeStateUseCase Session time state use case.
 * @property formatDateTimeUseCase Date-Time formatting use case.
 */
class SessionTimerViewModel
    @Inject
    constructor(
        private val authenticationStatusUseCase: AuthenticationStatusUseCase,
        private val sessionTimeStateUseCase: SessionTimeStateUseCase,
        private val formatDateTimeUseCase: FormatDateTimeUseCase
    ) : ViewModel() {
        // Both fields start as null, so the UI shows neither value until each flow has emitted at
        // least once.
        private val _state = MutableStateFlow(SessionTimerState())
        val state: StateFlow<SessionTimerState> = _state.asStateFlow()

        init {
            viewModelScope.launch {
                // collectLatest cancels the handling of an older status when a newer one arrives.
                // Any status other than LoggedIn yields null here, which clears a previously shown
                // last-login time.
                authenticationStatusUseCase.currentStatus.collectLatest { status ->
                    val lastLoginTime = (status as? AuthenticationStatus.LoggedIn)?.lastLoginTime
                    // update applies the copy against the latest value, so a session time written
                    // at the same moment by the second collector is kept.
                    _state.update { currentState ->
                        currentState.copy(
                            lastLoginTime = lastLoginTime?.let { formatDateTimeUseCase.formatLastLogin(it) }
                        )
                    }
                }
            }
            // Runs as a separate coroutine, so a slow authentication stream never delays session
            // time updates.
            viewModelScope.launch {
                sessionTimeStateUseCase.sessionTimeState.collectLatest { state ->
                    _state.update { currentState ->
                        currentState.copy(
                            sessionTime = state.currentSessionTime
                        )
                    }
                }
            }
        }

        companion object {
            /**
             * Creates [SessionTimerViewModel] by using the singleton [CCAPInjectorProvider]
             * for injecting the required dependencies.
             *
             * @return [SessionTimerViewModel]
             */
            fun create(): SessionTimerViewModel =
                CCAPInjectorProvider.instance.sessionTimerViewModel
        }
    }
