package com.jalvolia.platform.core.interfaces.core

import com.jalvolia.theming.DarkModeConfig
import com.jalvolia.theming.Theme

/**
 * Contains the current themes in use by the host application
 */
data class ProjectThemes(val product: Theme, val platform: Theme) {
    /**
     * Reads dark mode from DarkModeConfig, not from either stored theme.
     */
    fun isDarkMode() = DarkModeConfig.isThemeDark
}
