/*
 * Draws a home-screen floating button that opens a two-item creation menu over a dimmed backdrop.
 * The expanded flag lives in the home screen store and is changed only by dispatching actions. The
 * backdrop, both menu items and the rotation of the plus icon all follow that one value. Tapping
 * the round button dispatches the inverse of the current flag. Tapping the backdrop or a menu item
 * dispatches a toggle action, and a menu item also dispatches a navigation action.
 */
package com.jalvolia.core.compose.home.contest

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.home.HomeScreenPreviewStoreProvider
import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.redux.rememberDispatch
import com.jalvolia.core.compose.redux.rememberSelectedState
import com.jalvolia.core.compose.util.clickableNoRipple
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.compose.util.DatadogViewConstants
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.merchcommon.home.redux.HomeScreenActions
import com.jalvolia.core.merchcommon.home.redux.HomeScreenNavigationActions
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_0
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_8
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_14
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_16
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_20
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_24
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_30
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_48
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.white

/**
 * Reads its state and dispatcher from localHomeScreenStore. The caller's modifier places only the
 * column of buttons, not the full-screen container around it.
 */
@Composable
fun HomeFloatingActionButton(modifier: Modifier = Modifier) {
    val scope = rememberCoroutineScope()
    val dispatch = rememberDispatch(localHomeScreenStore)
    // The menu opens or closes only when floatingActionButtonExpanded changes in the store,
    // because no local state is kept here. The composition's coroutine scope is handed to the
    // selector.
    val expanded by rememberSelectedState(
        localHomeScreenStore,
        { it.floatingActionButtonExpanded },
        scope
    )

    // Animates between 0 and -45 degrees. Applied to the plus icon below, a fully expanded menu
    // turns the plus an eighth turn so it reads as an ×.
    val creationButtonsRotation by animateFloatAsState(
        if (expanded) -45f else 0f,
        label = ""
    )

    // Fills the whole screen so the backdrop can cover it. Children draw in declaration order, so
    // the backdrop sits beneath the column of buttons.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Dimmed backdrop shown while the menu is expanded
        AnimatedVisibility(
            visible = expanded,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // Draws a 20 percent black scrim. clickableNoRipple makes taps outside the buttons
            // land here without a ripple.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.2f))
                    .clickableNoRipple {
                        // Sends the same ToggleFloatingActionButton(true) action the menu items
                        // send before navigating. How the flag changes is decided by the store's
                        // reducer.
                        dispatch(HomeScreenActions.ToggleFloatingActionButton(true))
                    }
            )
        }
        // Items are right-aligned and spaced spacing_16 apart, ordered top to bottom as contest
        // item, lineup item, round button.
        Column(
            verticalArrangement = Arrangement.spacedBy(spacing_16),
            horizontalAlignment = Alignment.End,
            modifier = modifier,
        ) {
            // The offset lambda receives the item's full height. Doubling it makes this top item
            // start and end two heights below its resting place, e.g. 104dp for a 52dp item. The
            // lineup item moves only 52dp, so the farther item also travels farther in the same
            // default duration.
            AnimatedVisibility(
                visible = expanded,
                enter = fadeIn() + slideInVertically { value -> value * 2 },
                exit = fadeOut() + slideOutVertically { value -> value * 2 },
            ) {
                // Dispatches the toggle action before the navigation action, so the store receives
                // the menu action first.
                ButtonItem(
                    icon = R.drawable.ic_create_contest,
                    text = stringResource(R.string.merchcommon_create_a_contest),
                    onClick = {
                        dispatch(HomeScreenActions.ToggleFloatingActionButton(true))
                        dispatch(HomeScreenNavigationActions.NavigateToCreateContest)
                    }
                )
            }

            // The offset equals one item height, half the distance used for the contest item
            // above.
            AnimatedVisibility(
                visible = expanded,
                enter = fadeIn() + slideInVertically { value -> value },
                exit = fadeOut() + slideOutVertically { value -> value }
            ) {
                ButtonItem(
                    icon = R.drawable.ic_create_lineup,
                    text = stringResource(R.string.merchcommon_create_a_lineup),
                    onClick = {
                        dispatch(HomeScreenActions.ToggleFloatingActionButton(true))
                        dispatch(HomeScreenNavigationActions.NavigateToCreateLineup)
                    }
                )
            }


            // Uses the !expanded value captured at the last recomposition, so each tap requests
            // the opposite of what is currently drawn.
            Button(
                onClick = {
                    dispatch(HomeScreenActions.ToggleFloatingActionButton(!expanded))
                },
                modifier = Modifier
                    .size(sizing_dimen_48)
                    .datadogView("HomeFloatingActionButton"),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors().copy(
                    containerColor = arenaColors.brand.brandB
                ),
                elevation = ButtonDefaults.buttonElevation(
                    defaultElevation = sizing_dimen_16,
                    pressedElevation = sizing_dimen_16
                ),
                contentPadding = PaddingValues(sizing_dimen_0)
            ) {
                // Rotated by creationButtonsRotation. The fixed contentDescription is the same
                // whether the menu is open or closed.
                Icon(
                    painter = painterResource(id = R.drawable.ic_plus_rounded),
                    contentDescription = "Floating Action Button",
                    modifier = Modifier
                        .size(sizing_dimen_30)
                        .rotate(creationButtonsRotation),
                    tint = arenaColors.brand.textOnPrimary
                )
            }
        }
    }
}

/**
 * Renders a fixed 172 by 52 dp white button with an icon and a label. onClick is passed through
 * unchanged as the button's handler.
 */
@Composable
private fun ButtonItem(
    @DrawableRes icon: Int,
    text: String,
    onClick: () -> Unit,
) {
    // The analytics view name is built by DatadogViewConstants.homeFloatingActionButton from the
    // displayed text, so the two items get separate names as long as their labels differ.
    Button(
        onClick = onClick,
        modifier = Modifier
            .width(172.dp)
            .height(52.dp)
            .datadogView(DatadogViewConstants.homeFloatingActionButton(text)),
        shape = RoundedCornerShape(sizing_dimen_8),
        colors = ButtonDefaults.buttonColors().copy(
            containerColor = white
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = sizing_dimen_20,
            pressedElevation = sizing_dimen_20,
        ),
        contentPadding = PaddingValues(
            horizontal = sizing_dimen_16,
            vertical = sizing_dimen_14
        )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = "Create icon",
                modifier = Modifier.size(sizing_dimen_24),
                tint = black
            )
            // Leaves an 8-step gap between icon and label. The Row starts at the left edge inside
            // the 16-step horizontal padding.
            Spacer(modifier = Modifier.width(spacing_8))
            Text(
                text = text,
                color = black,
                fontSize = text_size_12,
                fontFamily = interVariableBold,
            )
        }
    }
}

/**
 * Shows the button with whatever expanded state the store from HomeScreenPreviewStoreProvider
 * holds.
 */
@ThemedPreview
@Composable
private fun HomeFloatingActionButtonPreview() {
    HomeScreenPreviewStoreProvider {
        HomeFloatingActionButton()
    }
}
