/*
 * Builds the developer settings menu as one scrolling list of tappable rows. Each row asks the
 * shared NavigationViewModel to navigate to a route. Fixed rows for the built-in tools come first,
 * then one row for each entry in the caller's graph list, and a fixed About row ends the list.
 * Each row is given a MenuItemPosition of TOP, MIDDLE or BOTTOM according to where it sits in the
 * list.
 */
package com.jalvolia.mobilebase.common.ui.screens.devSettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvolia.app.theme.spacingDimensions
import com.jalvolia.mobilebase.common.ui.components.devsettings.DevSettingsMenuItem
import com.jalvolia.mobilebase.common.ui.components.devsettings.DevSettingsMenuItemBuilder
import com.jalvolia.mobilebase.common.ui.components.devsettings.MenuItemPosition
import com.jalvolia.mobilebase.common.ui.navigation.DevSettingsNavGraph
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.theming.dkColors

/**
 * The navigation view model defaults to the Hilt-provided instance, so callers normally pass only
 * the graph entries.
 */
@Composable
fun BaseDevSettingsScreen(
    graph: List<DevSettingsNavGraph>,
    navigationViewModel: NavigationViewModel = hiltViewModel(),
) {
    // Padding comes before background in the modifier chain, so the background colour fills only
    // the area inside the padding.
    LazyColumn(
        modifier = Modifier
            .padding(horizontal = spacingDimensions.medium, vertical = spacingDimensions.small)
            .fillMaxHeight()
            .background(dkColors.background)
    ) {
        // This is the only row marked TOP. Even with an empty graph, the four MIDDLE tool rows
        // that follow still sit between it and the BOTTOM row.
        item {
            DevSettingsMenuItemBuilder(
                item = DevSettingsMenuItem(
                    title = "Mobile Base Settings",
                    position = MenuItemPosition.TOP
                ) {
                    navigationViewModel.navigate(MobileBaseScreen.MobileBaseDeveloperSettings.route)
                }
            )
        }
        item {
            DevSettingsMenuItemBuilder(
                item = DevSettingsMenuItem(
                    title = "WebView Tester",
                    position = MenuItemPosition.MIDDLE
                ) {
                    navigationViewModel.navigate(MobileBaseScreen.WebViewTestScreen.route)
                }
            )
        }
        item {
            DevSettingsMenuItemBuilder(
                item = DevSettingsMenuItem(
                    title = "JS Bridge Tester",
                    position = MenuItemPosition.MIDDLE
                ) {
                    navigationViewModel.navigate(MobileBaseScreen.JSBridgePlayground.route)
                }
            )
        }
        item {
            DevSettingsMenuItemBuilder(
                item = DevSettingsMenuItem(
                    title = "Universal Linking",
                    position = MenuItemPosition.MIDDLE
                ) {
                    navigationViewModel.navigate(MobileBaseScreen.UniversalLinkTestScreen.route)
                }
            )
        }
        item {
            DevSettingsMenuItemBuilder(
                item = DevSettingsMenuItem(
                    title = "Deeplinks",
                    position = MenuItemPosition.MIDDLE
                ) {
                    navigationViewModel.navigate(MobileBaseScreen.DeeplinkListScreen.route)
                }
            )
        }
        // Caller entries keep their list order and are all marked MIDDLE, because fixed rows come
        // before and after them. An empty graph adds no rows. The index is ignored.
        itemsIndexed(graph) { _, item ->
            DevSettingsMenuItemBuilder(
                item = DevSettingsMenuItem(
                    title = item.title,
                    position = MenuItemPosition.MIDDLE
                ) {
                    navigationViewModel.navigate(item.route)
                }
            )
        }
        // The About row is always last and the only row marked BOTTOM, which closes the grouped
        // list.
        item {
            DevSettingsMenuItemBuilder(
                item = DevSettingsMenuItem(
                    title = "About App",
                    position = MenuItemPosition.BOTTOM,
                ) {
                    navigationViewModel.navigate(MobileBaseScreen.AboutApp.route)
                }
            )
        }
    }
}
