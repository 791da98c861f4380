/*
 * The three theme choices: always light, always dark, or follow the system setting.
 */
package com.jalvolia.core.app.settings.model;

public enum ThemeSetting {
    LIGHT_MODE,
    DARK_MODE,
    FOLLOW_SYSTEM
}
