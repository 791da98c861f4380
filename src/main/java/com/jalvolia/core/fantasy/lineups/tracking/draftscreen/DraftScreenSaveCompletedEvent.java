/*
 * Records a completed save on the draft screen under the save action, carrying the lineup salary
 * alongside the message. Position is always sent as null, and no token fields are passed.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen;

import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;

public class DraftScreenSaveCompletedEvent extends DraftScreenEventBase {

    /**
     * Replaces the message but keeps the base event's salary, so a salary set on the source event
     * survives into this record.
     */
    public DraftScreenSaveCompletedEvent(DraftScreenEventBase baseEvent, String message) {
        this(baseEvent.getContestId(),
                baseEvent.getEntryId(),
                baseEvent.getLineupId(),
                baseEvent.getSport(),
                message,
                baseEvent.getSalary(),
                baseEvent.getEntrySource());
    }

    /**
     * Copies both the message and the salary straight from the base event.
     */
    public DraftScreenSaveCompletedEvent(DraftScreenEventBase baseEvent) {
        this(baseEvent.getContestId(),
                baseEvent.getEntryId(),
                baseEvent.getLineupId(),
                baseEvent.getSport(),
                baseEvent.getMessage(),
                baseEvent.getSalary(),
                baseEvent.getEntrySource());
    }

    public DraftScreenSaveCompletedEvent(String contestId, String entryId, String lineupId, String sport, String message, Integer salary, DraftScreenEntrySource entrySource) {
        super(DraftScreenTrackingScreens.DRAFT_SCREEN.getScreenName(),
                DraftScreenTrackingActions.SAVE.getActionName(), contestId, entryId, lineupId,
                sport, null, message, salary, entrySource);
    }
}
