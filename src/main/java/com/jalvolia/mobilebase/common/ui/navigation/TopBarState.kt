/*
 * Top bar state holding an optional avatar URL, which default() leaves null.
 */
package com.jalvolia.mobilebase.common.ui.navigation

data class TopBarState(
    val avatarUrl: String? = null
) {
    companion object {
        fun default(): TopBarState = TopBarState(
            avatarUrl = null
        )
    }
}
