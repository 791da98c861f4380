package com.jalvolia.mobilebase.navigation.manager

import com.jalvolia.mobilebase.navigation.NavigationState
import com.jalvolia.platform.core.interfaces.navigation.Navigation

import kotlinx.coroutines.flow.StateFlow

/**
 * Sealed, so every direct implementation must sit in this module and package.
 */
sealed interface NavigationManager : Navigation {
    @Deprecated("Since 1.16.0. NavigationState will not be provided.")
    val stateFlow: StateFlow<NavigationState>
}
