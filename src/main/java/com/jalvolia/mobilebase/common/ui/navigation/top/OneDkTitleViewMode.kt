/*
 * Lists the header's title display modes and parses them from strings.
 */
package com.jalvolia.mobilebase.common.ui.navigation.top

enum class OneDkTitleViewMode {
    TitleOnly,
    ImageOnly,
    ;

    companion object {
        fun from(value: String): OneDkTitleViewMode {
            // Case is ignored, so "titleonly" gives TitleOnly; any unmatched string falls back to
            // ImageOnly.
            return entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: ImageOnly
        }
    }
}
