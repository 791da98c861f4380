/*
 * Builds the route callbacks and composable page bodies for the account page's navigation
 * destinations. Each page function captures its arguments and returns a composable lambda, so the
 * screen is created or called only when that lambda runs inside composition. Most screens are
 * first called with their arguments and the result is then invoked, while a few are called
 * directly. The route handlers wrap either a Navigation or a NavHostController in an object that
 * is used as a function of AccountPageRoute or Intent.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.SubPage as SubPageRoute
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkedAccountProvider
import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import com.jalvolia.platform.core.interfaces.navigation.Navigation
import com.jalvolia.platform.core.interfaces.networking.UrlProvider

// The handlers and page contents that accountPageGraph hands to its destinations.

internal fun Navigation.navigationHandler(): (AccountPageRoute) -> Unit = NavigateAccountPageRoute(this)

/**
 * Deep link intents go to HandleDeeplink, built over the same receiver Navigation.
 */
internal fun Navigation.deeplinkHandler(): (Intent) -> Unit = HandleDeeplink(this)

/**
 * Routes here go to the receiver NavHostController instead of to a Navigation.
 */
internal fun NavHostController.subPageNavigationHandler(): (AccountPageRoute) -> Unit =
    NavHostNavigateAccountPageRoute(this)

/**
 * AccountPageScreen(navigation) sits inside the lambda, so a new instance is made each time the
 * lambda body runs, not when the destination is registered.
 */
internal fun accountPageContent(navigation: Navigation): @Composable () -> Unit =
    { AccountPageScreen(navigation)() }

/**
 * The history route config and Platform are passed unchanged to the web view along with the title.
 */
internal fun historyContent(
    title: String,
    config: AccountPageRoute.TransactionHistory,
    navigation: Navigation,
    platform: Platform,
): @Composable () -> Unit = { TransactionHistoryWebView(title, config, navigation, platform)() }

internal fun downloadTaxContent(title: String, navigation: Navigation): @Composable () -> Unit =
    { TaxDocumentsWebView(title, navigation)() }

/**
 * BalanceDetailsPageContent is called directly, with no trailing invocation on its result, unlike
 * the builders above.
 */
internal fun balanceDetailsContent(
    title: String,
    config: AccountPageRoute.BalanceDetails,
    navigation: Navigation,
    platform: Platform,
): @Composable () -> Unit = { BalanceDetailsPageContent(title, config, navigation, platform) }

internal fun myStatSheetContent(title: String, navigation: Navigation): @Composable () -> Unit =
    { MyStatSheetPageContent(title, navigation) }

internal fun budgetBuilderContent(title: String, navigation: Navigation): @Composable () -> Unit =
    { MyBudgetBuilderPageContent(title, navigation) }

/**
 * provider is nullable and is handed on as is. This page takes a NavHostController rather than a
 * Navigation.
 */
internal fun linkedAccountsContent(
    title: String,
    provider: LinkedAccountProvider?,
    urlProvider: UrlProvider,
    navHostController: NavHostController,
): @Composable () -> Unit = { LinkedAccountPageContent(title, provider, urlProvider, navHostController) }

internal fun notificationPreferencesContent(title: String, navigation: Navigation): @Composable () -> Unit =
    { NotificationPreferencesScreen(title, navigation)() }

internal fun paymentMethodsContent(navigation: Navigation): @Composable () -> Unit =
    { PaymentMethodsScreen(navigation)() }

internal fun personalInformationContent(navigation: Navigation): @Composable () -> Unit =
    { PersonalInformationScreen(navigation)() }

internal fun customerStatementsContent(navigation: Navigation): @Composable () -> Unit =
    { CustomerStatementsScreen(navigation)() }

internal fun documentUploadContent(navigation: Navigation): @Composable () -> Unit =
    { DocumentUploadScreen(navigation)() }

internal fun settingsContent(backStackEntry: NavBackStackEntry, navigation: Navigation): @Composable () -> Unit =
    { AppSettingsScreen(backStackEntry, navigation)() }

@Composable
internal fun languageDialogContent(navController: NavHostController, context: Context) {
    LanguageSettingsSurface(navController, context)()
}

/**
 * config is typed as SubPageRoute, an import alias of the presentation navigation SubPage type.
 */
internal fun subPageContent(platform: Platform, navigation: Navigation, config: SubPageRoute): @Composable () -> Unit =
    { SubPageContent(platform, navigation, config)() }

/**
 * The native and web login-and-security pages both take only the NavHostController, and both are
 * called directly.
 */
internal fun loginAndSecurityNativeContent(navController: NavHostController): @Composable () -> Unit =
    { LoginAndSecurityHandlerContent(navController) }

internal fun loginAndSecurityWebContent(navController: NavHostController): @Composable () -> Unit =
    { LoginAndSecurityWebViewContent(navController) }
