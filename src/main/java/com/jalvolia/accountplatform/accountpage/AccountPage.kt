/*
 * Renders the account screen with Jetpack Compose, reading state from a view model's store and
 * turning user input into dispatched actions. AccountPage collects the store's state flow, and
 * whenever currentRoute changes to a non-empty value it dispatches a reset and calls navToPage.
 * Routes that yield an encoded query are wrapped in the web view path. AccountPageView shares one
 * scroll state between the scrolling body column and a collapsing header state, so the header's
 * progress is tied to how far the body has scrolled. RootPageContent picks the full section list
 * or a shorter logged-out list from isLoggedIn. Menu items and the log in and log out buttons
 * never navigate directly; they only dispatch actions to the store.
 */
package com.jalvolia.accountplatform.accountpage

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.constraintlayout.compose.layoutId
import com.jalvolia.accountplatform.AccountPlatformSdk
import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.presentation.action.AccountPageAction
import com.jalvolia.accountplatform.accountpage.presentation.animationScrollFlags.ApHeaderExitUntilCollapsedState
import com.jalvolia.accountplatform.accountpage.presentation.component.APFooterComponent
import com.jalvolia.accountplatform.accountpage.presentation.component.APGeoLocationErrorView
import com.jalvolia.accountplatform.accountpage.presentation.component.AccountPageAuthenticationButton
import com.jalvolia.accountplatform.accountpage.presentation.component.AccountPageHeaderView
import com.jalvolia.accountplatform.accountpage.presentation.component.AccountPageLastSessionView
import com.jalvolia.accountplatform.accountpage.presentation.component.SectionInfoComponent
import com.jalvolia.accountplatform.accountpage.presentation.component.SectionSpacerComponent
import com.jalvolia.accountplatform.accountpage.presentation.section.AboutMenuSection
import com.jalvolia.accountplatform.accountpage.presentation.section.BalancesSection
import com.jalvolia.accountplatform.accountpage.presentation.section.GeneralMenuSection
import com.jalvolia.accountplatform.accountpage.presentation.section.HelpCenterSection
import com.jalvolia.accountplatform.accountpage.presentation.section.MyFavoritesSection
import com.jalvolia.accountplatform.accountpage.presentation.theme.GamingTheme
import com.jalvolia.accountplatform.accountpage.presentation.theme.MAX_HEADER_HEIGHT
import com.jalvolia.accountplatform.accountpage.presentation.theme.MIN_HEADER_HEIGHT
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_10
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_16
import com.jalvolia.accountplatform.accountpage.presentation.theme.sizing_dimen_1
import com.jalvolia.accountplatform.accountpage.presentation.viewmodel.AccountPageViewModel
import com.jalvolia.accountplatform.util.encodeRouteAsNavigationParam

/**
 * Path prefix for the web view route: a route with a non-empty encoded query becomes
 * "account-page-web-view/<route>/<query>".
 */
private const val ACCOUNT_PAGE_WEB_VIEW_PATH = "account-page-web-view"

@Composable
fun AccountPage(
    navToPage: (String) -> Unit,
    onBackPressed: () -> Unit
) {
    val viewModel = viewModel<AccountPageViewModel>()
    // collectAsState recomposes this function on each new state, and currentRoute and isLoggedIn
    // from that state drive everything below.
    val accountPageState by viewModel.store.stateFlow.collectAsState()

    // Keyed on currentRoute, so the effect relaunches only when the route value changes; the same
    // route emitted again with no change in between does not start it a second time.
    LaunchedEffect(key1 = accountPageState.currentRoute) {
        // An empty route means nothing is pending, so the effect returns without dispatching the
        // reset or navigating.
        if (accountPageState.currentRoute.isEmpty()) {
            return@LaunchedEffect
        }

        // Read once into a local before the reset is dispatched, so the encoding and the
        // navigation below both use this same value.
        val route = accountPageState.currentRoute
        // The reset is dispatched before navToPage is called, so it runs even though navigation
        // follows immediately after.
        viewModel.store.dispatch(AccountPageAction.ResetSelectedMenuItemAction)
        // Routes with an encoded parameter are opened in the account page web view
        val query = encodeRouteAsNavigationParam(route)
        // For example, route "settings" with a non-empty query "q" gives
        // "account-page-web-view/settings/q", while an empty query passes "settings" through
        // unchanged.
        val routeLink = if (query.isNotEmpty()) {
            "$ACCOUNT_PAGE_WEB_VIEW_PATH/$route/$query"
        } else {
            route
        }
        navToPage(routeLink)
    }
    // Only isLoggedIn is taken from the state here; the route is handled entirely by the effect
    // above.
    AccountPageView(
        viewModel,
        accountPageState.isLoggedIn,
        { onBackPressed() }
    )
}

