/*
 * Function object that navigates a NavHostController straight to a given AccountPageRoute, without
 * going through the Navigation interface.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import androidx.navigation.NavHostController

import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute

internal class NavHostNavigateAccountPageRoute(private val navHostController: NavHostController) :
    (AccountPageRoute) -> Unit {
    override fun invoke(route: AccountPageRoute) {
        navHostController.navigate(route)
    }
}
