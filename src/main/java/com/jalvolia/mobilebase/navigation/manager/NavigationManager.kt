package com.jalvolia.mobilebase.navigation.manager

import com.jalvolia.mobilebase.navigation.NavigationState
import com.jalvolia.platform.core.interfaces.navigation.Navigation

import kotlinx.coroutines.flow.StateFlow

/**
 * Implemented by AppNavigationManager and by NavigationViewModel, which delegates to it.
 */
interface NavigationManager : Navigation {
    @Deprecated("Since 1.16.0. NavigationState will not be provided.")
    val stateFlow: StateFlow<NavigationState>
}
