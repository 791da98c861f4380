/*
 * Composable route entry for the withdrawal destination. It builds a WithdrawalConfig from three
 * string arguments of the back stack entry and hands it to WithdrawalView, with this destination's
 * route as the pop-back target.
 */
package com.jalvolia.mobilebase.common.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.jalvolia.mobilebase.common.financialplatform.ui.WithdrawalView
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.platform.core.interfaces.financial.WithdrawalConfig

object WithdrawalViewRoute {

    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        // Each config field is null when its argument is missing. requestedAmount is also null
        // when the text doesn't parse ("12.50" gives 12.50, "abc" gives null). trackerId and
        // product are null when they still hold their literal placeholders.
        WithdrawalView(
            popBackstackRoute = MobileBaseScreen.WithdrawalView.route,
            withdrawalConfig = WithdrawalConfig(
                requestedAmount = navBackStackEntry
                    .arguments
                    ?.getString("requestedAmount")
                    ?.toBigDecimalOrNull(),
                trackerId = navBackStackEntry
                    .arguments
                    ?.getString("trackerId")
                    ?.takeIf { it != "{trackerId}" },
                product = navBackStackEntry
                    .arguments
                    ?.getString("product")
                    ?.takeIf { it != "{product}" }
            )
        )
    }
}
