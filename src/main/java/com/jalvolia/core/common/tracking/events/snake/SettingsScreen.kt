/*
 * Screens named in settings events; toString returns the tracked screen string.
 */
package com.jalvolia.core.common.tracking.events.snake

enum class SettingsScreen(val screenName: String) {
    SETTINGS_SCREEN("snake_settings"),
    DRAFT_SCREEN("snake_draft_screen");

    override fun toString() = screenName
}
