/*
 * Registers the app's shared navigation destinations as an extension on NavGraphBuilder, so a host
 * calls it inside its NavHost builder with its own controller, scheme, host and platform. Each
 * destination is either a full-screen composable or a dialog, and many also get deep-link patterns
 * built from the scheme so external URIs can open them. Route arguments declared here are read
 * back from the NavBackStackEntry by the screen functions, such as the notification product or the
 * JSON permission payload. Several destinations close themselves with navController.popBackStack
 * once their work ends, and sub-graphs from other modules are merged in, one of them only when
 * includeAccountPageGraph is true.
 */
package com.jalvolia.mobilebase.common.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink

import com.google.gson.Gson
import com.jalvolia.accountplatform.ccap.sdkapi.navigation.accountPageGraph
import com.jalvolia.financialplatformsdk.deposit.depositselector.MultiProductDepositSelectorScreen
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.marketingplatformsdk.navigation.marketingNavGraph
import com.jalvolia.marketingplatformsdk.notification.NotificationPage
import com.jalvolia.mobilebase.common.permissions.ui.CameraAccess
import com.jalvolia.mobilebase.common.ui.components.appbar.AppBarBuilder
import com.jalvolia.mobilebase.common.ui.screens.appbar.AppBarScreen
import com.jalvolia.mobilebase.common.utils.RequestPermissions
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.mobilebase.geo.views.OverrideLocationPlatformWebView
import com.jalvolia.mobilebase.geo.views.OverrideLocationWebView
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.platform.common.pushnotification.presentation.RequestPushNotificationPermission
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.navigation.Navigation
import com.jalvolia.responsiblegaming.sdkapi.navigation.responsibleGamingGraph
import com.jalvolia.responsiblegaming.sdkapi.navigation.responsibleTradingGraph

/**
 * The route graph shared between Mobilebase single activity app hosts.
 *
 * @param navController A [NavHostController] object to handle nav between graph routes.
 * @param navigation SDK facade for cross-module navigation
 * @param appName Application name used in webviews.
 */
