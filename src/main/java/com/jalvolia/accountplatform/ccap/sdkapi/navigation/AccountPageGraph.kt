/*
 * Registers the account-page destinations on a Compose navigation graph. Each typed route becomes
 * a composable or dialog destination whose content comes from the route arguments, the platform's
 * my-account configuration and the supplied Navigation. Most destinations attach deep links built
 * from AccountPageDeeplinkPaths with the caller's host and scheme, and every composable
 * destination passes null for all of its transitions. Screens either draw a WebViewPage directly
 * or hand a content lambda from a builder function to RequiresAuth. Destinations whose URL depends
 * on optional configuration navigate up in an effect when that URL is absent. The file also
 * provides the LocalAppType composition local and a helper that opens the system language
 * settings.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.toRoute
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.AccountPageDeeplinkPaths
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.CustomerStatements
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.DocumentUpload
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.LoginAndSecurity
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.LoginAndSecurityWeb
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.PaymentMethods
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.PersonalInformation
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.PrivacyPolicy
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.Settings
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.SubPage
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.TermsOfUse
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.internalAccountPageGraph
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.LocalNavigationHandler
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.LocalDeeplinkHandler
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.WebViewPage
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.platform.common.pam.presentation.utils.convertToNavDeeplinks
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.myaccount.MyAccountUrlProvider
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkedAccountProvider
import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import com.jalvolia.platform.core.interfaces.navigation.Navigation
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseType

/**
 * Builds every account-page destination on this NavGraphBuilder, then delegates to
 * internalAccountPageGraph and loginAndSecurityGraph. The navigation parameter drives most screens
 * and their close actions. navHostController serves the LinkedAccounts screen, the language
 * dialog, the sub-page handler and both nested graphs. Every deep link in the graph is built from
 * scheme and host, so changing either one changes every URI pattern these destinations match.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun NavGraphBuilder.accountPageGraph(
    navHostController: NavHostController,
    navigation: Navigation,
    platform: Platform,
    scheme: String,
    host: String,
) {
    // The myAccount reference is captured once, when the graph is built. Its properties
    // (helpCenterLinkRow, privacyPolicyUrl, termsOfUseUrl) are read inside the content lambdas, so
    // they are evaluated each time a destination composes rather than at registration.
    val myAccount = platform.internal.myAccount

    // Home destination. It takes an empty typeMap, so its route class needs no custom argument
    // types. The two handlers are remembered with navigation as the key, so they are created again
    // only when a different Navigation instance arrives. LocalAppType is provided here from the
    // platform's responsible-use type, replacing the GAMING default for everything composed under
    // this destination.
    composable<AccountPageHome>(
        typeMap = mapOf(),
        deepLinks = AccountPageDeeplinkPaths.home.convertToNavDeeplinks(host, scheme),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
        content = { backStackEntry ->
            CompositionLocalProvider(
                LocalNavigationHandler provides remember(navigation) { navigation.navigationHandler() },
                LocalDeeplinkHandler provides remember(navigation) { navigation.deeplinkHandler() },
                LocalAppType provides platform.internal.responsibleUse.type,
            ) {
                // accountPageContent returns a composable lambda, and the trailing () invokes it
                // at once inside the provider scope, so the screen can read the three locals
                // provided above.
                accountPageContent(navigation)()
            }
        },
    )

    // The route title wins when present. When it is null, the localized transaction_history string
    // is used. For example, a deep link without a title argument shows the resource text. The
    // whole route is also passed as config, so the other route arguments reach historyContent
    // unchanged.
    composable<AccountPageRoute.TransactionHistory>(
        deepLinks = AccountPageDeeplinkPaths.transactionHistory.convertToNavDeeplinks(host, scheme),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
        content = { backStackEntry ->
            val route = backStackEntry.toRoute<AccountPageRoute.TransactionHistory>()

            val title = route.title ?: stringResource(R.string.transaction_history)

            RequiresAuth(
                platform = platform,
                navigation = navigation,
                content = historyContent(
                    title = title,
                    config = route,
                    navigation = navigation,
                    platform = platform,
                )
            )
        },
    )

    // This destination declares no deep links, so only in-app navigation can reach it, and it does
    // not go through RequiresAuth. Its fallback title reuses the balance_details string, the same
    // resource BalanceDetails uses. The web URL is built from route.flow by
    // MyAccountUrlProvider.exchangeCurrencies.
    composable<AccountPageRoute.ExchangeCurrencies>(
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
        content = { backStackEntry ->
            val route = backStackEntry.toRoute<AccountPageRoute.ExchangeCurrencies>()
            val title =
                route.title
                    ?: stringResource(R.string.balance_details)

            val exchangeCurrencies = MyAccountUrlProvider.exchangeCurrencies(flow = route.flow)
            WebViewPage(
                title = title,
                urlProvider = exchangeCurrencies,
                onClose = remember(navigation) { { navigation.navigateUp() } },
            )
        },
    )

    // helpCenterLinkRow and its urlProvider are both optional, and urlProvider is a function that
    // is invoked to produce the provider. A null at either step makes the result null and sends
    // the route into the fallback branch.
    composable<AccountPageRoute.HelpCenter>(
        deepLinks = AccountPageDeeplinkPaths.helpCenter.convertToNavDeeplinks(host, scheme),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
        content = { backStackEntry ->
            val route = backStackEntry.toRoute<AccountPageRoute.HelpCenter>()
            val title = route.title ?: stringResource(R.string.help_center)

            val urlProvider = myAccount.helpCenterLinkRow?.urlProvider?.invoke()
            if (urlProvider != null) {
                // The close callback is remembered with navigation as the key, so recompositions
                // reuse the same lambda instance instead of allocating a new one each time.
                WebViewPage(
                    title = title,
                    urlProvider = urlProvider,
                    onClose = remember(navigation) { { navigation.navigateUp() } },
                )
            } else {
                // When the help center row or its URL provider is missing, nothing is drawn for
                // this route and it navigates back instead. This call runs once in an effect when
                // the entry enters composition.
                LaunchedEffect(Unit) { navigation.navigateUp() }
            }
        },
    )

    // The route is read only for its optional title. Unlike the history and balance screens,
    // downloadTaxContent receives no route config and no platform.
    composable<AccountPageRoute.DownloadTaxDocuments>(
        deepLinks = AccountPageDeeplinkPaths.downloadTaxDocuments.convertToNavDeeplinks(host, scheme),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
        content = { backStackEntry ->
            val route = backStackEntry.toRoute<AccountPageRoute.DownloadTaxDocuments>()
            val title = route.title ?: stringResource(R.string.download_tax_documents)

            RequiresAuth(
                platform = platform,
                navigation = navigation,
                content = downloadTaxContent(
                    title = title,
                    navigation = navigation,
                )
            )
        },
    )

    // Same title fallback as the other routes. The route is forwarded as config together with
    // platform, so balanceDetailsContent sees every argument the caller navigated with.
    composable<AccountPageRoute.BalanceDetails>(
        deepLinks = AccountPageDeeplinkPaths.balanceDetails.convertToNavDeeplinks(host, scheme),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
        content = { backStackEntry ->
            val route = backStackEntry.toRoute<AccountPageRoute.BalanceDetails>()
            val title = route.title ?: stringResource(R.string.balance_details)

            RequiresAuth(
                platform = platform,
                navigation = navigation,
                content = balanceDetailsContent(
                    title = title,
                    config = route,
                    navigation = navigation,
                    platform = platform,
                )
            )
        },
    )

    // The title comes from the route, or from my_stat_sheet when the route has none. Only the
    // title and navigation reach myStatSheetContent.
    composable<AccountPageRoute.MyStatSheet>(
        deepLinks = AccountPageDeeplinkPaths.myStatSheet.convertToNavDeeplinks(host, scheme),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
        content = { backStackEntry ->
            val route = backStackEntry.toRoute<AccountPageRoute.MyStatSheet>()
            val title = route.title ?: stringResource(R.string.my_stat_sheet)

            RequiresAuth(
                platform = platform,
                navigation = navigation,
                content = myStatSheetContent(
                    title = title,
                    navigation = navigation,
                )
            )
        },
    )

    // The title comes from the route, or from my_budget_builder when the route has none. Only the
    // title and navigation reach budgetBuilderContent.
    composable<AccountPageRoute.MyBudgetBuilder>(
        deepLinks = AccountPageDeeplinkPaths.myBudgetBuilder.convertToNavDeeplinks(host, scheme),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
        content = { backStackEntry ->
            val route = backStackEntry.toRoute<AccountPageRoute.MyBudgetBuilder>()
            val title = route.title ?: stringResource(R.string.my_budget_builder)

            RequiresAuth(
                platform = platform,
                navigation = navigation,
                content = budgetBuilderContent(
                    title = title,
                    navigation = navigation,
                )
            )
        },
    )

    // route.provider is mapped with LinkedAccountProvider.from, and that result picks one of two
    // setups. With a recognized provider, the title is an empty string and the URL targets that
    // provider's link path. Without one, the title is the localized linked_accounts string and the
    // generic linked-accounts URL is used. Both setups pass the mapped provider and
    // navHostController, not navigation, to linkedAccountsContent.
    composable<AccountPageRoute.LinkedAccounts>(
        deepLinks = AccountPageDeeplinkPaths.linkedAccounts.convertToNavDeeplinks(host, scheme),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
        content = { backStackEntry ->
            val route = backStackEntry.toRoute<AccountPageRoute.LinkedAccounts>()
            val mappedProvider = LinkedAccountProvider.from(route.provider)

            val linkedAccountTitle = if (mappedProvider != null) "" else stringResource(
                com.jalvolia.platform.interfaces.R.string.linked_accounts
            )

            val urlProvider = if (mappedProvider != null) {
                // Inside this builder, a bare scheme would resolve to the enclosing function's
                // scheme parameter, because locals take precedence over implicit-receiver members.
                // this.scheme is required to set the builder's own property.
                UrlProvider.with {
                    this.scheme = "https"
                    subdomain = "myaccount"
                    // The mapped provider is interpolated through its string form. A provider
                    // whose string form is P yields the path linkaccount/P.
                    path = "linkaccount/$mappedProvider"
                    // The query always carries skipConfirmation=true for the provider-specific
                    // link.
                    query = mapOf(
                        "skipConfirmation" to "true"
                    )
                }
            } else {
                // When the route carries no entrySource, the literal "unknown" is sent, so this
                // URL never gets a null source.
                MyAccountUrlProvider.linkedAccounts(
                    entrySource = route.entrySource ?: "unknown"
                )
            }

            RequiresAuth(
                platform = platform,
                navigation = navigation,
                content = linkedAccountsContent(
                    title = linkedAccountTitle,
                    provider = mappedProvider,
                    urlProvider = urlProvider,
                    navHostController = navHostController,
                )
            )
        },
    )

    // The title comes from the route, or from notification_preferences when the route has none.
    // Only the title and navigation are forwarded.
    composable<AccountPageRoute.NotificationPreferences>(
        deepLinks = AccountPageDeeplinkPaths.notificationPreferences.convertToNavDeeplinks(host, scheme),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
        content = { backStackEntry ->
            val route = backStackEntry.toRoute<AccountPageRoute.NotificationPreferences>()
            val title = route.title ?: stringResource(R.string.notification_preferences)

            RequiresAuth(
                platform = platform,
                navigation = navigation,
                content = notificationPreferencesContent(
                    title = title,
                    navigation = navigation,
                )
            )
        },
    )

    // The back stack entry is not read here, so no route arguments reach paymentMethodsContent.
    // Only navigation is passed.
    composable<PaymentMethods>(
        deepLinks = AccountPageDeeplinkPaths.paymentMethods.convertToNavDeeplinks(host, scheme),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
        content = {
            RequiresAuth(
                platform = platform,
                navigation = navigation,
                content = paymentMethodsContent(
                    navigation = navigation,
                )
            )
        },
    )

    // Like PaymentMethods, this screen ignores route arguments and passes only navigation.
    composable<PersonalInformation>(
        deepLinks = AccountPageDeeplinkPaths.personalInformation.convertToNavDeeplinks(host, scheme),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
        content = {
            RequiresAuth(
                platform = platform,
                navigation = navigation,
                content = personalInformationContent(
                    navigation = navigation,
                )
            )
        },
    )

    // The title always comes from the privacy_policy resource, because this route has no title
    // argument. The page is shown only when the configuration supplies privacyPolicyUrl.
    composable<PrivacyPolicy>(
        deepLinks = AccountPageDeeplinkPaths.privacyPolicy.convertToNavDeeplinks(host, scheme),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
        content = {
            val urlProvider = myAccount.privacyPolicyUrl
            if (urlProvider != null) {
                WebViewPage(
                    title = stringResource(R.string.privacy_policy),
                    urlProvider = urlProvider,
                    onClose = remember(navigation) { { navigation.navigateUp() } },
                )
            } else {
                // navigateUp runs inside LaunchedEffect(Unit). It fires once when the entry enters
                // composition, not during composition itself and not again on recomposition.
                LaunchedEffect(Unit) { navigation.navigateUp() }
            }
        },
    )

    // The title always comes from the terms_of_use resource. The page depends on termsOfUseUrl
    // being configured.
    composable<TermsOfUse>(
        deepLinks = AccountPageDeeplinkPaths.termsOfUse.convertToNavDeeplinks(host, scheme),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
        content = {
            val urlProvider = myAccount.termsOfUseUrl
            if (urlProvider != null) {
                // Same WebViewPage setup as the privacy policy: a fixed title, the configured
                // provider and a remembered close action.
                WebViewPage(
                    title = stringResource(R.string.terms_of_use),
                    urlProvider = urlProvider,
                    onClose = remember(navigation) { { navigation.navigateUp() } },
                )
            } else {
                // With no termsOfUseUrl configured, this runs once after the entry enters
                // composition and leaves the destination.
                LaunchedEffect(Unit) { navigation.navigateUp() }
            }
        },
    )

    // No route arguments are read. customerStatementsContent receives only navigation.
    composable<CustomerStatements>(
        deepLinks = AccountPageDeeplinkPaths.customerStatements.convertToNavDeeplinks(host, scheme),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
        content = {
            RequiresAuth(
                platform = platform,
                navigation = navigation,
                content = customerStatementsContent(
                    navigation = navigation,
                )
            )
        },
    )

    // No route arguments are read. documentUploadContent receives only navigation.
    composable<DocumentUpload>(
        deepLinks = AccountPageDeeplinkPaths.documentUpload.convertToNavDeeplinks(host, scheme),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
        content = {
            RequiresAuth(
                platform = platform,
                navigation = navigation,
                content = documentUploadContent(
                    navigation = navigation,
                )
            )
        },
    )

    // region Settings Page
    composable<Settings>(
        deepLinks = AccountPageDeeplinkPaths.settings.convertToNavDeeplinks(host, scheme),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
        content = { backStackEntry ->
            RequiresAuth(
                platform = platform,
                navigation = navigation,
                content = settingsContent(
                    backStackEntry = backStackEntry,
                    navigation = navigation,
                )
            )
        },
    )

    // LanguageSettings is registered as a dialog destination with no deep links. It is drawn over
    // the current screen inside a BasicAlertDialog instead of replacing it.
    dialog<AccountPageRoute.LanguageSettings>() {
        // LocalContext.current can only be read during composition, so it is captured here and
        // passed explicitly to the dialog content.
        val context = LocalContext.current
        // Dismissing the dialog pops the back stack, which removes this dialog entry. The lambda
        // is remembered with the controller as the key.
        BasicAlertDialog(onDismissRequest = remember(navHostController) {
            {
                navHostController.popBackStack()
            }
        }) {
            // The dialog content receives the controller and the captured context, so it can close
            // itself and start activities itself.
            languageDialogContent(
                navController = navHostController,
                context = context,
            )
        }
    }
    // endregion Settings Page

    composable<SubPage>(
        deepLinks = AccountPageDeeplinkPaths.subPage.convertToNavDeeplinks(host, scheme),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
        content = { backStackEntry ->
            val route = backStackEntry.toRoute<SubPage>()
            CompositionLocalProvider(
                LocalNavigationHandler provides remember(navHostController) { navHostController.subPageNavigationHandler() },
            ) {
                // In this scope, LocalNavigationHandler is replaced by the handler derived from
                // navHostController. LocalDeeplinkHandler and LocalAppType are not provided in
                // this destination, so the sub-page reads whatever values enclose it, or their
                // defaults. subPageContent returns a composable lambda, and the trailing ()
                // invokes it at once.
                subPageContent(
                    platform = platform,
                    navigation = navigation,
                    config = route,
                )()
            }
        },
    )

    // The internal graph receives only the controller, scheme and host. It gets neither navigation
    // nor platform.
    internalAccountPageGraph(
        navHostController = navHostController,
        scheme = scheme,
        host = host,
    )

    // Registered last. The login-and-security destinations take their Navigation from
    // platform.core.navigation rather than from this function's navigation parameter.
    loginAndSecurityGraph(
        navHostController = navHostController,
        scheme = scheme,
        host = host,
        platform = platform,
    )
}

/**
 * compositionLocalOf supplies GAMING wherever no provider sits above the reader. The Home
 * destination provides the platform's actual responsible-use type. With compositionLocalOf, a
 * change to the provided value recomposes only the composables that read it.
 */
