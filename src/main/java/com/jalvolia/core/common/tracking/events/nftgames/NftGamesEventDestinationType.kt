/*
 * Screens an NFT games navigation can lead to, each paired with its lowercase tracking string.
 */
package com.jalvolia.core.common.tracking.events.nftgames

enum class NftGamesEventDestinationType(val type: String) {
    Home("home"),
    Lobby("lobby"),
    Upcoming("upcoming"),
    Live("live"),
    Recent("recent"),
    Draft("draft"),
    GameCenter("gamecenter"),

    // generic catch-all destination type
    Generic("generic")
}