fun NavGraphBuilder.mobileBaseNavGraph(
    navController: NavHostController,
    navigation: Navigation,
    appName: String,
    scheme: String,
    host: String,
    platform: Platform,
    includeAccountPageGraph: Boolean = true,
) {
    composable(
        route = MobileBaseScreen.RequestNotificationPermission.route,
        deepLinks = listOf(
            navDeepLink {
                uriPattern =
                    "$scheme://$host/${MobileBaseScreen.RequestNotificationPermission.route}"
            },
        ),
        content = {
            RequestPushNotificationPermission { granted ->
                DkLog.i(
                    "RequestNotificationPermissionRoute",
                    "Push notification permission granted - $granted",
                )
                // The entry pops itself whether or not permission was granted, returning to the
                // previous entry; the result is only logged.
                navController.popBackStack()
            }
        },
    )

    dialog(
        route = MobileBaseScreen.Signup.route,
        deepLinks = MobileBaseScreen.Signup.buildDeepLinkPatterns(scheme, true),
        arguments = listOf(
            navArgument("query") {
                type = NavType.StringType
                // An empty default lets the signup dialog open when the route or deep link carries
                // no query value.
                defaultValue = ""
            },
        ),
    ) {
        SignupScreen(it)
    }

    dialog(
        route = MobileBaseScreen.Login.route,
        deepLinks = MobileBaseScreen.Login.buildDeepLinkPatterns(scheme, true),
    ) {
        LoginScreen(it)
    }

    dialog(
        route = MobileBaseScreen.Auth.route,
        deepLinks = MobileBaseScreen.Auth.buildDeepLinkPatterns(scheme, true),
        arguments = listOf(
            navArgument("isFirstDownload") {
                type = NavType.BoolType
                // Without an explicit value the auth dialog treats the launch as not a first
                // download.
                defaultValue = false
            },
        ),
    ) {
        AuthScreen(it)
    }

    composable(route = MobileBaseScreen.ApplicationFeatureList.route) {
        ApplicationFeatureListRoute(it)
    }

    // Back press and outside taps are both disabled for this dialog, so closing it is left to the
    // content shown by DepositViewRoute.
    dialog(
        route = MobileBaseScreen.DepositView.route,
        deepLinks = MobileBaseScreen.DepositView.buildDeepLinkPatterns(scheme, true),
        arguments =
        listOf(
            navArgument("depositModeName") {
                type = NavType.StringType
                defaultValue = ""
            },
            navArgument("depositProductName") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
        ),
        dialogProperties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
    ) {
        DepositViewRoute(it)
    }

    dialog(
        route = MobileBaseScreen.WithdrawalView.route,
        deepLinks = MobileBaseScreen.WithdrawalView.buildDeepLinkPatterns(scheme),
        arguments =
        listOf(
            navArgument("requestedAmount") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
            navArgument("trackerId") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
            navArgument("product") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
        ),
        dialogProperties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
    ) {
        WithdrawalViewRoute(it)
    }

    composable(route = MobileBaseScreen.GeoSdkActions.route) {
        GeoSdkActionsRoute(this, it)
    }

    composable(route = MobileBaseScreen.GeoSdkEventHistory.route) {
        EventHistoryRoute(this, it)
    }

    composable(
        route = MobileBaseScreen.Notification.route,
        arguments =
        listOf(
            navArgument("product") {
                type = NavType.StringType
                defaultValue = null
                nullable = true
            },
        ),
    ) {
        // The product comes from the route argument unless it is missing or still the literal
        // "{product}" placeholder; both cases fall back to the app's productIdentifier, so
        // "{product}" or no argument gives the app's identifier, while "abc" is passed through
        // unchanged.
        val product = it.arguments?.getString("product")?.let { arg ->
            if (arg == "{product}") {
                // An unfilled route placeholder counts as no product
                null
            } else {
                arg
            }
        } ?: platform.core.appInfo.productIdentifier

        NotificationPage(product)
    }

    composable(
        route = MobileBaseScreen.WebView.route,
        deepLinks = MobileBaseScreen.WebView.buildDeepLinkPatterns(scheme),
        arguments = listOf(
            navArgument("url") {
                type = NavType.StringType
                defaultValue = ""
            },
            navArgument(MobileBaseScreen.WebView.QueryParam.TITLE.queryKey) {
                type = NavType.StringType
                defaultValue = ""
            },
            navArgument(MobileBaseScreen.WebView.QueryParam.APP_BAR_VARIANT.queryKey) {
                type = NavType.StringType
                defaultValue = ""
            },
            navArgument(MobileBaseScreen.WebView.QueryParam.APPEND_LANGUAGE_SLUG.queryKey) {
                // The language-slug flag is the only boolean web view argument and defaults to
                // false when absent.
                type = NavType.BoolType
                defaultValue = false
            },
        ),
    ) {
        WebViewRoute(this, it)
    }

    // When the flag is false the account page routes are not added to this graph at all.
    if (includeAccountPageGraph) {
        accountPageGraph(
            navHostController = navController,
            navigation = navigation,
            platform = platform,
            scheme = scheme,
            host = host,
        )
    }

    composable(route = MobileBaseScreen.GeoSdkLocationOverride.route) {
        // The back action first requests a forced geolocation refresh tagged "overrideLocation",
        // then pops, so location is fetched again after leaving the override screen.
        AppBarScreen(
            builder = AppBarBuilder
                .secondary("Location Override")
                .subtitle("Change your location!"),
            onBackPressed = {
                GeoAppManager.requestGeolocation(
                    shouldForceRefresh = true,
                    reason = "overrideLocation",
                )
                navController.popBackStack()
            },
        ) {
            // The feature flag picks between the two override web views; only the platform variant
            // also receives navigation, platform and the content lambda's parameter.
            if (platform.core.featureFlagManager.getBoolean("PLAT-CORE-PlatformWebViewEnabled")) {
                OverrideLocationPlatformWebView(navigation, platform, it, appName)
            } else {
                OverrideLocationWebView(appName)
            }
        }
    }

    composable(route = MobileBaseScreen.HiggsExperimentList.route) {
        HiggsExperimentListScreen(this, it)
    }

    composable(
        route = MobileBaseScreen.ReferAFriendScreen.route,
        deepLinks = MobileBaseScreen.ReferAFriendScreen.buildDeepLinkPatterns(scheme),
    ) {
        ReferrerScreen(this, it)
    }

    // Marketing routes are merged into this same graph and share the one controller.
    marketingNavGraph(navController)

    // This route is a plain string literal rather than a MobileBaseScreen route. Both callbacks
    // pop the entry, and the selection callback first presents the deposit flow for the chosen
    // product.
    composable(route = "multiProductDepositSelector") {
        MultiProductDepositSelectorScreen(
            { product ->
                platform.financial.deposit.present(product = product)
                navController.popBackStack()
            },
            {
                navController.popBackStack()
            },
        )
    }

    composable(
        route = MobileBaseScreen.Permissions.route,
        arguments = listOf(
            navArgument("payload") {
                // The payload has no default and is not nullable, so every navigation to this
                // route must supply it.
                type = NavType.StringType
            },
        ),
    ) {
        PermissionsScreen(it)
    }

    composable(route = MobileBaseScreen.CameraPrimer.route) {
        CameraPrimerScreen()
    }

    composable(route = MobileBaseScreen.LocationPrimer.route) {
        LocationPrimerScreen(it)
    }

    composable(
        route = MobileBaseScreen.FDLP.Screen.route,
        deepLinks = MobileBaseScreen.FDLP.Screen.buildDeepLinkPatterns(scheme = scheme),
        arguments = listOf(
            navArgument("referrer") {
                type = NavType.StringType
                // The referrer is optional and arrives as null when the deep link omits it.
                defaultValue = null
                nullable = true
            },
        ),
    ) {
        FDLPScreen(it)
    }

    composable(route = MobileBaseScreen.PushNotificationPrimer.route) {
        PushNotificationPrimerScreen(it)
    }

    // Both sideload destinations are dialogs without deep links, so they are reachable only by
    // navigating to their routes.
    dialog(route = MobileBaseScreen.SideloadPrompt.route) {
        SideloadPromptRoute(it)
    }

    dialog(route = MobileBaseScreen.SideloadUninstallDialog.route) {
        SideloadUninstallDialogRoute(it)
    }

    // Both responsible graphs receive the same controller, scheme and host as the rest of this
    // graph.
    responsibleGamingGraph(
        navController = navController,
        scheme = scheme,
        host = host,
    )
    responsibleTradingGraph(
        navController = navController,
        scheme = scheme,
        host = host,
    )
}

/**
 * Permissions destination: requests the permissions named in the "payload" argument, a JSON string
 * array, showing the location rationale where it applies.
 */
@Composable
private fun PermissionsScreen(backStackEntry: NavBackStackEntry) {
    // A missing argument is read as an empty string before parsing.
    val payload = backStackEntry.arguments?.getString("payload") ?: ""
    // The payload is parsed with Gson as a string array, so ["a","b"] requests two permissions;
    // the result callback is empty, so outcomes are not acted on here.
    RequestPermissions(
        showLocationRationale = true,
        permissions = Gson().fromJson(payload, Array<String>::class.java)!!,
        onPermissionResult = {},
    )
}

/**
 * Camera primer destination. It reads no route arguments.
 */
@Composable
private fun CameraPrimerScreen() {
    // Camera access handling is left entirely to CameraAccess.
    CameraAccess()
}
