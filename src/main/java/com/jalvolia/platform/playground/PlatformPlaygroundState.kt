/*
 * Screen state: each top-level menu item mapped to the sub-items it shows, plus the latest
 * platform state.
 */
package com.jalvolia.platform.playground

import com.jalvolia.designsystem.component.MenuItemModel
import com.jalvolia.platform.core.interfaces.platform.PlatformState

data class PlatformPlaygroundState(
    val menuItems: Map<MenuItemModel, List<MenuItemModel>> = emptyMap(),
    val platformState: PlatformState? = null,
)
