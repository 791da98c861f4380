/*
 * Records a click on save on the draft screen, sending the draft screen name and save action click
 * with contest, entry, lineup, sport, message and entry source. Position and salary go to the base
 * class as null.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen;

import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;

/**
 * Save-click action.
 */
public class DraftScreenSaveClickedEvent extends DraftScreenEventBase {

    /**
     * Copies the base event's message as is.
     */
    public DraftScreenSaveClickedEvent(DraftScreenEventBase baseEvent) {
        this(baseEvent.getContestId(),
                baseEvent.getEntryId(),
                baseEvent.getLineupId(),
                baseEvent.getSport(),
                baseEvent.getMessage(),
                baseEvent.getEntrySource());
    }

    /**
     * Same as the copying constructor above, except the given message replaces the base event's.
     */
    public DraftScreenSaveClickedEvent(DraftScreenEventBase baseEvent, String message) {
        this(baseEvent.getContestId(),
                baseEvent.getEntryId(),
                baseEvent.getLineupId(),
                baseEvent.getSport(),
                message,
                baseEvent.getEntrySource());
    }

    public DraftScreenSaveClickedEvent(String contestId, String entryId, String lineupId, String sport, String message, DraftScreenEntrySource entrySource) {
        super(DraftScreenTrackingScreens.DRAFT_SCREEN.getScreenName(),
                DraftScreenTrackingActions.SAVE_CLICK.getActionName(), contestId, entryId, lineupId,
                sport, null, message, null, entrySource);
    }
}
