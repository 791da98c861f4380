/*
 * Supplies the login state as a Flow for observers and as a current snapshot.
 */
package com.jalvolia.mobilebase.navigation

import kotlinx.coroutines.flow.Flow

public interface NavigationAuthStateProvider {

    public val flow: Flow<NavigationAuthState>

    public val current: NavigationAuthState
}
