package com.jalvolia.marketingplatformsdk.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.jalvolia.marketingplatformsdk.rewards.redemption.presentation.CrownsRedemptionDrawer

/**
 * Navigation graph for the Marketing Platform SDK.
 * 
 * Extension function for NavGraphBuilder that adds all marketing-related destinations.
 * Apps can include this navigation graph in their main {@link NavHost}.
 */
fun NavGraphBuilder.marketingNavGraph(navController: NavHostController) {
    // Crowns Redemption drawer
    composable<MarketingRoutes.CrownsRedemption> { backStackEntry ->
        val route = backStackEntry.toRoute<MarketingRoutes.CrownsRedemption>()
        
        // The subdomain comes from the route the caller navigated with. Dismissing pops the back
        // stack, which removes this destination when it is the top entry, returning to the
        // previous screen.
        CrownsRedemptionDrawer(
            verticalSubdomain = route.verticalSubdomain,
            onDismiss = {
                // Pop back on drawer dismiss
                navController.popBackStack()
            }
        )
    }
}
