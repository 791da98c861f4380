/*
 * Builds a draft screen error tracking event, copying the optional source event's fields into
 * DraftScreenEventBase under the Draft Screen name and the given action's name.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen

import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase

/**
 * A null eventBase leaves all copied fields null.
 */
open class BaseDraftScreenErrorEvent(eventBase: DraftScreenEventBase?, errorMessage: String?, trackingAction: DraftScreenTrackingActions) : DraftScreenEventBase(DraftScreenTrackingScreens.DRAFT_SCREEN.screenName, trackingAction.actionName, eventBase?.contestId, eventBase?.entryId, eventBase?.lineupId, eventBase?.sport, eventBase?.position, errorMessage, eventBase?.salary, eventBase?.entrySource, eventBase?.awardableTokenId, eventBase?.promoTokenType) {
    val eventBase: DraftScreenEventBase? = eventBase
    val errorMessage: String? = errorMessage
    val trackingAction: DraftScreenTrackingActions = trackingAction
}
