/*
 * Wraps one player link for display, exposing its destination label and text, and hands clicks to
 * the callback its creator supplies.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks

import com.jalvolia.common.apiclient.scores.live.contracts.PlayerLink

class PlayerLinkViewModel(
    link: PlayerLink,
    val playerName: String,
    val onLinkClicked: () -> Unit
) {
    val linkDestinationName = PlayerLinkUtil.linkToDestination(link)
    val displayText: String = link.displayText

    fun onClick() {
        onLinkClicked()
    }
}
