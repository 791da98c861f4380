/*
 * Maps a player link to the label of where it leads: three known link types get fixed destination
 * names, and any other type falls back to the link's own display text.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks

import com.jalvolia.common.apiclient.scores.live.contracts.PlayerLink
import com.jalvolia.common.apiclient.scores.live.contracts.PlayerLink.TypeEnum

object PlayerLinkUtil {
    private const val SPORTSBOOK = "DK Sportsbook"
    private const val DK_LIVE = "DK Live"
    private const val TWITCH = "Twitch"

    fun linkToDestination(link: PlayerLink): String {
        return when (link.type) {
            TypeEnum.DkLiveCompetitionLink -> DK_LIVE
            TypeEnum.TwitchLink -> TWITCH
            TypeEnum.SportsBookLink -> SPORTSBOOK
            else -> link.displayText
        }
    }
}
