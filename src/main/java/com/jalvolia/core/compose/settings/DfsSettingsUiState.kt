/*
 * Immutable settings-screen state; defaults hide the theme switcher, use light mode and show
 * contests for both live and upcoming lists.
 */
package com.jalvolia.core.compose.settings

import com.jalvolia.core.compose.settings.model.ThemeSetting
import com.jalvolia.core.compose.settings.model.ViewType

data class DfsSettingsUiState(
    val showThemeSwitcher: Boolean = false,
    val currentTheme: ThemeSetting = ThemeSetting.LIGHT_MODE,
    val liveViewType: ViewType = ViewType.CONTESTS,
    val upcomingViewType: ViewType = ViewType.CONTESTS
)
