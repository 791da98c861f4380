/*
 * Reports a draft screen error event tagged with the RESERVE action.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen

import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase

class DraftScreenReserveErrorEvent(eventBase: DraftScreenEventBase?, errorMessage: String?) : BaseDraftScreenErrorEvent(eventBase, errorMessage, DraftScreenTrackingActions.RESERVE)
