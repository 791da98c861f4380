/*
 * Adds the account pages to a navigation graph as one nested graph, reached under the caller's
 * route and opening at the chosen page. Each page's navToPage callback prefixes the destination
 * with that route, so "house-rules" under "account" becomes "account/house-rules", and back
 * presses pop the stack. The web view page reads its title and URL from path arguments and loads
 * the decoded URL against DOMAIN_URL.
 */
package com.jalvolia.accountplatform.accountpage.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.jalvolia.accountplatform.accountpage.AccountPage
import com.jalvolia.accountplatform.accountpage.presentation.pages.APWebViewPage
import com.jalvolia.accountplatform.accountpage.presentation.pages.HouseRulesPage
import java.net.URLDecoder

const val DOMAIN_URL = "https://app.example/"

fun NavGraphBuilder.accountPlatform(
    navHostController: NavHostController,
    route: String,
    pageRoute: PageRoute
) {
    // Nested graph registered under `route`, opening at the given page
    navigation(
        startDestination = "$route/${pageRoute.route}",
        route = route
    ) {
        composable(
            route = route + "/" + AccountPageRoute.AccountPage.route
        ) {
            AccountPage(
                navToPage = { destination ->
                    navHostController.navigate("$route/$destination")
                },
                onBackPressed = {
                    navHostController.navigateUp()
                }
            )
        }

        composable(
            route = route + "/" + AccountPageRoute.HouseRulesPage.route
        ) {
            HouseRulesPage(
                onBackPressed = {
                    navHostController.navigateUp()
                },
                navToPage = { destination ->
                    navHostController.navigate("$route/$destination")
                }
            )
        }

        composable(
            route = "$route/${AccountPageRoute.APWebViewPage.route}"
        ) {
            // Missing arguments become empty strings, so an absent URL opens DOMAIN_URL itself.
            val title = it.arguments?.getString(AccountPageRoute.PAGE_TITLE).orEmpty()
            val url = it.arguments?.getString(AccountPageRoute.PAGE_URL).orEmpty()
            APWebViewPage(
                url = DOMAIN_URL + URLDecoder.decode(url, "UTF-8"),
                onBackPressed = { navHostController.navigateUp() },
                title = title
            )
        }
    }
}
