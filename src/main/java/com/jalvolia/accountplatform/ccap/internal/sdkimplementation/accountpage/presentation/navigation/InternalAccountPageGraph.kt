/*
 * Adds the account page's destinations to a Compose navigation graph: a web page route, a
 * notification preferences route, and a house rules route that can also be reached by deep link.
 * The public entry point calls one private builder per destination. Each destination's close or
 * back action calls navigateUp on the same NavHostController.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation

import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.houserules.HouseRulesPage
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.LinkedAccountWebViewPage
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.NotificationPreferencesPage
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.WebViewPage
import com.jalvolia.platform.common.pam.presentation.utils.convertToNavDeeplinks
import com.jalvolia.platform.core.interfaces.core.UrlConfiguration
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRowKey
import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import com.jalvolia.platform.core.interfaces.networking.UrlProvider

/**
 * scheme and host are used only to build the house rules deep links.
 */
fun NavGraphBuilder.internalAccountPageGraph(navHostController: NavHostController, scheme: String, host: String) {
    webViewGraph(navHostController)
    notificationPreferencesGraph(navHostController)
    houseRulesGraph(navHostController, scheme, host)
}

private fun NavGraphBuilder.webViewGraph(navHostController: NavHostController) {
    composable<AccountPageRoute.WebRoute> { backStackEntry ->
        val webRoute = backStackEntry.toRoute<AccountPageRoute.WebRoute>()
        // The route carries the whole URL as one string. It is split into parts so that
        // UrlProvider can rebuild it from domain, subdomain, query and path.
        val configuration = UrlConfiguration.fromString(webRoute.url)
        val urlProvider = UrlProvider.with {
            domain = configuration.domain
            subdomain = configuration.subdomain
            query = configuration.query
            path = configuration.path
        }
        // The row is matched by comparing the route's key string with the toString of the
        // LinkedAccounts key, so both sides must use the same string form.
        if (webRoute.key == LinkRowKey.WebRowKey.LinkedAccounts.toString()) {
            LinkedAccountWebViewPage(
                title = webRoute.title,
                provider = null,
                urlProvider = urlProvider,
                onClose = { navHostController.navigateUp() },
            )
        } else {
            WebViewPage(
                title = webRoute.title,
                urlProvider = urlProvider,
                onClose = { navHostController.navigateUp() },
            )
        }
    }
}

private fun NavGraphBuilder.notificationPreferencesGraph(navHostController: NavHostController) {
    composable<NotificationPreferences> { backStackEntry ->
        val route = backStackEntry.toRoute<NotificationPreferences>()

        // The route's shouldUseNewUrl flag is passed on unchanged as isAlternateUrl.
        NotificationPreferencesPage(
            isAlternateUrl = route.shouldUseNewUrl,
            onClose = { navHostController.navigateUp() }
        )
    }
}

private fun NavGraphBuilder.houseRulesGraph(navHostController: NavHostController, scheme: String, host: String) {
    // The deep links are built once, while the graph is built, from the house rules paths plus the
    // given scheme and host.
    val navDeepLinks = AccountPageDeeplinkPaths.houseRules.convertToNavDeeplinks(
        host = host,
        scheme = scheme
    )

    // LocalNavigationHandler is provided as navHostController::navigate, so any navigation the
    // house rules page requests goes through the same controller.
    composable<HouseRules>(
        deepLinks = navDeepLinks
    ) { CompositionLocalProvider(
        LocalNavigationHandler provides navHostController::navigate
    ) {
        HouseRulesPage(
            onBackPressed = { navHostController.navigateUp() },
        )
    }}
}
