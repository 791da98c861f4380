/*
 * Picks a primary color at construction from the app name and the dark-mode flag.
 */
package com.jalvolia.onedk.style

import androidx.compose.ui.graphics.Color

import com.jalvolia.onedk.channelswitcher.AppName

class Theme(appName: AppName, isDarkMode: Boolean) {

    /**
     * Defaults to green400, which any app name not matched below keeps.
     */
    var primaryColor: Color = green400
    private val _appName = appName
    private val _isDarkMode = isDarkMode

    init {
        when (_appName) {
            AppName.DFS -> {
                primaryColor = orange400
            }
            AppName.GNOG -> {
                primaryColor = yellow700
            }
            AppName.SB -> {
                // Only SB depends on dark mode: dark gives green400, light gives green700.
                primaryColor = if (_isDarkMode) green400 else green700
            }
            else -> {}
        }
    }
}
