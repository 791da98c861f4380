/*
 * Pairs each social tab with its string value; Activity's value is "play", not its name.
 */
package com.jalvolia.core.merchandising.friends

enum class SocialTab(val value: String) {
    Home("home"),
    Activity("play"),
    Friends("friends"),
    Requests("requests"),
    Privacy("privacy"),
    AddFriends("add-friends")
}
