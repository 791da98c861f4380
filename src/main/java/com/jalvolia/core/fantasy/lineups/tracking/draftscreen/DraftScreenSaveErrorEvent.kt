/*
 * Reports a draft screen error event tagged with the SAVE action.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen

import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase

class DraftScreenSaveErrorEvent(eventBase: DraftScreenEventBase?, errorMessage: String?) : BaseDraftScreenErrorEvent(eventBase, errorMessage, DraftScreenTrackingActions.SAVE)
