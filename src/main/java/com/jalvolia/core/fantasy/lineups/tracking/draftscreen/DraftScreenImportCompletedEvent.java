/*
 * Records that an import into the draft screen finished, sending the draft screen name and the
 * import-complete action with only contest, entry, lineup, sport and entry source. Position,
 * message and salary go to the base class as null.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen;

import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;

public class DraftScreenImportCompletedEvent extends DraftScreenEventBase {

    /**
     * Copies the identifying fields of an earlier event and drops its position, message and
     * salary.
     */
    public DraftScreenImportCompletedEvent(DraftScreenEventBase baseEvent) {
        this(baseEvent.getContestId(),
                baseEvent.getEntryId(),
                baseEvent.getLineupId(),
                baseEvent.getSport(),
                baseEvent.getEntrySource());
    }

    public DraftScreenImportCompletedEvent(String contestId, String entryId, String lineupId, String sport, DraftScreenEntrySource entrySource) {
        super(DraftScreenTrackingScreens.DRAFT_SCREEN.getScreenName(),
                DraftScreenTrackingActions.IMPORT_COMPLETE.getActionName(), contestId, entryId, lineupId,
                sport, null, null, null, entrySource);
    }
}
