/*
 * Has the same (AccountPageRoute) -> Unit shape as NavHostNavigateAccountPageRoute, but forwards
 * each route to Navigation.navigate instead.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import com.jalvolia.platform.core.interfaces.navigation.Navigation

internal class NavigateAccountPageRoute(private val navigation: Navigation) :
    (AccountPageRoute) -> Unit {
    override fun invoke(route: AccountPageRoute) {
        navigation.navigate(route)
    }
}
