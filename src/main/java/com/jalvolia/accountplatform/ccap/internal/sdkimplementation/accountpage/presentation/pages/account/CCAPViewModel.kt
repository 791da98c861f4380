/*
 * Backs the account page by keeping a single observable page state that follows the user's
 * authentication status and reporting how long the page's session lasted. Each status emitted by
 * the domain layer picks the authenticated or unauthenticated block configuration, and both the
 * blocks and the login state are written into that state together. The session start time is
 * shared between the process lifecycle observer and the tracking helper. The observer is
 * registered on construction and removed in onCleared, after a final duration report.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.account

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataEntryPoint
import com.jalvolia.accountplatform.ccap.internal.sdkcore.di.CCAPInjectorProvider
import com.jalvolia.accountplatform.ccap.internal.sdkcore.lifecycle.CCAPLifecycleObserver
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatus
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatusUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.config.GetAuthenticatedConfigUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.config.GetUnauthenticatedConfigUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.responsibleuse.ShouldDisplayResponsibleUseUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.session.TrackSessionDurationUseCase
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseDisplayLocation

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model class for the account page.
 * Adapts domain layer data to be presented in the UI.
 * Observes the authentication status through the domain layer.
 */
public class CCAPViewModel
    /**
     * Dependencies are supplied by injection; outside callers obtain an instance through create.
     */
    @Inject
    constructor(
        private val getUnauthenticatedConfigUseCase: GetUnauthenticatedConfigUseCase,
        private val getAuthenticatedConfigUseCase: GetAuthenticatedConfigUseCase,
        private val authenticationStatusUseCase: AuthenticationStatusUseCase,
        private val trackSessionDurationUseCase: TrackSessionDurationUseCase,
        private val shouldDisplayResponsibleUseUseCase: ShouldDisplayResponsibleUseUseCase,
    ) : ViewModel() {
        // Whether the responsible-use content may show on the account page is asked once here, at
        // construction, and is not re-evaluated when the status changes later.
        private val _state =
            MutableStateFlow(
                CCAPState(
                    isDisplayLocationSupported = shouldDisplayResponsibleUseUseCase.execute(ResponsibleUseDisplayLocation.ACCOUNT_PAGE),
                ),
            )
        // Exposed read-only so only this class can change the state.
        val state: StateFlow<CCAPState> = _state
        // Epoch milliseconds; set when the view model is built and reset by the lifecycle
        // observer, so each report measures from the latest reset.
        private var sessionStartTimestamp: Long = System.currentTimeMillis()

        // The callbacks read and write this view model's own fields, so the observer holds a
        // reference to it for as long as it stays registered.
        private val ccapLifecycleObserver =
            CCAPLifecycleObserver(
                trackSessionDuration = {
                    trackSessionDuration(MetadataEntryPoint.BACKGROUND)
                },
                resetSessionStartTimestamp = {
                    sessionStartTimestamp = System.currentTimeMillis()
                },
            )

        init {
            // The collection is tied to viewModelScope and is cancelled when the view model is
            // cleared.
            viewModelScope.launch {
                // collectLatest cancels any unfinished block for the previous status when a new
                // one arrives, so a stale configuration is not written over a newer one.
                authenticationStatusUseCase.currentStatus
                    .collectLatest { status ->
                        val config =
                            when (status) {
                                is AuthenticationStatus.LoggedIn ->
                                    getAuthenticatedConfigUseCase().blocks
                                is AuthenticationStatus.LoggedOut -> getUnauthenticatedConfigUseCase().blocks
                            }
                        // Configuration and login state are set in one atomic update, so
                        // collectors never see the blocks of one status paired with the login flag
                        // of another.
                        _state.update {
                            it.copy(
                                configuration = config,
                                isLoggedIn =
                                    when (status) {
                                        is AuthenticationStatus.LoggedIn -> LoginState.LOGGED_IN
                                        is AuthenticationStatus.LoggedOut -> LoginState.LOGGED_OUT
                                    },
                            )
                        }
                    }
            }
            // ProcessLifecycleOwner lives for the whole process, which is why onCleared must
            // remove this observer again.
            ProcessLifecycleOwner.get().lifecycle.addObserver(ccapLifecycleObserver)
        }

        // The login flag is read from the current state, so a report sent before the first status
        // arrives carries the state's initial value.
        private fun trackSessionDuration(entryPoint: MetadataEntryPoint) {
            // Passes the raw start and end times; with a start of 10,000 and a current time of
            // 70,000, the use case receives both values rather than a computed 60,000.
            trackSessionDurationUseCase.track(
                sessionStartTimestamp,
                System.currentTimeMillis(),
                entryPoint,
                state.value.isLoggedIn,
            )
        }

        override fun onCleared() {
            // Reported before the observer is removed, so the final session is still measured from
            // the last reset.
            trackSessionDuration(MetadataEntryPoint.NAVIGATED_AWAY_FROM_ACCOUNT_PAGE)
            // Without this, the process-wide lifecycle would keep the observer and, through its
            // lambdas, this cleared view model alive and still reporting.
            ProcessLifecycleOwner.get().lifecycle.removeObserver(ccapLifecycleObserver)
            super.onCleared()
        }

        public companion object {
            /**
             * Returns whatever instance the injector provider supplies.
             */
            public fun create(): CCAPViewModel {
                return CCAPInjectorProvider.instance.cCAPViewModel
            }
        }
    }
