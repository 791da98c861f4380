/*
 * Translates the platform session into the navigation layer's logged-in or logged-out state.
 * current reads the state's present value. flow maps every emission, so it repeats a value when
 * other parts of the state change but the session does not.
 */
package com.jalvolia.platform.core.navigation

import com.jalvolia.mobilebase.navigation.NavigationAuthState
import com.jalvolia.mobilebase.navigation.NavigationAuthStateProvider
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.platform.SessionStatus

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Core-provided implementation of [NavigationAuthStateProvider]
 *
 * Delegates to [Platform.state] to surface authentication state.
 */
public class CoreNavigationAuthStateProvider @Inject constructor(
    private val platform: Platform
) : NavigationAuthStateProvider {
    /**
     * There is no else branch, so a new SessionStatus subtype will not compile until both getters
     * map it.
     */
    override val current: NavigationAuthState
        get() = when (platform.state.value.session) {
            is SessionStatus.User -> NavigationAuthState.LOGGED_IN
            is SessionStatus.Anonymous -> NavigationAuthState.LOGGED_OUT
        }

    override val flow: Flow<NavigationAuthState>
        get() = platform.state.map { state ->
            when (state.session) {
                is SessionStatus.User -> NavigationAuthState.LOGGED_IN
                is SessionStatus.Anonymous -> NavigationAuthState.LOGGED_OUT
            }
        }
}
