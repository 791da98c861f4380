package com.jalvolia.core.app.platform

/**
 * Routes for the DFS dev settings screens.
 */
object DfsDevSettingsRoutes {
  /**
   * Routes are matched as exact strings, so each value must stay unique.
   */
  const val DEV_TOOLS_MENU = "dfs_dev_tools_menu"
  const val HOME_SCREEN_V3_OVERRIDE = "dfs_home_screen_v3_override"
  const val SB_CROSS_SELL_OVERRIDE = "dfs_sb_cross_sell_override"
  const val COMPOSE_STORYBOOK = "dfs_compose_storybook"
}
