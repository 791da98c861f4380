/*
 * Builds the developer settings screen as a scrolling list of tappable entries, each wrapping a
 * title, a position and a click action in a DevSettingsMenuItem handed to
 * DevSettingsMenuItemBuilder. Most entries hand off to a Navigator method, the storybook entry
 * goes through the NavigationViewModel by route string, and the last two write false to a boolean
 * key in CustomSharedPrefs. The flag reset shows a short toast, while the final entry shows a long
 * toast and then kills the app's own process.
 */
package com.jalvolia.core.app.platform

import android.os.Process
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvolia.app.theme.spacingDimensions
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.mobilebase.common.ui.components.devsettings.DevSettingsMenuItem
import com.jalvolia.mobilebase.common.ui.components.devsettings.DevSettingsMenuItemBuilder
import com.jalvolia.mobilebase.common.ui.components.devsettings.MenuItemPosition
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.theming.dkColors

@Composable
fun DfsDevSettingsMenuScreen(
    navigator: Navigator,
    customSharedPrefs: CustomSharedPrefs,
    navigationViewModel: NavigationViewModel = hiltViewModel(),
) {
    // Captured here during composition because the click lambdas below are not composable and
    // cannot read LocalContext themselves; both toasts use this context.
    val localContext = LocalContext.current

    // Modifier order matters: padding comes before background, so the background colour is drawn
    // only inside the padded area and leaves the outer spacing strip uncoloured.
    LazyColumn(
        modifier = Modifier
            .padding(horizontal = spacingDimensions.medium, vertical = spacingDimensions.small)
            .fillMaxHeight()
            .background(color = dkColors.background)
    ) {
        item {
            // Positions follow list order: only the first entry is TOP, only the last is BOTTOM,
            // and every entry in between is MIDDLE, so keep that pattern when inserting, removing
            // or reordering entries.
            DevSettingsMenuItemBuilder(
                item = DevSettingsMenuItem(
                    title = "Compose Storybook",
                    position = MenuItemPosition.TOP,
                    uiEvent = {
                        navigationViewModel.navigate("dfs_compose_storybook")
                    }
                )
            )
        }
        item {
            DevSettingsMenuItemBuilder(
                item = DevSettingsMenuItem(
                    title = "Remote Config Overrides",
                    position = MenuItemPosition.MIDDLE,
                    uiEvent = {
                        navigator.openRemoteConfigOverrideActivity()
                    }
                )
            )
        }
        item {
            DevSettingsMenuItemBuilder(
                item = DevSettingsMenuItem(
                    title = "Experiment Overrides",
                    position = MenuItemPosition.MIDDLE,
                    uiEvent = {
                        navigator.openExperimentOverrideActivity()
                    }
                )
            )
        }
        item {
            DevSettingsMenuItemBuilder(
                item = DevSettingsMenuItem(
                    title = "Permission Overrides",
                    position = MenuItemPosition.MIDDLE,
                    uiEvent = {
                        navigator.openPermissionOverrideActivity()
                    })
            )
        }
        item {
            DevSettingsMenuItemBuilder(
                item = DevSettingsMenuItem(
                    title = "Cookie Overrides",
                    position = MenuItemPosition.MIDDLE,
                    uiEvent = {
                        navigator.openCookiesOverrideActivity()
                    })
            )
        }

        item {
            DevSettingsMenuItemBuilder(
                item = DevSettingsMenuItem("Arena Storybook", MenuItemPosition.MIDDLE) {
                    navigator.openStorybookActivity()
                }
            )
        }

        item {
            DevSettingsMenuItemBuilder(
                item = DevSettingsMenuItem("Web View Playground", MenuItemPosition.MIDDLE) {
                    navigator.openAppContainerActivity()
                }
            )
        }

        item {
            DevSettingsMenuItemBuilder(
                item = DevSettingsMenuItem("Geolocation Tests", MenuItemPosition.MIDDLE) {
                    navigator.openGeolocationTestActivity()
                }
            )
        }

        item {
            DevSettingsMenuItemBuilder(
                item = DevSettingsMenuItem("Social WebView", MenuItemPosition.MIDDLE) {
                    navigator.startFriendActivity()
                }
            )
        }

        item {
            DevSettingsMenuItemBuilder(
                item = DevSettingsMenuItem("Reset Legal Req Interstitial", MenuItemPosition.MIDDLE) {
                    // Writes false to this key so that whatever reads it sees the interstitial as
                    // not yet dismissed; the key string must match the reader's exactly.
                    customSharedPrefs.putBoolean("dont_show_legal_requirement_waiting_room", false)

                    Toast.makeText(localContext, "Legal Requirement Flag Reset", Toast.LENGTH_SHORT).show()
                }
            )
        }

        item {
            DevSettingsMenuItemBuilder(
                item = DevSettingsMenuItem("Reset FDLP & Restart", MenuItemPosition.BOTTOM) {
                    // The flag is written before the process is killed, so the value is already
                    // stored when the app next starts.
                    customSharedPrefs.putBoolean("has_seen_fdlp", false)

                    Toast.makeText(
                        localContext,
                        "FDLP reset. Note: Also clear app data to reset Platform's internal FTUE state",
                        Toast.LENGTH_LONG
                    )
                        .show()

                    // Ends the current process by its own pid, so nothing after this line in the
                    // lambda runs; the toast is queued just before.
                    Process.killProcess(Process.myPid())
                }
            )
        }
    }
}