@Composable
internal fun AccountPageView(
    viewModel: AccountPageViewModel,
    isLoggedIn: Boolean,
    onBackPressed: () -> Unit
) {
    val density = LocalDensity.current
    // The header bounds are converted from dp to whole pixels for the current density and become
    // the range of the header state.
    val minHeaderHeightPx = with(density) { MIN_HEADER_HEIGHT.roundToPx() }
    val maxHeaderHeightPx = with(density) { MAX_HEADER_HEIGHT.roundToPx() }
    // rememberSaveable with the state's Saver keeps the header state across recreation, and the
    // initializer runs only on first creation, so the pixel range comes from the density at that
    // time.
    val toolbarState =
        rememberSaveable(saver = ApHeaderExitUntilCollapsedState.Saver) {
            ApHeaderExitUntilCollapsedState(minHeaderHeightPx..maxHeaderHeightPx)
        }
    val scrollValue = rememberScrollState()
    // Copies the body's scroll offset into the header state. Because scrollValue.value is read
    // during composition, this function recomposes on every scroll change and the assignment stays
    // current.
    toolbarState.scrollValue = scrollValue.value

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(dkColors.objects.apBackground)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(dkColors.objects.apBackground)
        ) {
            // The scrollable body is passed in as a slot, together with the header state's
            // progress and the login flag.
            AccountPageHeaderView(
                body =
                {
                    Box(
                        modifier = Modifier
                            .layoutId("body")
                            .fillMaxWidth()
                            .background(dkColors.objects.apBackground)
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(
                                    start = padding_dimen_16,
                                    end = padding_dimen_16,
                                    top = padding_dimen_10,
                                    bottom = padding_dimen_16,
                                )
                                .verticalScroll(scrollValue)
                        ) {
                            RootPageContent(
                                isLoggedIn,
                                viewModel,
                            )
                        }
                    }
                },
                progress = toolbarState.progress,
                isLoggedIn,
                { onBackPressed() },
            )
        }
    }
}

@Composable
private fun AuthenticatedPageContent(
    viewModel: AccountPageViewModel,
) {
    // Sections render top to bottom in call order, with a spacer between most of them.
    APGeoLocationErrorView()
    SectionSpacerComponent()
    AccountPageLastSessionView()
    SectionSpacerComponent()
    BalancesSection()
    SectionSpacerComponent()
    MyFavoritesSection()
    SectionSpacerComponent()
    // Each menu section gets a callback that dispatches OnMenuItemClickAction with the clicked
    // item. This is how the click can lead to a route change that the effect in AccountPage acts
    // on.
    GeneralMenuSection(
        stringResource(id = R.string.general)
    ) {
        viewModel.store.dispatch(AccountPageAction.OnMenuItemClickAction(it))
    }

    SectionInfoComponent(
        iconRes = R.drawable.rg_icon,
        infoText = stringResource(id = R.string.default_gambling_info),
        hotLineNumber = stringResource(id = R.string.default_helpline_number)
    )
    SectionSpacerComponent()
    HelpCenterSection(
        stringResource(R.string.help_center)
    ) {
        viewModel.store.dispatch(AccountPageAction.OnMenuItemClickAction(it))
    }

    // isLoggedIn is fixed to true because this content is only shown from the logged-in branch of
    // RootPageContent.
    AboutMenuSection(
        stringResource(R.string.about),
        isLoggedIn = true
    ) {
        viewModel.store.dispatch(AccountPageAction.OnMenuItemClickAction(it))
    }
    APFooter()

    SectionSpacerComponent()

    // Logging out dispatches AuthenticationStatusAction(false), and the isLoggedIn value collected
    // in AccountPage then switches the screen to the logged-out branch.
    AccountPageAuthenticationButton(
        onClick = {
            viewModel.store.dispatch(AccountPageAction.AuthenticationStatusAction(false))
        },
        stringResource(id = R.string.log_out),
        containerColor = dkColors.objects.apMediumButton,
        contentColor = dkColors.text.default,
        border = BorderStroke(sizing_dimen_1, dkColors.objects.apBorderStroke),
    )
}


@Composable
internal fun RootPageContent(
    isLoggedIn: Boolean,
    viewModel: AccountPageViewModel,
) {
    // Logged out shows only the log in button, the About section and the footer. The log in button
    // dispatches AuthenticationStatusAction(true).
    if (isLoggedIn) {
        AuthenticatedPageContent(viewModel)
    } else {
        AccountPageAuthenticationButton(
            onClick = {
                viewModel.store.dispatch(AccountPageAction.AuthenticationStatusAction(true))
            },
            stringResource(id = R.string.log_in),
            containerColor = dkColors.objects.apGreenContrast,
            contentColor = dkColors.text.apMediumButtonText,
        )
        SectionSpacerComponent()
        AboutMenuSection(
            stringResource(R.string.about),
            isLoggedIn = false
        ) {
            viewModel.store.dispatch(AccountPageAction.OnMenuItemClickAction(it))
        }
        APFooter()
    }
    // This spacer is added after either branch, so both layouts end with bottom space.
    SectionSpacerComponent()
}

@Composable
private fun APFooter() {
    Row(
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        APFooterComponent(stringResource(R.string.location), dkColors.text.default, stringResource(id = R.string.default_location_info))
        // fill = false lets the spacer take at most half a weight share without forcing it to fill
        // that space.
        Spacer(modifier = Modifier.weight(weight = 0.5f, fill = false))
        APFooterComponent(
            stringResource(R.string.version),
            dkColors.text.default,
            stringResource(id = R.string.sample_version_info)
        )
    }
}

@Preview
@Composable
private fun AccountPageLogInStatePreview() {

    val context = LocalContext.current

    // The SDK is initialized with the preview's context before the theme and the view model are
    // built.
    AccountPlatformSdk.initialize(context)

    GamingTheme {
        // viewModel() creates a view model inside the preview, so the authenticated sections
        // render without going through AccountPage.
        AuthenticatedPageContent(
            viewModel = viewModel()
        )
    }
}

@Preview
@Composable
private fun AccountPageLogoutStatePreview() {
    val context = LocalContext.current

    AccountPlatformSdk.initialize(context)

    GamingTheme {
        // Mirrors the logged-out branch of RootPageContent with no-op callbacks, so this preview
        // needs no view model.
        AccountPageAuthenticationButton(
            onClick = {},
            stringResource(id = R.string.log_in),
            containerColor = dkColors.objects.apGreenContrast,
            contentColor = dkColors.text.apMediumButtonText,
        )
        SectionSpacerComponent()
        AboutMenuSection(
            stringResource(R.string.about),
            isLoggedIn = false
        ) {}
        APFooter()
    }
}
