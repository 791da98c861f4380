/*
 * Tracking event for a game style selection, holding the action, an internal or external link
 * type, the destination URL and optional sport and league ids.
 */
package com.jalvolia.core.fantasy.draftgrouppicker.tracking

import com.jalvolia.common.tracking.TrackingEvent

class GameStyleSelectionClickedEvent(val action: String, val experience: String, val destinationUrl: String, val sportId: Int?, val leagueId: Int?): TrackingEvent()
{
    companion object {
        const val EXPERIENCE_INTERNAL = "internal_deeplink"
        const val EXPERIENCE_EXTERNAL = "external_deeplink"

        const val ACTION_CLICK_PICKSIX = "click_picksix"
    }
}
