/*
 * Reports a draft screen error event tagged with the SUBMIT action.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen

import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase

class DraftScreenSubmitErrorEvent(eventBase: DraftScreenEventBase?, errorMessage: String?) : BaseDraftScreenErrorEvent(eventBase, errorMessage, DraftScreenTrackingActions.SUBMIT)
