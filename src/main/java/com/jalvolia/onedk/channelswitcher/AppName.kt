/*
 * Turns a string into an app constant by case-insensitive name match, falling back to UNKNOWN.
 */
package com.jalvolia.onedk.channelswitcher

enum class AppName {
    SB,
    DFS,
    CASINO,
    PICK6,
    GNOG,
    UNKNOWN;
    companion object {
        fun from(value: String): AppName {
            return values().find { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
