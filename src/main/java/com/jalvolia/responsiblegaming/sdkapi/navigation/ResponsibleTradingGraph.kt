/*
 * Registers one navigation destination that shows the responsible-use web view. It can be reached
 * by type-safe navigation to ResponsibleTrading or by deep links built from the given scheme and
 * host. The route's arguments are read from the back stack entry and become a contact URL plus an
 * optional override. Dismissing the web view calls navigateUp on the supplied NavController, which
 * returns to the previous screen.
 */
package com.jalvolia.responsiblegaming.sdkapi.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.jalvolia.platform.common.pam.presentation.utils.convertToNavDeeplinks
import com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.webview.ResponsibleUseOverride
import com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.webview.ResponsibleUseWebView

public fun NavGraphBuilder.responsibleTradingGraph(
    navController: NavController,
    scheme: String,
    host: String,
) {
    // Each path listed at the bottom of the file is combined with the host and scheme, so both
    // capitalizations open this same destination.
    val deepLinks = responsibleTradingDeeplinkPaths.convertToNavDeeplinks(host, scheme)

    composable<ResponsibleTrading>(
        deepLinks = deepLinks,
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
    ) { navBackStackEntry ->
        val args = navBackStackEntry.toRoute<ResponsibleTrading>()
        val url = args.url
        val typeValue = args.type
        val productIdentifierValue = args.productIdentifier

        // An override is only applied when both values are present
        val override = if (typeValue != null && productIdentifierValue != null) {
            ResponsibleUseOverride(type = typeValue, productIdentifier = productIdentifierValue)
        } else {
            null
        }

        // The override stays null whenever type or productIdentifier is missing from the route, so
        // a link carrying only one of them behaves like a plain URL link.
        ResponsibleUseWebView(
            onDismiss = { navController.navigateUp() },
            contactUrl = url,
            override = override,
        )
    }
}

private val responsibleTradingDeeplinkPaths = listOf(
    "/responsibletrading",
    "/ResponsibleTrading",
)
