/*
 * Records a click on reserve on the draft screen, sending the draft screen name and the
 * reserve-click action with contest, entry, sport, message and entry source.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen;

import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;

public class DraftScreenReserveClickedEvent extends DraftScreenEventBase {

    public DraftScreenReserveClickedEvent(DraftScreenEventBase baseEvent) {
        this(baseEvent.getContestId(),
                baseEvent.getEntryId(),
                baseEvent.getSport(),
                baseEvent.getMessage(),
                baseEvent.getEntrySource());
    }

    /**
     * No lineup id is carried. The base constructor gets null for lineup, position and salary,
     * even when the source event had a lineup.
     */
    public DraftScreenReserveClickedEvent(String contestId, String entryId, String sport, String message, DraftScreenEntrySource entrySource) {
        super(DraftScreenTrackingScreens.DRAFT_SCREEN.getScreenName(),
                DraftScreenTrackingActions.RESERVE_CLICK.getActionName(), contestId, entryId, null,
                sport, null, message, null, entrySource);
    }
}