public val LocalAppType: ProvidableCompositionLocal<ResponsibleUseType> = compositionLocalOf { ResponsibleUseType.GAMING }

/**
 * Opens the Android system per-application language settings screen.
 * On Android 13+ (API 33), uses ACTION_APP_LOCALE_SETTINGS with the package URI.
 * On older versions, opens the general ACTION_LOCALE_SETTINGS.
 */
internal fun Context.openPerAppLanguageSettings() {
    // Even on API 33 and later, the per-app screen is used only when some activity resolves the
    // intent. Otherwise the method falls back to the general locale screen.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val intent = Intent(android.provider.Settings.ACTION_APP_LOCALE_SETTINGS).apply {
            // The package URI built from this context's packageName points the per-app screen at
            // the current application.
            data = Uri.fromParts("package", packageName, null)
        }
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            // Fallback for devices on API 33 and later where no activity handles the per-app
            // locale action.
            startActivity(Intent(android.provider.Settings.ACTION_LOCALE_SETTINGS))
        }
    } else {
        // Below API 33 there is no per-app locale action, so the system-wide locale settings open
        // instead.
        startActivity(Intent(android.provider.Settings.ACTION_LOCALE_SETTINGS))
    }
}

/**
 * Registers two login-and-security destinations. The native screen is gated on configuration, and
 * the web screen is always available. Both use platform.core.navigation for RequiresAuth and pass
 * navHostController to their content builders.
 */
