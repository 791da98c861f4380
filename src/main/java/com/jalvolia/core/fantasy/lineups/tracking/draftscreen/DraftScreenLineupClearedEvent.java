/*
 * Records that the draft screen lineup was cleared, sending the draft screen name and the clear
 * action, and keeps how many players were in it on this event. Position, message and salary go to
 * the base class as null.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen;

import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;

public class DraftScreenLineupClearedEvent extends DraftScreenEventBase {
    /**
     * Held only here, not in any base field, so readers must use getPlayerCount to see it. It may
     * be null.
     */
    private Integer mPlayerCount;

    public DraftScreenLineupClearedEvent(DraftScreenEventBase baseEvent, Integer playerCount) {
        this(baseEvent.getContestId(),
                baseEvent.getEntryId(),
                baseEvent.getLineupId(),
                baseEvent.getSport(),
                baseEvent.getEntrySource(),
                playerCount);
    }

    public DraftScreenLineupClearedEvent(String contestId, String entryId, String lineupId, String sport, DraftScreenEntrySource entrySource, Integer playerCount) {
        super(DraftScreenTrackingScreens.DRAFT_SCREEN.getScreenName(),
                DraftScreenTrackingActions.CLEAR.getActionName(), contestId, entryId, lineupId,
                sport, null, null, null, entrySource);
        mPlayerCount = playerCount;
    }

    public Integer getPlayerCount() {
        return mPlayerCount;
    }
}
