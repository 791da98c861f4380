/*
 * Shows a screen with a back-button top bar over a fixed list of three rule menu items. Tapping an
 * item dispatches a click action to the view model's store. A LaunchedEffect watching the store's
 * currentRoute turns any non-empty route into a navigation call. Before navigating, it dispatches
 * a reset action, then either wraps the route into a web-view path together with its encoded form
 * or passes it through unchanged.
 */
package com.jalvolia.accountplatform.accountpage.presentation.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.collectAsState
import com.jalvolia.accountplatform.AccountPlatformSdk
import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.domain.model.MenuItemModel
import com.jalvolia.accountplatform.accountpage.presentation.action.AccountPageAction
import com.jalvolia.accountplatform.accountpage.presentation.component.APTopAppBarComponent
import com.jalvolia.accountplatform.accountpage.presentation.component.MenuListComponent
import com.jalvolia.accountplatform.accountpage.presentation.navigation.AccountPageWebViewRoute
import com.jalvolia.accountplatform.accountpage.presentation.theme.GamingTheme
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_16
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_4
import com.jalvolia.accountplatform.accountpage.presentation.viewmodel.HouseRulesPageViewModel
import com.jalvolia.accountplatform.util.encodeRouteAsNavigationParam

@Composable
fun HouseRulesPage(onBackPressed: () -> Unit, navToPage: (String) -> Unit) {
    // viewModel() ties the view model to the current ViewModelStoreOwner, so the store and its
    // state outlive recompositions of this page.
    val viewModel: HouseRulesPageViewModel = viewModel()
    val state by viewModel.store.stateFlow.collectAsState()

    // Keyed on currentRoute, so the block runs again only when the route value changes; an empty
    // route stands for no pending navigation and is ignored.
    LaunchedEffect(state.currentRoute) {
        if (state.currentRoute.isEmpty()) {
            return@LaunchedEffect
        }
        // The reset is dispatched before navToPage so the store's selection is cleared as the page
        // hands control to the navigation callback.
        viewModel.store.dispatch(AccountPageAction.ResetSelectedMenuItemAction)
        // An empty encoding falls back to the raw route as the destination; otherwise a route r
        // with encoding e becomes "account-page-web-view/r/e".
        val encodedUrl = state.currentRoute.encodeRouteAsNavigationParam()
        navToPage(
            if (encodedUrl.isNotEmpty()) "account-page-web-view/${state.currentRoute}/$encodedUrl" else state.currentRoute
        )
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(dkColors.objects.apBackground),
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            APTopAppBarComponent({ onBackPressed() }, R.string.house_rules)
            Spacer(Modifier.padding(padding_dimen_4))
            Box(modifier = Modifier.padding(padding_dimen_16)){
                // The item list is rebuilt on every recomposition; the click callback forwards the
                // tapped MenuItemModel unchanged to the store.
                MenuListComponent(houseRulesMenuItem()){
                    viewModel.store.dispatch(AccountPageAction.OnMenuItemClickAction(it))
                }
            }
        }
    }
}

/**
 * Items appear in insertion order: sport rules, general betting rules, pools gaming conditions.
 * Each has a null first argument, a title string, the shared caret icon and a web-view route.
 */
private fun houseRulesMenuItem(): List<MenuItemModel> {
    val menuItems: MutableList<MenuItemModel> = mutableListOf()
    val caretRight: Int = R.drawable.caretright
    menuItems.add(
        MenuItemModel(
            null,
            R.string.sport_rules,
            caretRight,
            AccountPageWebViewRoute.SportRulesRoute.route,
        )
    )
    menuItems.add(
        MenuItemModel(
            null,
            R.string.general_betting_rules,
            caretRight,
            AccountPageWebViewRoute.GeneralBettingRulesRoute.route,
        )
    )
    menuItems.add(
        MenuItemModel(
            null,
            R.string.pools_gaming_conditions,
            caretRight,
            AccountPageWebViewRoute.PoolGamingConditionRoute.route,
        )
    )
    return menuItems
}

@Preview
@Composable
private fun HouseRulesPagePreview() {
    // The SDK is initialised with the preview's context before the page is rendered inside
    // GamingTheme with no-op callbacks.
    AccountPlatformSdk.initialize(LocalContext.current)
    GamingTheme {
        HouseRulesPage({}, {})
    }
}