private fun NavGraphBuilder.loginAndSecurityGraph(
    navHostController: NavHostController,
    scheme: String,
    host: String,
    platform: Platform,
) {
    composable<LoginAndSecurity>(
        deepLinks = AccountPageDeeplinkPaths.loginAndSecurityNative.convertToNavDeeplinks(
            host,
            scheme,
        ),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
        content = {
            if (platform.internal.myAccount.hasNativeLoginAndSecurityPage()) {
                // hasNativeLoginAndSecurityPage is checked when the destination composes. When it
                // is false, the native deep link still matches, but the entry leaves immediately
                // through the else branch.
                RequiresAuth(
                    platform = platform,
                    navigation = platform.core.navigation,
                    content = loginAndSecurityNativeContent(
                        navController = navHostController,
                    )
                )
            } else {
                // The fallback runs once per entry. It records why the deep link could not be
                // honoured, then navigates up.
                LaunchedEffect(Unit) {
                    // The breadcrumb's url is the first pattern in loginAndSecurityNative. first()
                    // throws NoSuchElementException if that list is empty.
                    platform.log.breadcrumb(
                        name = "MobileBaseIncomingDeeplink",
                        data = mapOf(
                            "url" to AccountPageDeeplinkPaths.loginAndSecurityNative.first(),
                            "action" to "HandleAccountPageDeeplink",
                            "error" to "loginAndSecurityNative not available in account page configuration",
                        )
                    )
                    // This uses navHostController rather than a Navigation instance. Calling it
                    // after the breadcrumb means the log is written before the entry is left.
                    navHostController.navigateUp()
                }
            }
        },
    )

    // The web variant has no configuration check. Its deep links always lead to RequiresAuth with
    // the web content.
    composable<LoginAndSecurityWeb>(
        deepLinks = AccountPageDeeplinkPaths.loginAndSecurityWeb.convertToNavDeeplinks(
            host,
            scheme,
        ),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
        content = {
            RequiresAuth(
                platform = platform,
                navigation = platform.core.navigation,
                content = loginAndSecurityWebContent(
                    navController = navHostController,
                )
            )
        },
    )
}
