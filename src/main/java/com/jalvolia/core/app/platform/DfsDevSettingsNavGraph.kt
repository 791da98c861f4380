/*
 * Builds the ordered list of developer-settings destinations: a tools menu and two override
 * screens, each pairing a title and a DfsDevSettingsRoutes constant with its screen. The override
 * screens take their current values from CustomSharedPrefs and write changes back through
 * callbacks. Each read and write must therefore use the same key string to stay in sync.
 */
package com.jalvolia.core.app.platform

import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.core.compose.settings.developersettings.override.HomeScreenV3OverrideScreen
import com.jalvolia.core.compose.settings.developersettings.override.SBCrossSellOverrideScreen
import com.jalvolia.mobilebase.common.ui.navigation.DevSettingsNavGraph

fun buildDfsDevSettingsNavGraph(
  customSharedPrefs: CustomSharedPrefs,
  navigator: Navigator
): List<DevSettingsNavGraph> = buildList {
  add(
    DevSettingsNavGraph(
      title = "DFS Dev Tools",
      route = DfsDevSettingsRoutes.DEV_TOOLS_MENU
    ) {
      DfsDevSettingsMenuScreen(
        navigator = navigator,
        customSharedPrefs = customSharedPrefs
      )
    }
  )

  add(
    DevSettingsNavGraph(
      title = "Home Screen V3 Override",
      route = DfsDevSettingsRoutes.HOME_SCREEN_V3_OVERRIDE
    ) {
      // Both flags are read each time this content runs. The callback then writes both keys
      // together, even if only one of them changed.
      HomeScreenV3OverrideScreen(
        enabledPair = Pair(
          customSharedPrefs.getBoolean("home_screen_v3_enabled"),
          customSharedPrefs.getBoolean("home_screen_v3_fab_enabled")
        ),
        onOverrideChanged = { headerEnabled, fabEnabled ->
          customSharedPrefs.putBoolean("home_screen_v3_enabled", headerEnabled)
          customSharedPrefs.putBoolean("home_screen_v3_fab_enabled", fabEnabled)
        }
      )
    }
  )

  add(
    DevSettingsNavGraph(
      title = "SB Cross Sell Override",
      route = DfsDevSettingsRoutes.SB_CROSS_SELL_OVERRIDE
    ) {
      // The same key is used for reading the current value and for saving the toggled one.
      SBCrossSellOverrideScreen(
        isShowingIPHEnabled = customSharedPrefs.getBoolean(
          "sb_cross_sell_enabled"
        ),
        onOverrideChanged = { enabled ->
          customSharedPrefs.putBoolean("sb_cross_sell_enabled", enabled)
        }
      )
    }
  )
}
