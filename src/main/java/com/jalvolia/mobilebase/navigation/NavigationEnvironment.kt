/*
 * Bundles what navigation depends on: an initial NavigationState, the redux middleware run over
 * it, a login state provider, and a suspending promotion opt-in that returns its result.
 */
package com.jalvolia.mobilebase.navigation

import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.ExternalOptInResult
import com.jalvolia.redux.Middleware

public interface NavigationEnvironment {

    public val initialState: NavigationState

    public val middleware: List<Middleware<NavigationState>>

    public val navigationAuthStateProvider: NavigationAuthStateProvider

    public suspend fun promotionOptIn(promotionId: String): ExternalOptInResult
}
