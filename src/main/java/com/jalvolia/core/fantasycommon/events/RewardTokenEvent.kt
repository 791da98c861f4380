/*
 * Builds a reward-token analytics event to send to Segment. The constructor captures the action,
 * screen, sub-area and optional context. Its Segment name is the screen's area name, and its
 * properties map is rebuilt from those fields on each read.
 */
package com.jalvolia.core.fantasycommon.events

import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.tracking.SegmentTrackEvent
import com.jalvolia.libraries.androidutils.extension.putIfNotNull

class RewardTokenEvent(
    private val actionType: String,
    private val action: RewardTokenAction,
    private val screen: RewardTokenArea,
    private val subArea: RewardTokenArea,
    private val sport: String?,
    private val sportId: Int?,
    private val contestId: String?,
    private val tournamentKey: String? = null,
    private val entryId: Int? = null,
    private val selectedValue: String? = null,
    private val eligibleRewardCount: Int? = null,
    private val promoTokenType: String? = null,
    private val awardableTokenId: String? = null,
    private val previousAwardableTokenId: Long? = null,
) : TrackingEvent(), SegmentTrackEvent {

    companion object {
        /**
         * These are the values callers may pass as actionType, but the constructor accepts any
         * string.
         */
        const val ACTION_TYPE_LOAD = "load"
        const val ACTION_TYPE_CLICK = "click"
    }

    /**
     * Every action on one screen shares this event name, and the action itself is distinguished
     * only in the properties.
     */
    override val segmentEventName: String
        get() = screen.areaName

    /**
     * A fresh map is built on each access, with keys named after the fields. The enum fields
     * contribute their strings, and the optional fields go through putIfNotNull.
     */
    override val segmentProperties: Map<String, Any>? get() {
        return mutableMapOf<String, Any>().apply {
            putIfNotNull("actionType", actionType)
            putIfNotNull("action", action.actionName)
            putIfNotNull("screen", screen.areaName)
            putIfNotNull("subArea", subArea.areaName)
            putIfNotNull("sport", sport)
            putIfNotNull("sportId", sportId)
            putIfNotNull("contestId", contestId)
            putIfNotNull("tournamentKey", tournamentKey)
            putIfNotNull("entryId", entryId)
            putIfNotNull("selectedValue", selectedValue)
            putIfNotNull("eligibleRewardCount", eligibleRewardCount)
            putIfNotNull("promoTokenType", promoTokenType)
            putIfNotNull("awardableTokenId", awardableTokenId)
            putIfNotNull("previousAwardableTokenId", previousAwardableTokenId)
        }
    }
}
