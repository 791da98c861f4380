/*
 * Lists three theme choices: light, dark, or follow the system.
 */
package com.jalvolia.core.compose.settings.model

enum class ThemeSetting(
) {
    LIGHT_MODE, DARK_MODE, FOLLOW_SYSTEM
}
