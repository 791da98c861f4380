package com.jalvolia.mobilebase.common.cleanroom.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.jalvolia.mobilebase.common.cleanroom.CleanroomFeature
import com.jalvolia.mobilebase.common.ui.components.devsettings.DevSettingsHeader
import com.jalvolia.mobilebase.common.ui.components.devsettings.DevSettingsMenuItem
import com.jalvolia.mobilebase.common.ui.components.devsettings.DevSettingsMenuItemBuilder
import com.jalvolia.mobilebase.common.ui.components.devsettings.MenuItemPosition
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.onedk.style.Spacing_26

/**
 * Adds the Cleanroom Settings destination to the navigation graph
 * at the [MobileBaseScreen.CleanroomSettings] route.
 */
internal fun NavGraphBuilder.addCleanroomSettingsDestination() {
    composable(
        route = MobileBaseScreen.CleanroomSettings.route
    ) {
        // The route string must match the one navigated to from CleanroomDevSettingsMenuItem.
        CleanroomSettingsContent()
    }
}

/**
 * Shows a "Cleanroom Settings" solo menu item in the Developer Settings screen
 * when the cleanroom feature is enabled.
 */
@Composable
internal fun CleanroomDevSettingsMenuItem(navigationViewModel: NavigationViewModel) {
    // isEnabled is a plain property, not Compose state. If initialization finishes after this
    // runs, the item stays hidden until something else recomposes this function.
    if (CleanroomFeature.isEnabled) {
        Spacer(Modifier.height(Spacing_26))
        DevSettingsHeader(title = "Cleanroom")
        // SOLO makes this a single standalone item under the "Cleanroom" header.
        DevSettingsMenuItemBuilder(
            item = DevSettingsMenuItem(
                title = "Cleanroom Settings",
                position = MenuItemPosition.SOLO,
                onClick = {
                    navigationViewModel.navigate(MobileBaseScreen.CleanroomSettings.route)
                }
            )
        )
    }
}
