/*
 * Maps each friend-profile tab to the lowercase string value it carries.
 */
package com.jalvolia.core.merchandising.friends

enum class FriendProfileTab(val value: String) {
    Feed("feed"),
    Betting("betting"),
    Fantasy("fantasy")
}
