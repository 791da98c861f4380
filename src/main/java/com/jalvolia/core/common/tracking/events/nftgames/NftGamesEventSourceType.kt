/*
 * Places an NFT games navigation starts from; Lobby's string is capitalized, unlike the other
 * lowercase values.
 */
package com.jalvolia.core.common.tracking.events.nftgames

enum class NftGamesEventSourceType(val type: String) {
    Lobby("Lobby"),
    MyContests_Upcoming("mycontests_upcoming"),
    MyContests_Live("mycontests_live"),
    MyContests_Recent("mycontests_recent"),
    Activity_Tile("activity_tile"),
    DeepLink("deeplink")
}
