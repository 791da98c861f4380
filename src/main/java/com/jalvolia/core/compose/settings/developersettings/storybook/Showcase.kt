package com.jalvolia.core.compose.settings.developersettings.storybook

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.jalvolia.libraries.arenastylecompose.ArenaTheme

/**
 * Frame of a storybook page: the controls above the component under show. With wrapInTheme the
 * component is drawn inside ArenaTheme; with supportsDarkMode a switch picks the dark or light
 * palette (and implies the theme).
 */
@Composable
fun Showcase(
    modifier: Modifier = Modifier,
    wrapInTheme: Boolean = false,
    supportsDarkMode: Boolean = false,
    controls: @Composable () -> Unit = {},
    content: @Composable () -> Unit
) {
    val systemDark = isSystemInDarkTheme()
    var darkMode by remember { mutableStateOf(systemDark) }
    Column(modifier = modifier) {
        if (supportsDarkMode) {
            SwitchWithText("Dark mode", darkMode) { darkMode = !darkMode }
        }
        controls()
        when {
            supportsDarkMode -> ArenaTheme(darkTheme = darkMode, content = content)
            wrapInTheme -> ArenaTheme(content = content)
            else -> content()
        }
    }
}
