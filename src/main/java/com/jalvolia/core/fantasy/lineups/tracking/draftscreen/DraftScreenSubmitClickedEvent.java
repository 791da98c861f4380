/*
 * Records a click on submit on the draft screen with contest, entry, lineup, sport, message and
 * entry source. Position and salary go to the base class as null, and no token fields are passed.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen;

import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;

/**
 * The submit click is sent with the SUBMIT_CLICK action.
 */
public class DraftScreenSubmitClickedEvent extends DraftScreenEventBase {

    /**
     * Uses the given message in place of the base event's.
     */
    public DraftScreenSubmitClickedEvent(DraftScreenEventBase baseEvent, String message) {
        this(baseEvent.getContestId(),
                baseEvent.getEntryId(),
                baseEvent.getLineupId(),
                baseEvent.getSport(),
                message,
                baseEvent.getEntrySource());
    }

    /**
     * Copies every carried field from the base event, including its message.
     */
    public DraftScreenSubmitClickedEvent(DraftScreenEventBase baseEvent) {
        this(baseEvent.getContestId(),
                baseEvent.getEntryId(),
                baseEvent.getLineupId(),
                baseEvent.getSport(),
                baseEvent.getMessage(),
                baseEvent.getEntrySource());
    }

    public DraftScreenSubmitClickedEvent(String contestId, String entryId, String lineupId, String sport, String message, DraftScreenEntrySource entrySource) {
        super(DraftScreenTrackingScreens.DRAFT_SCREEN.getScreenName(),
                DraftScreenTrackingActions.SUBMIT_CLICK.getActionName(), contestId, entryId, lineupId,
                sport, null, message, null, entrySource);
    }
}
