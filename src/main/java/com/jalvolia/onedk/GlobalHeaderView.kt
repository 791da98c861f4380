/*
 * Draws the app's top header bar in Compose and sends its taps to the store. GlobalHeaderView
 * reads its state from rememberGlobalHeaderViewState, runs GlobalHeaderSideEffects on it, and
 * sizes the bar, adding the status bar inset when the state asks for it. It then lays out the
 * channel changer, the page title or branding, and either the balance pill, bell and profile or a
 * login button, depending on login state. launchBottomSheet passes the state's nav controller,
 * screen and web view manager to the bottom sheet view model, together with a navigate function
 * that opens the channel switcher sheet.
 */
package com.jalvolia.onedk

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.financialplatformsdk.balance.balancepill.BalancePill
import com.jalvolia.onedk.branding.BrandPartnerView
import com.jalvolia.onedk.channelswitcher.ChannelChangerView
import com.jalvolia.onedk.navigation.RouteConstructor
import com.jalvolia.onedk.notification.NotificationBell
import com.jalvolia.onedk.profile.ProfileView
import com.jalvolia.onedk.redux.rememberDispatch
import com.jalvolia.onedk.style.button_spacing
import com.jalvolia.onedk.style.header_bar_height
import com.jalvolia.onedk.style.header_bar_horizontal_padding
import com.jalvolia.redux.Store
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

/**
 * Base route that launchBottomSheet appends the channel switcher sheet route to.
 */
const val DEFAULT_ROUTE = "default_route"
const val CHANNEL_SWITCHER_ROUTE = "channel_switcher_sheet"
/**
 * The page title wraps to at most this many lines, then ends in an ellipsis.
 */
const val MAX_TEXT_LINES = 2

@Composable
public fun GlobalHeaderView() {
    val store = localOneDkStore.current
    val dispatch = rememberDispatch(localOneDkStore)

    val globalHeaderViewState = rememberGlobalHeaderViewState()
    val statusBarPadding: Dp = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // Keyed on the inset, so a new status bar height rebuilds the derived value, while
    // derivedStateOf re-reads the systemBarPadding flag. With a 24dp inset and the flag set, the
    // bar is header_bar_height plus 24dp; with the flag off it is header_bar_height alone.
    val dynamicHeaderHeight: Dp by remember(statusBarPadding) {
        derivedStateOf {
            if (globalHeaderViewState.systemBarPadding) {
                header_bar_height + statusBarPadding
            } else {
                header_bar_height
            }
        }
    }

    GlobalHeaderSideEffects(globalHeaderViewState)

    // Apply background based on global header view state
    val backgroundModifier = globalHeaderViewState.backgroundModifier()

    // statusBarsPadding comes after height, so the content sits below the inset inside the taller
    // bar. When the channel changer is enabled, a clickable with no indication consumes taps on
    // empty parts of the bar without showing a ripple.
    val rowModifier = Modifier
        .fillMaxWidth()
        .height(dynamicHeaderHeight)
        .then(backgroundModifier)
        .statusBarsPadding()
        .let { if (globalHeaderViewState.isChannelChangerEnabled) {
            val interactionSource = remember { MutableInteractionSource() }
            it.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { /* consume clicks without indication */ }
            )
        } else {
            it
        } }

    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.spacedBy(button_spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Channel changer is always shown in the global header
        Row(
            modifier = Modifier.padding(start=header_bar_horizontal_padding),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // With the channel changer enabled, a tap flips the drawer between open and closed
            // based on the current isDrawerOpen; otherwise the same tap is sent as a profile tap.
            ChannelChangerView(onTap = {
                if (globalHeaderViewState.isChannelChangerEnabled) {
                    store.dispatch(GlobalHeaderActions.SetDrawerOpenState(isOpen = !globalHeaderViewState.isDrawerOpen))
                }
                else {
                    store.dispatch(GlobalHeaderActions.OnProfileTapped)
                }
            })
        }

        // Show the page title if set, otherwise the branding
        if (globalHeaderViewState.pageTitle.isNotBlank() && globalHeaderViewState.showPageTitle) {
            // Shown only when the title is non-blank and showPageTitle is set; it takes weight 1f
            // so it fills the space the buttons leave.
            DkText(
                modifier = Modifier
                    .weight(1f)
                    .testTag("text-onedk-page-title"),
                text = globalHeaderViewState.pageTitle,
                style = dkTypography.header01,
                color = dkColors.navTextDefault,
                overflow = TextOverflow.Ellipsis,
                maxLines = MAX_TEXT_LINES,
            )
        } else {
            // Fallback whenever the title is blank or hidden; it takes weight 2f of the free
            // width.
            BrandPartnerView(
                modifier = Modifier
                    .weight(2f),
            )
        }

        // If user is logged in, show balance-pill
        if (globalHeaderViewState.isUserLoggedIn) {
            // Logged-in branch: the product identifier becomes the pill's entry point id, and
            // tapping it dispatches OnBalancePillTapped through the remembered dispatch.
            BalancePill(
                canonicalEntryPointId = globalHeaderViewState.productIdentifier,
                textColor = globalHeaderViewState.balancePillColor,
                openBalanceAccount = { dispatch(GlobalHeaderActions.OnBalancePillTapped) }
            )

            NotificationBell()

            Row(
                modifier = Modifier.padding(end=dkDimensions.spacing.md),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                ProfileView()
            }
        } else {
            // Logged-out branch: the login button replaces the pill, bell and profile, and may
            // show an account icon depending on showAccountIconLoggedOut.
            LoginButtonView(
                showProfile = globalHeaderViewState.showAccountIconLoggedOut,
                onClick = { dispatch(GlobalHeaderActions.OnLoginTapped) },
                modifier = Modifier.padding(end = header_bar_horizontal_padding),
            )
        }
    }
}

fun launchBottomSheet(state: GlobalHeaderViewState, context: Context, store: Store<GlobalHeaderState>) {
    // The navigate function builds the route by appending CHANNEL_SWITCHER_ROUTE to DEFAULT_ROUTE
    // with RouteConstructor, parses it as a Uri, navigates to it, and only then marks the drawer
    // open in the store.
    state.bottomSheetViewModel.launchBottomSheet(
        context = context,
        navController = state.navController,
        screen = state.screen,
        webViewManager = state.webViewManager,
        store = store,
        navigateFn = {
            state.navController.navigate(Uri.parse(with(RouteConstructor) { DEFAULT_ROUTE.appendSheetRoute(CHANNEL_SWITCHER_ROUTE) }))
            store.dispatch(GlobalHeaderActions.SetDrawerOpenState(isOpen = true))
        }
    )
}
