/*
 * Composable route entry for the deposit destination. It reads a deposit mode name and a product
 * name from the back stack entry's arguments, maps them onto RequestDepositAction's parameters,
 * and passes this destination's own route as the route to pop back to.
 */
package com.jalvolia.mobilebase.common.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.jalvolia.mobilebase.common.financialplatform.ui.RequestDepositAction
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositMode

object DepositViewRoute {

    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        // This is null when the arguments bundle or the key is missing, and null maps to
        // DepositMode.Default below.
        val depositModeName = navBackStackEntry.arguments?.getString("depositModeName")
        // An unfilled route placeholder counts as no product
        val depositProductName = navBackStackEntry.arguments
            ?.getString("depositProductName")
            ?.takeIf { it != "{depositProductName}" }
        // Only the exact string "Balance" selects DepositMode.Balance. Any other value, such as
        // "balance", falls back to Default.
        RequestDepositAction(
            depositMode = when (depositModeName) {
                "Balance" -> DepositMode.Balance
                else -> DepositMode.Default
            },
            popBackstackRoute = MobileBaseScreen.DepositView.route,
            product = depositProductName
        )
    }
}
