/*
 * Records a player being removed on the main draft screen, sending the draft screen name and the
 * remove-player action with the roster position. Message and salary go as null, and unlike the
 * depth chart removal no tab is kept.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen;

import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;

public class DraftScreenPlayerRemovedEvent extends DraftScreenEventBase {
    /**
     * Uses the caller's position in place of the base event's.
     */
    public DraftScreenPlayerRemovedEvent(DraftScreenEventBase baseEvent, Integer position) {
        this(baseEvent.getContestId(),
                baseEvent.getEntryId(),
                baseEvent.getLineupId(),
                baseEvent.getSport(),
                baseEvent.getEntrySource(),
                position);
    }

    /**
     * Carries over the base event's position, which is null if that event had none.
     */
    public DraftScreenPlayerRemovedEvent(DraftScreenEventBase baseEvent) {
        this(baseEvent.getContestId(),
                baseEvent.getEntryId(),
                baseEvent.getLineupId(),
                baseEvent.getSport(),
                baseEvent.getEntrySource(),
                baseEvent.getPosition());
    }

    public DraftScreenPlayerRemovedEvent(String contestId, String entryId, String lineupId, String sport, DraftScreenEntrySource entrySource, Integer position) {
        super(DraftScreenTrackingScreens.DRAFT_SCREEN.getScreenName(),
                DraftScreenTrackingActions.REMOVE_PLAYER.getActionName(), contestId, entryId, lineupId,
                sport, position, null, null, entrySource);
    }
}
