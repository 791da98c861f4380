package com.jalvolia.mobilebase.common.cleanroom.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.jalvolia.mobilebase.common.cleanroom.CleanroomFeature
import com.jalvolia.mobilebase.common.ui.components.devsettings.DevSettingsHeader
import com.jalvolia.mobilebase.common.ui.components.devsettings.DevSettingsMenuItem
import com.jalvolia.mobilebase.common.ui.components.devsettings.DevSettingsMenuItemBuilder
import com.jalvolia.mobilebase.common.ui.components.devsettings.MenuItemPosition
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.onedk.style.spacing_26
import com.jalvolia.platform.core.interfaces.LocalPlatform
import com.jalvolia.platform.core.interfaces.core.Environment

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
        Spacer(Modifier.height(spacing_26))
        DevSettingsHeader(value = "Cleanroom")
        // SOLO makes this a single standalone item under the "Cleanroom" header.
        DevSettingsMenuItemBuilder(
            item = DevSettingsMenuItem(
                title = "Cleanroom Settings",
                position = MenuItemPosition.SOLO,
                uiEvent = {
                    navigationViewModel.navigate(MobileBaseScreen.CleanroomSettings.route)
                }
            )
        )
    }
}

/**
 * Cleanroom settings destination. Its domains are the platform's registered base domains, each
 * with its production URL as the default that an override replaces.
 */
@Composable
internal fun CleanroomSettingsContent() {
    val platform = LocalPlatform.current
    val viewModel = viewModel {
        CleanroomSettingsViewModel {
            platform.core.networking.registeredDomains.map { domain ->
                domain.key to domain.getCurrentDomain(Environment.PRODUCTION)
            }
        }
    }
    CleanroomSettingsScreen(viewModel)
}
