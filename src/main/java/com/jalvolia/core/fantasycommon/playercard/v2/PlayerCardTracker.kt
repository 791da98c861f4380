/*
 * Declares a single reporting hook that takes a player card action together with its tracking data
 * and optional error details.
 */
package com.jalvolia.core.fantasycommon.playercard.v2

import com.jalvolia.core.fantasycommon.playercard.events.PlayerCardAction
import com.jalvolia.core.fantasycommon.playercard.events.PlayerCardEventData

/**
 * Interface for tracking player card events.
 */
interface PlayerCardTracker {
    /**
     * Both error parameters default to null, so a caller can pass just the action and tracking
     * data.
     */
    fun trackPlayerCardEvent(
        action: PlayerCardAction,
        trackingData: PlayerCardEventData.TrackingData,
        errorMessage: String? = null,
        errorResponseCode: Int? = null
    )
}
