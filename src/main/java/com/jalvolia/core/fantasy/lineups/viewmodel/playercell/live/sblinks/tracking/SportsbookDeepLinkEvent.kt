/*
 * Tracking event that carries a sportsbook deep link under a fixed event name.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.sblinks.tracking

class SportsbookDeepLinkEvent(var link: String) : SportsbookLinkEventBase() {
    override fun getEventName(): String = "Sportsbook DeepLink Event"

}
