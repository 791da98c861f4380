package com.jalvolia.core.compose.settings.model

/**
 * Enum for the two possible view types
 */
enum class ViewType {
    /**
     * A new entry also needs a case in displayName's exhaustive when.
     */
    CONTESTS, LINEUPS;

    /**
     * The string that the user will see for this value
     */
    val displayName: String
        get() = when (this) {
            CONTESTS -> "Contests"
            LINEUPS -> "Lineups"
        }
}
